// Stand-in for the ads SDK: w93, called members only.
package unnamed;

public class w93 {
}
