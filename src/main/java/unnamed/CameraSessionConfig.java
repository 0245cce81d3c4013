/*
 * Contract for a camera capture session setup: it exposes a tag, session type, state callback,
 * outputs, executor and a replaceable request, and accepts capture requests to submit.
 */
package unnamed;

import android.hardware.camera2.CameraCaptureSession;
import android.hardware.camera2.CaptureRequest;

import java.util.List;
import java.util.concurrent.Executor;

public interface CameraSessionConfig {
    Object getTag();
    int getSessionType();
    CameraCaptureSession.StateCallback getStateCallback();
    List getOutputs();
    InputConfig getRequest();
    void setRequest(InputConfig request);
    Executor getExecutor();
    void submitRequest(CaptureRequest captureRequest);
}
