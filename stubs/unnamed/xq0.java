// Stand-in for Tink (obfuscated): a key with its typed parts.
package unnamed;

public final class xq0 {
    public Object b(Class type) {
        return null;
    }
}
