// Stand-in for the ads SDK: ig3, called members only.
package unnamed;

public class ig3 {
}
