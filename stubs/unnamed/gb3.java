// Stand-in for the ads SDK: gb3, called members only.
package unnamed;

public class gb3 {
}
