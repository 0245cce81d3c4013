// Stand-in for the ads SDK: StreamOwner, called members only.
package unnamed;

public class StreamOwner {
    public Object delegate;
    public Object options;
}
