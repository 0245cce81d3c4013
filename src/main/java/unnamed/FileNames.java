/*
 * Turns a title into a file name with the given extension.
 */
package unnamed;

/** File names for exports: the title with characters that file systems refuse replaced by '_'. */
public final class FileNames {
    private FileNames() {
    }

    public static String build(String title, String extension) {
        // Backslash, slash, colon, star, question mark, quote, angle brackets, pipe and control
        // characters become '_'; e.g. a/b? gives a_b_.
        String base = title == null ? "" : title.replaceAll("[\\\\/:*?\"<>|\\p{Cntrl}]", "_").trim();
        // A null title, or one left empty after trimming, falls back to export.
        if (base.isEmpty()) {
            base = "export";
        }
        return base + "." + extension;
    }
}
