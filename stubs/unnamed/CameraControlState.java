// Stand-in for CameraX: Camera2CameraControlImpl, the members its capture pipeline calls.
package unnamed;

public class CameraControlState {
    public final Metering meteringControl = new Metering();
    public final Session session = new Session();

    public ResultFuture startCapture(int captureRequestId) {
        return null;
    }

    // FocusMeteringControl.
    public static class Metering {
        public void triggerAePrecapture(FilterState completer) {
        }

        public void cancelTriggers(boolean cancelAf, boolean cancelAe) {
        }
    }

    // The camera's capture session control.
    public static class Session {
        public void finish() {
        }
    }
}
