// Stand-in for the ads SDK: fk3, called members only.
package unnamed;

public class fk3 {
}
