// Stand-in for the ads SDK: ResultCache, called members only.
package unnamed;

public class ResultCache {
}
