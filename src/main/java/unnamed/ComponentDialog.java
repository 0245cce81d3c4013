/*
 * A Dialog that acts as its own lifecycle owner, back-press dispatcher owner and saved-state
 * registry owner. Before any content view is set, it tags the window's decor view with itself, so
 * views inside the dialog can find all three. Platform callbacks drive the shared state in order:
 * onCreate connects back handling and restores saved state before moving the lifecycle, onStart
 * and onStop move it further, and onSaveInstanceState writes registry state into the bundle. The
 * lifecycle registry is created lazily and dropped in onStop, so each create or start after a stop
 * works on a fresh registry.
 */
package unnamed;

import android.app.Dialog;
import android.content.Context;
import android.os.Build;
import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.window.OnBackInvokedDispatcher;
import androidx.activity.OnBackPressedDispatcher;
import androidx.lifecycle.LifecycleRegistry;

import app.flux.scanner.R;

public class ComponentDialog extends Dialog implements LifecycleHolder, StateRegistryHolder {

  /**
   * Starts null and goes back to null after onStop. Every reader creates it on demand, so any
   * observers added to an earlier instance get no further events.
   */
  public LifecycleRegistry lifecycleRegistry;
  public final OnBackPressedDispatcher onBackPressedDispatcher;
  public final SavedStateController savedStateRegistryController;

  public ComponentDialog(Context context, int themeResId) {
    super(context, themeResId);
    this.savedStateRegistryController = new SavedStateController(this);
    // The dispatcher receives the fallback it runs when no enabled callback handles a back press.
    this.onBackPressedDispatcher = new OnBackPressedDispatcher(new FolderCallback(this, (byte) 19));
  }

  // Runs the platform back handling when no registered callback consumed the event.
  public static final void callSuperOnBackPressed(ComponentDialog dialog) {
    dialog.superOnBackPressed();
  }

  @Override
  public final StateRegistry getSavedStateRegistry() {
    return (StateRegistry) this.savedStateRegistryController.registry;
  }

  @Override
  public void addContentView(View view, ViewGroup.LayoutParams layoutParams) {
    view.getClass();
    this.setViewTreeOwners();
    super.addContentView(view, layoutParams);
  }

  /**
   * Each of the three tags is set on the current decor view under its own id, all pointing at this
   * dialog. The content-view overrides call this before delegating, so the tags are in place
   * before any content view is attached.
   */
  public final void setViewTreeOwners() {
    Window w = getWindow();
    w.getClass();
    View d = w.getDecorView();
    d.getClass();
    d.setTag(R.id.view_tree_lifecycle_owner, this);
    Window w2 = getWindow();
    w2.getClass();
    View d2 = w2.getDecorView();
    d2.getClass();
    d2.setTag(R.id.view_tree_on_back_pressed_dispatcher_owner, this);
    Window w3 = getWindow();
    w3.getClass();
    View d3 = w3.getDecorView();
    d3.getClass();
    d3.setTag(R.id.view_tree_saved_state_registry_owner, this);
  }

  @Override
  public final LifecycleRegistry getLifecycle() {
    LifecycleRegistry lifecycle = this.lifecycleRegistry;
    if (lifecycle == null) {
      lifecycle = new LifecycleRegistry(this);
      this.lifecycleRegistry = lifecycle;
    }
    return lifecycle;
  }

  @Override
  public final void onBackPressed() {
    this.onBackPressedDispatcher.onBackPressed();
  }

  @Override
  public void onCreate(Bundle bundle) {
    super.onCreate(bundle);
    // On API 33 and later the platform back dispatcher is handed to the back-press dispatcher, and
    // its callback registration is synced with whether any enabled callbacks exist right now.
    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
      OnBackInvokedDispatcher dispatcher = getOnBackInvokedDispatcher();
      dispatcher.getClass();
      OnBackPressedDispatcher backDispatcher = this.onBackPressedDispatcher;
      backDispatcher.getClass();
      backDispatcher.invokedDispatcher = dispatcher;
      backDispatcher.updateBackInvokedCallbackState(backDispatcher.hasEnabledCallbacks());
    }
    // Saved state is restored before ON_CREATE is dispatched, so components that read the registry
    // during creation see the restored values.
    this.savedStateRegistryController.performRestore(bundle);
    LifecycleRegistry lifecycle = this.lifecycleRegistry;
    if (lifecycle == null) {
      lifecycle = new LifecycleRegistry(this);
      this.lifecycleRegistry = lifecycle;
    }
    lifecycle.handleLifecycleEvent(LifecycleEvent.ON_CREATE);
  }

  @Override
  public final Bundle onSaveInstanceState() {
    Bundle onSaveInstanceState = super.onSaveInstanceState();
    onSaveInstanceState.getClass();
    // The registry's state is added to the bundle the superclass produced, so one bundle carries
    // both.
    this.savedStateRegistryController.performSave(onSaveInstanceState);
    return onSaveInstanceState;
  }

  @Override
  public void onStart() {
    super.onStart();
    LifecycleRegistry lifecycle = this.lifecycleRegistry;
    if (lifecycle == null) {
      lifecycle = new LifecycleRegistry(this);
      this.lifecycleRegistry = lifecycle;
    }
    // onStart advances the lifecycle with ON_RESUME.
    lifecycle.handleLifecycleEvent(LifecycleEvent.ON_RESUME);
  }

  @Override
  public void onStop() {
    LifecycleRegistry lifecycle = this.lifecycleRegistry;
    if (lifecycle == null) {
      lifecycle = new LifecycleRegistry(this);
      this.lifecycleRegistry = lifecycle;
    }
    // ON_DESTROY is sent to the current registry, and the reference is then cleared, so the next
    // getLifecycle, onCreate or onStart builds a new registry.
    lifecycle.handleLifecycleEvent(LifecycleEvent.ON_DESTROY);
    this.lifecycleRegistry = null;
    super.onStop();
  }

  @Override
  public void setContentView(View view) {
    view.getClass();
    this.setViewTreeOwners();
    super.setContentView(view);
  }

  @Override
  public void setContentView(int i) {
    this.setViewTreeOwners();
    super.setContentView(i);
  }

  @Override
  public void setContentView(View view, ViewGroup.LayoutParams layoutParams) {
    view.getClass();
    this.setViewTreeOwners();
    super.setContentView(view, layoutParams);
  }

  /**
   * The private bridge lets the static helper reach Dialog.onBackPressed directly. Calling the
   * overridden onBackPressed from the fallback would re-enter the dispatcher instead.
   */
  private void superOnBackPressed() {
    super.onBackPressed();
  }
}
