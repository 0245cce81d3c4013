// Stand-in for CameraX: a capture session's input configuration.
package unnamed;

public class InputConfig {
}
