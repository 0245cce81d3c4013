// Stand-in for the ads SDK's Dagger DI graph: Provider, called members only.
package unnamed;

public interface Provider {
    Object apply(Object p0);
    void clear();
    Object create(TrackFormat p0);
    ExtractorBase[] createExtractors();
    Object createPrimitive(CryptoKey p0);
    Object get();
    int getCueBehavior(TrackFormat p0);
    ProtoRawInfo getInfoFor(Object p0);
    int getVersion(android.content.Context p0, Object p1);
    void invoke(Object p0);
    boolean isSupported(Object p0);
    void onError(Object p0, Object p1, float p2);
    void onFailure(Object p0, Object p1);
    KeyParameters parseParameters(DocumentStore p0);
    Object provide();
    DocumentStore serializeParameters(KeyParameters p0);
    boolean supportsFormat(TrackFormat p0);
    void update(int p0, Object p1);
}
