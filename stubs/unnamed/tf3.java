// Stand-in for the ads SDK: tf3, called members only.
package unnamed;

public class tf3 {
}
