// Stand-in for ads SDK: a request task factory.
package unnamed;

public interface TaskFactory {
    Object createRequest();
}
