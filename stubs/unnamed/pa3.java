// Stand-in for the ads SDK: pa3, called members only.
package unnamed;

public class pa3 {
}
