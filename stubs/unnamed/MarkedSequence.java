// Stand-in for a bundled SDK: a marked character sequence.
package unnamed;

public interface MarkedSequence extends CharSequence {
}
