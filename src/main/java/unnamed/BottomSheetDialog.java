/*
 * Shows dialog content inside a bottom sheet: each setContentView overload wraps the view in an
 * inflated coordinator layout whose sheet frame is driven by a BottomSheetBehavior.
 * ensureContainer builds that layout once, and wrapInBottomSheet and cancel call it lazily, so
 * behavior and backHelper stay null until then. The cancelable flag controls whether the sheet can
 * be hidden and whether a back callback is registered with the dispatcher. Attaching to the window
 * applies the edge-to-edge and back-handling setup, and detaching clears it.
 */
package unnamed;

import android.graphics.Color;
import android.os.Bundle;
import android.view.ContextThemeWrapper;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.widget.FrameLayout;

import androidx.coordinatorlayout.widget.CoordinatorLayout;

import app.flux.scanner.R;

import com.google.android.material.bottomsheet.BottomSheetBehavior;

import java.util.ArrayList;

public final class BottomSheetDialog extends BaseDialog {
    public CoordinatorLayout coordinator;
    public FrameLayout bottomSheet;
    public FrameLayout container;
    public BottomSheetBehavior behavior;
    /**
     * Mirrors the dialog's cancelable state; it is copied into the behavior's hideable flag and
     * decides whether the back callback is registered.
     */
    public boolean cancelable;
    public SheetCallback sheetCallback;
    public boolean canceledOnTouchOutside;
    /**
     * Set once setCanceledOnTouchOutside has been called at least once.
     */
    public boolean canceledOnTouchOutsideSet;
    public BackHandlingHelper backHelper;
    public boolean edgeToEdgeEnabled;
    public EdgeToEdgeCallback edgeToEdgeCallback;

    /**
     * Inflates design_bottom_sheet_dialog only while container is null, so every later call reuses
     * the views, behavior and helper from the first inflation.
     */
    public final void ensureContainer() {
        FrameLayout frameLayout;
        if (this.container == null) {
            frameLayout = (FrameLayout) View.inflate(getContext(), R.layout.design_bottom_sheet_dialog, null);
            this.container = frameLayout;
            this.coordinator = frameLayout.findViewById(R.id.coordinator);
            FrameLayout frameLayout2 = this.container.findViewById(R.id.design_bottom_sheet);
            this.bottomSheet = frameLayout2;
            BottomSheetBehavior sheetBehavior = BottomSheetBehavior.from(frameLayout2);
            this.behavior = sheetBehavior;
            SheetCallback callback = this.sheetCallback;
            ArrayList arrayList = sheetBehavior.callbacks;
            // The callback is added only if the behavior's list lacks it, so it is never
            // registered twice.
            if (!arrayList.contains(callback)) {
                arrayList.add(callback);
            }
            // A dialog that is not cancelable gets a sheet the behavior will not hide.
            this.behavior.setHideable(this.cancelable);
            this.backHelper = new BackHandlingHelper(this.behavior, this.bottomSheet);
        }
    }

    /**
     * The content comes from view, or from layoutResId when view is null and the id is nonzero.
     * The resource is inflated with the coordinator as parent for layout params but is not
     * attached to it. The outer container is returned, and the setContentView overloads hand it to
     * the superclass.
     */
    public final FrameLayout wrapInBottomSheet(View view, int layoutResId, ViewGroup.LayoutParams layoutParams) {
        ensureContainer();
        CoordinatorLayout coordinatorLayout = this.container.findViewById(R.id.coordinator);
        if (layoutResId != 0 && view == null) {
            view = getLayoutInflater().inflate(layoutResId, coordinatorLayout, false);
        }
        if (this.edgeToEdgeEnabled) {
            FrameLayout frameLayout2 = this.bottomSheet;
            InsetsListener insetsListener = new SheetInsetsListener(this, (byte) 4);
            InsetsHelper.setOnApplyWindowInsetsListener(frameLayout2, insetsListener);
        }
        // Clearing first makes each call replace the earlier content instead of stacking views in
        // the sheet.
        this.bottomSheet.removeAllViews();
        if (layoutParams == null) {
            this.bottomSheet.addView(view);
        } else {
            this.bottomSheet.addView(view, layoutParams);
        }
        // The outside-tap listener, the sheet's delegate and its touch listener are attached again
        // on every wrap.
        coordinatorLayout.findViewById(R.id.touch_outside).setOnClickListener(new OutsideClickListener(this, (byte) 2));
        ViewHelper.setDelegate(this.bottomSheet, new SheetDelegate(this, (byte) 1));
        this.bottomSheet.setOnTouchListener(new SheetTouchListener((byte) 1));
        return this.container;
    }

    @Override
    public final void cancel() {
        BottomSheetBehavior bottomSheetBehavior = this.behavior;
        // Building the container here means behavior is set before the superclass cancels the
        // dialog.
        if (bottomSheetBehavior == null) {
            ensureContainer();
        }
        super.cancel();
    }

