// Stand-in for the ads SDK: AdapterHandle, called members only.
package unnamed;

public class AdapterHandle {
}
