// Stand-in for the transport runtime (obfuscated): Encoding.
package unnamed;

public final class ox {
    public final String name;

    public ox(String name) {
        this.name = name;
    }
}
