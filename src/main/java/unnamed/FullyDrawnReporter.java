package unnamed;

public final class FullyDrawnReporter implements Thunk {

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
