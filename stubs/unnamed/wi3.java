// Stand-in for the ads SDK: wi3, called members only.
package unnamed;

public class wi3 {
}
