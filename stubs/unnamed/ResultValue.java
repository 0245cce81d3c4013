// Stand-in for CameraX: a transformed value.
package unnamed;

public interface ResultValue {
}