    @Override
    public final void onAttachedToWindow() {
        super.onAttachedToWindow();
        Window window = getWindow();
        if (window != null) {
            // Content is drawn behind the navigation bar only with edge-to-edge on and a bar
            // colour that is not fully opaque; alpha 128 gives true and alpha 255 gives false. The
            // container, coordinator and decor then stop fitting system windows.
            boolean drawBehindNavBar = this.edgeToEdgeEnabled && Color.alpha(window.getNavigationBarColor()) < 255;
            View view = this.container;
            if (view != null) {
                view.setFitsSystemWindows(!drawBehindNavBar);
            }
            CoordinatorLayout coordinatorLayout = this.coordinator;
            if (coordinatorLayout != null) {
                coordinatorLayout.setFitsSystemWindows(!drawBehindNavBar);
            }
            WindowCompatHelper.setDecorFitsSystemWindows(window, !drawBehindNavBar);
            EdgeToEdgeCallback callback = this.edgeToEdgeCallback;
            if (callback != null) {
                callback.setWindow(window);
            }
        }
        // Back events are only handled while the dialog can be cancelled.
        BackHandlingHelper helper = this.backHelper;
        if (helper != null) {
            View view = (View) helper.target;
            BackDispatcher dispatcher = (BackDispatcher) helper.dispatcher;
            if (this.cancelable) {
                // With no dispatcher in the helper, neither register nor unregister runs.
                if (dispatcher != null) {
                    dispatcher.register((BackCallback) helper.callback, view, false);
                }
            } else if (dispatcher != null) {
                dispatcher.unregister(view);
            }
        }
    }

    @Override
    public final void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        Window window = getWindow();
        if (window == null) {
            return;
        }
        // The transparent status bar and FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS let the window paint
        // its own system bar backgrounds. MATCH_PARENT makes the window fill the screen so the
        // sheet can sit at the bottom.
        window.setStatusBarColor(Color.TRANSPARENT);
        window.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS);
        window.setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);
    }

    @Override
    public final void onDetachedFromWindow() {
        // Undoes the attach step: the window is released from the edge-to-edge callback and the
        // back callback is unregistered whatever cancelable is.
        EdgeToEdgeCallback callback = this.edgeToEdgeCallback;
        if (callback != null) {
            callback.setWindow(null);
        }
        BackHandlingHelper helper = this.backHelper;
        if (helper != null) {
            BackDispatcher dispatcher = (BackDispatcher) helper.dispatcher;
            if (dispatcher != null) {
                dispatcher.unregister((View) helper.target);
            }
        }
    }

    @Override
    public final void onStart() {
        super.onStart();
        BottomSheetBehavior bottomSheetBehavior = this.behavior;
        // A sheet left in the hidden state is shown collapsed again each time the dialog starts.
        if (bottomSheetBehavior != null && bottomSheetBehavior.state == BottomSheetBehavior.STATE_HIDDEN) {
            bottomSheetBehavior.setState(BottomSheetBehavior.STATE_COLLAPSED);
        }
    }

    @Override
    public final void setCancelable(boolean flag) {
        super.setCancelable(flag);
        // The remaining work runs only when the flag actually changes, so repeating the same value
        // only reaches the superclass.
        if (this.cancelable != flag) {
            this.cancelable = flag;
            BottomSheetBehavior bottomSheetBehavior = this.behavior;
            if (bottomSheetBehavior != null) {
                bottomSheetBehavior.setHideable(flag);
            }
            // Back registration is updated here only once a window exists; before that,
            // onAttachedToWindow applies it.
            if (getWindow() != null) {
                BackHandlingHelper helper = this.backHelper;
                if (helper != null) {
                    View view = (View) helper.target;
                    BackDispatcher dispatcher = (BackDispatcher) helper.dispatcher;
                    if (this.cancelable) {
                        if (dispatcher != null) {
                            dispatcher.register((BackCallback) helper.callback, view, false);
                        }
                    } else if (dispatcher != null) {
                        dispatcher.unregister(view);
                    }
                }
            }
        }
    }

    @Override
    public final void setCanceledOnTouchOutside(boolean cancel) {
        super.setCanceledOnTouchOutside(cancel);
        // A true value turns cancelable on, because canceling on an outside touch requires it.
        // Only the field changes here, and onAttachedToWindow applies it to back registration.
        if (cancel && !this.cancelable) {
            this.cancelable = true;
        }
        this.canceledOnTouchOutside = cancel;
        this.canceledOnTouchOutsideSet = true;
    }

    @Override
    public final void setContentView(View view) {
        // Each setContentView overload passes through wrapInBottomSheet, so the superclass
        // receives the container rather than the raw view.
        super.setContentView(wrapInBottomSheet(view, 0, null));
    }

    @Override
    public final void setContentView(View view, ViewGroup.LayoutParams layoutParams) {
        super.setContentView(wrapInBottomSheet(view, 0, layoutParams));
    }

    public BottomSheetDialog(ContextThemeWrapper contextThemeWrapper, int themeResId) {
        super(contextThemeWrapper, themeResId);
    }

    @Override
    public final void setContentView(int layoutResID) {
        super.setContentView(wrapInBottomSheet(null, layoutResID, null));
    }
}
