package unnamed;

import kotlin.jvm.functions.Function0;

public final class FullyDrawnReporter implements Function0 {

    public final androidx.activity.a activity;

    public FullyDrawnReporter(androidx.activity.a activity) {
        this.activity = activity;
    }

    @Override
    public final Object invoke() {
        this.activity.reportFullyDrawn();
        return null;
    }
}
