// Stand-in for CameraX: ZoomControl.ZoomImpl.
package unnamed;

public interface ZoomHandler {
    float getScale();

    void reset();

    float getMaxZoom();

    void onAttached(ValueHolder callback);

    OptionsBundle getOptions();
}
