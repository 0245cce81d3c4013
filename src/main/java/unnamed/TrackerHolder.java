/*
 * Each holder creates its own go3 and keeps it in a final field.
 */
package unnamed;

public final class TrackerHolder {
    public final go3 tracker = new go3();
}
