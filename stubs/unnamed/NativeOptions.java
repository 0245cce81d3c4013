// Stand-in for the ads SDK: NativeOptions, called members only.
package unnamed;

public class NativeOptions {
}
