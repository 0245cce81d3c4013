/*
 * A zero-argument Kotlin function reference that, when invoked, calls updateEnabledCallbacks on
 * its bound receiver as an OnBackPressedDispatcher and returns Unit.
 */
package unnamed;

import androidx.activity.OnBackPressedDispatcher;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.FunctionReferenceImpl;

public final class ActivityCallbackTask extends FunctionReferenceImpl implements Function0 {
    public final byte kind;

    public ActivityCallbackTask(final int arity, final Object f, final Class owner, final String name, final String signature, final int flags, final byte kind) {
        super(arity, f, owner, name, signature, flags);
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        final byte kind = this.kind;
        final Unit unit = Unit.INSTANCE;
        final Object receiver = this.receiver;
        // Every kind value, the default included, takes this one branch. The receiver must be an
        // OnBackPressedDispatcher, or the cast throws ClassCastException.
        switch (kind) {
            default:
            case 0:
            case 1: {
                ((OnBackPressedDispatcher) receiver).updateEnabledCallbacks();
                return unit;
            }
        }
    }
}
