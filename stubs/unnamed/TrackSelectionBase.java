// Stand-in for media3: TrackSelectionParameters.
package unnamed;

public class TrackSelectionBase {
    /**
     * The builder is ignored in this stub; media3 copies its settings.
     */
    public TrackSelectionBase(Builder builder) {
    }
}
