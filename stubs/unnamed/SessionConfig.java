// Stand-in for CameraX: SessionConfig.
package unnamed;

public final class SessionConfig {
    public Object timer;
}
