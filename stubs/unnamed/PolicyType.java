// Stand-in for CameraX: a capture policy.
package unnamed;

public final class PolicyType {
}
