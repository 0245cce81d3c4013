/*
 * Releases the four components held in a ComponentSet, in the order session, buffer, timer, state.
 */
package unnamed;

public final class ComponentReleaser implements ReleaseAction {
    public final ComponentSet components;

    public ComponentReleaser(ComponentSet components) {
        this.components = components;
    }

    @Override
    public final void releaseAll() {
        // If one cast or release call throws, the components after it are not released.
        ComponentSet components = this.components;
        ((SessionComponent) components.sessionComponent).release();
        ((BufferComponent) components.bufferComponent).release();
        ((TimerComponent) components.timerComponent).release();
        ((StateComponent) components.stateComponent).release();
    }
}
