// Stand-in for the ads SDK: tq3, called members only.
package unnamed;

public class tq3 {
}
