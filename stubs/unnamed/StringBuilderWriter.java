// Stand-in for Gson: Streams' writer onto an Appendable.
package unnamed;

import java.io.Writer;

public final class StringBuilderWriter extends Writer {
    public final StringBuilder builder;

    public StringBuilderWriter(StringBuilder builder) {
        this.builder = builder;
    }

    @Override
    public void write(char[] buffer, int offset, int count) {
        builder.append(buffer, offset, count);
    }

    @Override
    public void flush() {
    }

    @Override
    public void close() {
    }
}
