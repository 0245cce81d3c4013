// Stand-in for Material: RoundedCornerTreatment.
package unnamed;

public final class RoundCornerShape extends CornerShape {
}
