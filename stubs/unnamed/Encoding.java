// Stand-in for the transport runtime: Encoding.
package unnamed;

public final class Encoding {
    public final String name;

    public Encoding(String name) {
        this.name = name;
    }
}
