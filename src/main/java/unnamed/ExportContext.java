/*
 * Bundles what an export needs into one object; the fields are typed Object, so readers cast them
 * back.
 */
package unnamed;

/** What the export sheet exports: the presenter of the screen, the document and its chosen pages. */
public final class ExportContext {
    public final Object presenter;
    public final Object entry;
    public final Object items;

    public ExportContext(AdPresenter presenter, ContainerEntry entry, java.util.List items) {
        this.presenter = presenter;
        this.entry = entry;
        this.items = items;
    }
}
