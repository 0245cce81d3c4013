// Stand-in for the ads SDK: WordParser, called members only.
package unnamed;

public class WordParser {
    public static int parseWord(java.lang.String p0) { return 0; }
}
