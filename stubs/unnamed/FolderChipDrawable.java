// Stand-in for Material: ChipDrawable.
package unnamed;

public final class FolderChipDrawable {
    public boolean closeIconVisible;
    public boolean checkable;
}
