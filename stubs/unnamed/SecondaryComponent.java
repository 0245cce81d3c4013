// Stand-in for a bundled SDK: the second component of a pair.
package unnamed;

public class SecondaryComponent {
}
