// Stand-in for the UMP consent SDK's service graph: it holds no services.
package unnamed;

import android.content.Context;

public class ConsentServices {
    public Object statusProvider;
    public Object registryProvider;
    public Object formProvider;
    public Object formBuilder;
    public Object consentProvider;
    public Object sink;
    public Object clock;
    public Object loader;

    public static ConsentServices of(Context context) {
        return new ConsentServices();
    }
}
