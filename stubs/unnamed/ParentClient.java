// Stand-in for Play services: the client a callback reports to.
package unnamed;

public class ParentClient {
}
