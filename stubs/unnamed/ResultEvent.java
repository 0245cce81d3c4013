// Stand-in for the ads SDK: ResultEvent, called members only.
package unnamed;

public class ResultEvent {
}
