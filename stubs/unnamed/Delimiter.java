// Stand-in for Guava: Splitter.
package unnamed;

public final class Delimiter {

    public void onCancel() {
    }
}
