// Stand-in for the ads SDK: mo3, called members only.
package unnamed;

public class mo3 extends db1 {
}
