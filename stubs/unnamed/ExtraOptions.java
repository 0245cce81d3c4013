// Stand-in for ads SDK: loading-panel options.
package unnamed;

public class ExtraOptions {
}
