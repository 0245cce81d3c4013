// Stand-in for ads SDK: a native ad binder.
package unnamed;

import java.util.ArrayList;

public final class NativeAdSource {
    public void prepare() {
    }

    public ArrayList getImages() {
        return new ArrayList();
    }
}
