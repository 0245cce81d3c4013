// Stand-in for Tink: ParametersParser, keyed by its type URL.
package unnamed;

public final class ParametersParser {
    public String a;
}
