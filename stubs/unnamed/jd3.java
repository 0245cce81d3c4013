// Stand-in for the ads SDK: jd3, called members only.
package unnamed;

public class jd3 {
}
