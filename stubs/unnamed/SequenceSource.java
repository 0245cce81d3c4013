// Stand-in for Kotlin stdlib: a Sequence handed to constrainOnce.
package unnamed;

public interface SequenceSource extends Sequence {
}
