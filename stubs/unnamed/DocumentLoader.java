// Stand-in for ads SDK: loads a request.
package unnamed;

public interface DocumentLoader {
    Object load(LoadRequest request);
}
