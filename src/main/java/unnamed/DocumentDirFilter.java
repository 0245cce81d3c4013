/*
 * Lets listFiles keep document folders only; a doc.json that is itself a directory fails isFile,
 * so its folder is rejected.
 */
package unnamed;

import java.io.File;
import java.io.FileFilter;

// Accepts the document folders under documents/: directories that hold a doc.json.
public final class DocumentDirFilter implements FileFilter {
    @Override
    public boolean accept(File file) {
        return file.isDirectory() && new File(file, "doc.json").isFile();
    }
}
