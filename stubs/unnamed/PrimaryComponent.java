// Stand-in for a bundled SDK: the first component of a pair.
package unnamed;

public class PrimaryComponent {
}
