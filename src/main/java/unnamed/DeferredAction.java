/*
 * Runs one of two actions on an AdAction, chosen by the mode byte. Mode 0 calls start. Any other
 * mode calls end only when both the ENABLE_FLAG entry in AdConfig.instance.flags and
 * Experiments.DEFAULT.enabled are true, and otherwise does nothing.
 */
package unnamed;

public final class DeferredAction implements Runnable {
    public final byte mode;
    public final AdAction action;

    public DeferredAction(AdAction adAction, byte mode) {
        this.mode = mode;
        this.action = adAction;
    }


    @Override
    public final void run() {
        switch (mode) {
            default: {
                FlagKey wantAnalytics = Flags.ENABLE_FLAG;
                AdConfig storage = AdConfig.instance;
                boolean wantAnalytics2 = ((Boolean) storage.flags.get(wantAnalytics)).booleanValue();
                if (wantAnalytics2 && Experiments.DEFAULT.enabled) {
                    action.end();
                    return;
                }
                break;
            }
            case 0: {
                action.start();
                break;
            }
        }
    }


}
