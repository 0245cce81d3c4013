package unnamed;

/** A detected document outline: four x,y corners and a score in 0..1. */
public final class DocumentResult {
    public final float[] corners;
    public final float score;

    public DocumentResult(float[] corners, float score) {
        this.corners = corners;
        this.score = score;
    }
}
