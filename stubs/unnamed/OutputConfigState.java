// Stand-in for CameraX: OutputConfigurationCompat's wrapped configuration and sequence.
package unnamed;

public class OutputConfigState {
    public Object config;
    public long sequence;
}
