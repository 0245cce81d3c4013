// Stand-in for Material: EdgeTreatment.
package unnamed;

public final class EdgeShape {
    public EdgeShape(byte kind) {
    }
}
