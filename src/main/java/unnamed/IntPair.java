/*
 * Immutable pair whose two values are each checked at construction to lie in 0 to 32766, with
 * equality and hashing based on both.
 */
package unnamed;

/**
 * A pair of integers, each in the range [0, 32767).
 */
public final class IntPair {

    public IntPair(int row, int col) {
        // An out-of-range value calls AssertionHelper.fail; if that returns, throw null raises
        // NullPointerException, so no IntPair is built.
        if (row >= 32767 || row < 0) {
            AssertionHelper.fail();
            throw null;
        }
        if (col >= 32767 || col < 0) {
            AssertionHelper.fail();
            throw null;
        }
        this.row = row;
        this.column = col;
    }

    public final int row;

    public final int column;

    @Override
    public boolean equals(Object other) {
        if (other instanceof IntPair) {
            IntPair that = (IntPair) other;
            return this.row == that.row && this.column == that.column;
        }

        return false;
    }

    @Override
    public int hashCode() {
        // Each value fits in 15 bits, so shifting row left by 16 keeps the two apart and distinct
        // pairs hash differently, e.g. (1, 2) gives 65538.
        return (row << 16) | column;
    }

    @Override
    public String toString() {
        return row + "" + column;
    }
}
