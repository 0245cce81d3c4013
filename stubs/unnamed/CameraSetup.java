// Stand-in for CameraX's provider set-up step: the initialised camera system becomes the shared provider.
package unnamed;

import android.content.Context;

import androidx.camera.lifecycle.ProcessCameraProvider;

public final class CameraSetup implements Mapper {
    public final Context context;
    public final byte kind;

    public CameraSetup(Context context, byte kind) {
        this.context = context;
        this.kind = kind;
    }

    @Override
    public Object map(Object cameraSystem) {
        CameraProviderHolder holder = (CameraProviderHolder) cameraSystem;
        synchronized (holder.lock) {
            if (holder.provider == null) {
                holder.provider = new ProcessCameraProvider(context.getApplicationContext());
            }
            return holder.provider;
        }
    }
}
