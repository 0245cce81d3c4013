// Stand-in for the ads SDK: v83, called members only.
package unnamed;

public class v83 {
}
