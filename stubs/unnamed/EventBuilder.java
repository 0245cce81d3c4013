// Stand-in for ads SDK: event with key/value parameters.
package unnamed;

public class EventBuilder {
    public void put(final String key, final String value) {
    }

    public void setViewSettings(final ViewSettings settings) {
    }

    public void send() {
    }
}
