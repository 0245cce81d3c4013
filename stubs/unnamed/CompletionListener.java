// Stand-in for UMP consent SDK: ConsentInformation.OnConsentInfoUpdateSuccessListener.
package unnamed;

public interface CompletionListener {
    void onConsentInfoUpdate(ConsentStatusInfo info);

    default void onCompleted() {
    }
}
