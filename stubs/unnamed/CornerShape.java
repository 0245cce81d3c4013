// Stand-in for Material: CornerTreatment.
package unnamed;

public class CornerShape {
}
