// Stand-in for ads SDK: a request factory.
package unnamed;

public final class RequestFactory {
    public Object parent;
}
