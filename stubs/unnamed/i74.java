// Stand-in for the ads SDK: i74, called members only.
package unnamed;

public class i74 {
}
