// Stand-in for the ads SDK: ResultPayload, called members only.
package unnamed;

public class ResultPayload {
}
