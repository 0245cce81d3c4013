// Stand-in for ML Kit: a component factory that attaches its context to a target.
package unnamed;

public interface ComponentFactory {
    void attachTo(Object target);

    Object create();
}
