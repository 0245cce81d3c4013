// Stand-in for protobuf-lite: a generated message's default (obfuscated).
package unnamed;

public abstract class gs1 {
    public static final js1 N = null;
}
