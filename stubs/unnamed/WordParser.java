// Stand-in for the ads SDK: WordParser, called members only.
package unnamed;

public class WordParser {
    public static int parseWord(String p0) { return 0; }
}
