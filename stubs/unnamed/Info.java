// Stand-in for the ads SDK: Info, called members only.
package unnamed;

public class Info {
}
