// Stand-in for a bundled SDK: an empty component base.
package unnamed;

public class BaseComponent {
}
