// Stand-in for the ads SDK: ScreenHolder, called members only.
package unnamed;

public class ScreenHolder implements ContextSource {
    public Object identifier;
    public Object requestConfig;
    public Object requestData;
    public RequestParams params() { return null; }
}
