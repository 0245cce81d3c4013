// Stand-in for AndroidX transition/selection helper base.
package unnamed;

public abstract class SetViewHelperBase {
    public SetViewHelperBase(android.view.View view, SetViewConfig config, SetViewCallback callback, SetViewHost host) {
    }

    public abstract SetSelection newSelection(java.util.Set set);
}
