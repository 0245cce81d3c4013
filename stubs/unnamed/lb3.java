// Stand-in for the ads SDK: lb3, called members only.
package unnamed;

public class lb3 {
}
