// Stand-in for CameraX's ImageAnalysis use case: frames go to the analyzer on its executor.
package androidx.camera.core;

import java.util.concurrent.Executor;

import unnamed.FrameImage;

public final class ImageAnalysis {

    /** Gets each frame; the frame must be closed before the next one comes. */
    public interface Analyzer {
        void analyze(FrameImage image);
    }

    public Executor executor;
    public Analyzer analyzer;

    public void setAnalyzer(Executor executor, Analyzer analyzer) {
        this.executor = executor;
        this.analyzer = analyzer;
    }
}
