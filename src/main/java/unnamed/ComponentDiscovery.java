/*
 * Builds the scanner runtime object graph from a Context and finds component registrar names in
 * service metadata. buildComponentRuntime wires several factories around lazy holders that are
 * stored on the runtime and shared between consumers. discoverRegistrars reads the metadata
 * declared for MlKitComponentDiscoveryService and wraps each registrar name in a LazyProvider.
 * Every method reads the context field, so it must be set through the one-argument constructor, or
 * assigned after the no-argument one, before any call.
 */
package unnamed;

import android.content.ComponentName;
import android.content.Context;
import android.content.pm.PackageManager;
import android.content.pm.ServiceInfo;
import android.os.BaseBundle;
import android.util.Log;

import com.google.mlkit.common.internal.MlKitComponentDiscoveryService;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public final class ComponentDiscovery implements ComponentFactory {
    /**
     * Used by attachTo, create, buildComponentRuntime and discoverRegistrars; only
     * buildComponentRuntime checks it for null.
     */
    public Context context;

    @Override
    public void attachTo(Object target) {
        ((ComponentTarget) target).attach(this.context);
    }

    @Override
    public Object create() {
        return new RuntimeProvider(this.context);
    }

    public ComponentDiscovery() {
    }

    public ComponentDiscovery(Context context) {
        this.context = context;
    }

    /**
     * Each DoubleCheck.wrap result is kept on the runtime and passed to several factories, so
     * those consumers share one lazily created instance rather than each building its own.
     */
    public ScannerResources buildComponentRuntime() {
        Context context = this.context;
        if (context == null) {
            throw new IllegalStateException(Context.class.getCanonicalName() + " must be set");
        }

        ScannerResources runtime = new ScannerResources();
        // Set first because ScanFactory and CacheKeyGenerator later read it back from the runtime.
        runtime.documentCache = DoubleCheck.wrap(ModuleFactory.INSTANCE);
        AppContext appContext = new AppContext(context);
        runtime.imageLoader = appContext;
        DatabaseManager fileDatabase = new DatabaseManager(appContext, (byte) 6);
        runtime.fileCache = DoubleCheck.wrap(new ChipSelectCallback((byte) 18, appContext, fileDatabase, false));
        // Reads back the same AppContext stored just above; storeContext below is that same object
        // too.
        AppContext loaderContext = runtime.imageLoader;
        DatabaseManager databaseManager = new DatabaseManager(loaderContext, (byte) 16);
        // This one holder is passed twice to ScanFactory, twice to ScanRouter and twice to
        // CacheKeyGenerator, so all of them see the same database instance.
        LazyValue database = DoubleCheck.wrap(new LazyFactory(databaseManager, (byte) 15));
        runtime.database = database;
        Placeholder placeholder = new Placeholder((byte) 12);
        AppContext storeContext = runtime.imageLoader;
        DocumentStore documentStore = new DocumentStore(storeContext, database, placeholder, (byte) 8, false);
        LazyValue documentCache = runtime.documentCache;
        LazyValue fileCache = runtime.fileCache;
        ScanFactory scanFactory = new ScanFactory(documentCache, fileCache, documentStore, database, database, (byte) 3);
        ScanRouter scanRouter = new ScanRouter(storeContext, fileCache, database, documentStore, documentCache, database);
        CacheKeyGenerator cacheKeyGenerator = new CacheKeyGenerator(documentCache, database, documentStore, database);
        // The executor depends on every holder built above, which is why it is wired last.
        runtime.executor = DoubleCheck.wrap(new DocumentStore(scanFactory, scanRouter, cacheKeyGenerator, (byte) 11, false));
        return runtime;
    }

    /**
     * A missing PackageManager, missing service info or NameNotFoundException is only logged, and
     * the method then returns an empty list instead of throwing.
     */
    public ArrayList discoverRegistrars() {
        ArrayList registrars = new ArrayList<>();
        Context context = this.context;
        BaseBundle metadata = null;
        try {
            PackageManager packageManager = context.getPackageManager();
            if (packageManager == null) {
                Log.w("ComponentDiscovery", "Context has no PackageManager.");
            } else {
                // Flag 128 is PackageManager.GET_META_DATA; without it serviceInfo.metaData would
                // not be filled in.
                ServiceInfo serviceInfo = packageManager.getServiceInfo(new ComponentName(context, MlKitComponentDiscoveryService.class), 128);
                if (serviceInfo == null) {
                    Log.w("ComponentDiscovery", String.valueOf(MlKitComponentDiscoveryService.class) + " has no service info.");
                } else {
                    metadata = serviceInfo.metaData;
                }
            }
        } catch (PackageManager.NameNotFoundException e) {
            Log.w("ComponentDiscovery", "Application info not found.");
        }

        List names;
        if (metadata == null) {
            Log.w("ComponentDiscovery", "Could not retrieve metadata, returning empty list of registrars.");
            names = Collections.emptyList();
        } else {
            ArrayList found = new ArrayList<>();
            names = found;
            for (String key : metadata.keySet()) {
                // A key must carry the 31-character prefix and map to the registrar marker value.
                // For example, "com.google.firebase.components:a.b.Reg" becomes "a.b.Reg".
                if ("com.google.firebase.components.ComponentRegistrar".equals(metadata.get(key)) && key.startsWith("com.google.firebase.components:")) {
                    // strip the "com.google.firebase.components:" prefix
                    found.add(key.substring(31));
                }
            }
        }

        for (String name : (List<String>) names) {
            // Names are wrapped in the order the Bundle's keySet yields them, and each becomes one
            // mode-6 LazyProvider.
            registrars.add(new LazyProvider(name, (byte) 6));
        }

        return registrars;
    }
}
