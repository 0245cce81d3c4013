// Stand-in for the ads SDK: x73, called members only.
package unnamed;

public class x73 {
}
