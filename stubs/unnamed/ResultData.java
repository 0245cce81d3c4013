// Stand-in for Play services: a callback's result.
package unnamed;

public class ResultData {
}
