/*
 * Immutable pair of a time in microseconds and a byte position, compared by value.
 */
package unnamed;

public final class SeekPoint {

  /** A seek point whose time and byte offset are both set to 0. */
  public static final SeekPoint ZERO = new SeekPoint(0, 0);

  public final long timeUs;
  public final long position;

    public SeekPoint(long timeUs, long position) {
    this.timeUs = timeUs;
    this.position = position;
  }

  @Override
  public boolean equals(Object o) {
    if (this == o) {
      return true;
    }
    // The exact class check means no subclass instance ever equals a SeekPoint.
    if (o == null || SeekPoint.class != o.getClass()) {
      return false;
    }
    SeekPoint other = (SeekPoint) o;
    return timeUs == other.timeUs
        && position == other.position;
  }

  @Override
  public int hashCode() {
    // Casting to int keeps only the low 32 bits of each long, so values that differ only above bit
    // 31 collide.
    int result = (int) timeUs;
    result = 31 * result + (int) position;
    return result;
  }

  @Override
  public String toString() {
    return '[' + "timeUs=" + timeUs + ", position=" + position + ']';
  }
}
