// Stand-in for Tink (obfuscated): ParametersParser, keyed by its type URL.
package unnamed;

public final class x35 {
    public String a;
}
