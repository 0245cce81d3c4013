// Stand-in for the ads SDK: id3, called members only.
package unnamed;

public class id3 {
}
