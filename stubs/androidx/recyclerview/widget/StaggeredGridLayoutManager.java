// Stand-in for AndroidX RecyclerView: StaggeredGridLayoutManager (obfuscated member names).
package androidx.recyclerview.widget;

import android.view.View;

public class StaggeredGridLayoutManager {
    public Orientation r;
    public boolean w;

    public abstract static class Orientation {
        public abstract int b(View view);

        public abstract int e(View view);

        public abstract int g();

        public abstract int j();
    }
}
