// Stand-in for the ads SDK: Request, called members only.
package unnamed;

public class Request {
}
