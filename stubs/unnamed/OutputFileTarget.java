// Stand-in for CameraX's ImageCapture.OutputFileOptions: the file a capture is written to.
package unnamed;

import java.io.File;

public final class OutputFileTarget {
    public final File file;

    public OutputFileTarget(File file) {
        this.file = file;
    }
}
