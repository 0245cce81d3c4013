// Stand-in for Play services Tasks: OnSuccessListener of the document-scanner start intent.
package unnamed;

public interface ValueCallback {
    void startIntentSender(Object value);
}
