/*
 * Function0 adapter that reports the activity as fully drawn whenever it is invoked, then returns
 * null.
 */
package unnamed;

import androidx.activity.ComponentActivity;
import kotlin.jvm.functions.Function0;

public final class FullyDrawnReporter implements Function0 {

    public final ComponentActivity activity;

    public FullyDrawnReporter(ComponentActivity activity) {
        this.activity = activity;
    }

    @Override
    public final Object invoke() {
        this.activity.reportFullyDrawn();
        return null;
    }
}
