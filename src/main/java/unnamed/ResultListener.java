/*
 * Callback that receives one ResultEvent payload.
 */
package unnamed;

public interface ResultListener {
    public void onResult(ResultEvent payload);
}
