// Stand-in for the UMP consent SDK's request factory.
package unnamed;

public class ConsentRequestFactory {
    public ConsentRequestFactory(FormBuilder builder, Lazy form, Lazy consent, EventSink sink, Theme theme, Lazy clock) {
    }
}
