/*
 * One unit of background work; its return value becomes the result.
 */
package unnamed;

/** Work that AsyncRunner runs on its background thread; the result goes to a SuccessListener. */
public interface LoadTask {
    Object run() throws Exception;
}
