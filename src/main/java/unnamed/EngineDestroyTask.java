/*
 * Destroys the owner's engine and clears the reference. Modes 0 and 1 do exactly that, and any
 * other mode first logs and sends a "/result" notification. A null engine skips the destroy, so
 * after one run a second run destroys nothing.
 */
package unnamed;

public final class EngineDestroyTask implements Runnable {

    public final EngineHolder owner;
    public final byte mode;


    public EngineDestroyTask(EngineHolder owner, byte mode) {
        this.mode = mode;
        this.owner = owner;
    }


    @Override
    public final void run() {
        switch (mode) {
            case 0:
                Engine engine = owner.engine;
                if (engine != null) {
                    engine.destroy();
                    owner.engine = null;
                }
                break;
            case 1:
                Engine engine2 = owner.engine;
                if (engine2 != null) {
                    engine2.destroy();
                    owner.engine = null;
                }
                break;
            default:
                Logger.debug("maybeDestroy > Destroying engine.");
                owner.notifyResult("/result", ClickUrlUtil.objectType);
                Engine engine3 = owner.engine;
                if (engine3 != null) {
                    engine3.destroy();
                    owner.engine = null;
                }
                break;
        }
    }

}
