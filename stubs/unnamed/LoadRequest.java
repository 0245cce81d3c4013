// Stand-in for ads SDK: load request with its id.
package unnamed;

public class LoadRequest {
    public String documentId;
}
