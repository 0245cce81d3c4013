// Stand-in for a bundled SDK: its Base64 decoder; decodes nothing.
package unnamed;

public abstract class Base64Codec {
    public static byte[] decode(String text, boolean urlSafe) {
        return null;
    }
}
