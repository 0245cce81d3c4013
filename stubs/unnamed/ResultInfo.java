// Stand-in for the ads SDK: ResultInfo, called members only.
package unnamed;

public class ResultInfo {
}
