// Stand-in for protobuf-lite: the builder of the ExportOptions message.
package unnamed;

public final class ExportOptionsBuilder {
    public final ExportOptions defaultInstance;

    public ExportOptionsBuilder(ExportOptions defaultInstance) {
        this.defaultInstance = defaultInstance;
    }
}
