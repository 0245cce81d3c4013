// Stand-in for the ads SDK: ObstructionEntry, called members only.
package unnamed;

public class ObstructionEntry {
}
