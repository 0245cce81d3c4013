// Stand-in for the ads SDK: Options, called members only.
package unnamed;

public class Options {
}
