// Stand-in for the ads SDK: zf3, called members only.
package unnamed;

public class zf3 {
}
