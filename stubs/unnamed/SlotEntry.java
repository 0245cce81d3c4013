// Stand-in for CameraX: a pending request in the image pipeline.
package unnamed;

public final class SlotEntry {
    public int id;
    public Ticket ticket;
}
