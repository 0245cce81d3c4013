/*
 * Accepts only names ending in ".png", with a case-sensitive match, so "scan.PNG" is rejected.
 */
package unnamed;

import java.io.File;
import java.io.FilenameFilter;

public final class PngFilenameFilter implements FilenameFilter {
    @Override
    public final boolean accept(File dir, String name) {
        return name.endsWith(".png");
    }
}
