// Stand-in for the ads SDK: jb3, called members only.
package unnamed;

public class jb3 {
}
