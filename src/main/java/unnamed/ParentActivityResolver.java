/*
 * Builds the Intent for navigating up to an activity's parent. getParentIntent first asks the
 * activity itself, then reads the parent name from the manifest through getParentActivityName. It
 * targets that component with a plain intent, or with a launcher main intent when the parent has
 * no parent of its own. getParentIntentForComponent does the same for any component, resolving the
 * parent in that component's package.
 */
package unnamed;

import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.content.pm.PackageManager;
import android.os.BaseBundle;
import android.os.Build;
import android.util.Log;

public abstract class ParentActivityResolver {
    public static Intent getParentIntent(BaseActivity baseActivity) {
        String parentActivityName;
        Intent parentActivityIntent = baseActivity.getParentActivityIntent();
        if (parentActivityIntent != null) {
            return parentActivityIntent;
        }
        try {
            parentActivityName = getParentActivityName(baseActivity, baseActivity.getComponentName());
        } catch (PackageManager.NameNotFoundException e) {
            // The activity's own component not being found is rethrown unchecked.
            throw new IllegalArgumentException(e);
        }
        if (parentActivityName == null) {
            return null;
        }
        ComponentName componentName = new ComponentName(baseActivity, parentActivityName);
        try {
            // A parent with no parent of its own is a root, so Intent.makeMainActivity gives it
            // the main action and launcher category.
            if (getParentActivityName(baseActivity, componentName) == null) {
                return Intent.makeMainActivity(componentName);
            }
            return new Intent().setComponent(componentName);
        } catch (PackageManager.NameNotFoundException e) {
            Log.e("NavUtils", "getParentActivityIntent: bad parentActivityName '" + parentActivityName + "' in manifest");
            return null;
        }
    }

    /**
     * Unlike getParentIntent, this method lets NameNotFoundException reach the caller.
     */
    public static Intent getParentIntentForComponent(BaseActivity activity, ComponentName componentName) throws PackageManager.NameNotFoundException {
        String parentActivityName = getParentActivityName(activity, componentName);
        if (parentActivityName == null) {
            return null;
        }
        ComponentName parentComponent = new ComponentName(componentName.getPackageName(), parentActivityName);
        if (getParentActivityName(activity, parentComponent) == null) {
            return Intent.makeMainActivity(parentComponent);
        }
        return new Intent().setComponent(parentComponent);
    }

    public static String getParentActivityName(Context context, ComponentName componentName) throws PackageManager.NameNotFoundException {
        String metaName;
        PackageManager packageManager = context.getPackageManager();
        ActivityInfo activityInfo = packageManager.getActivityInfo(componentName, Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q ? 269222528 : 787072);
        // The manifest's parentActivityName attribute takes precedence over the support metadata
        // key.
        String parentName = activityInfo.parentActivityName;
        if (parentName != null) {
            return parentName;
        }
        BaseBundle bundle = activityInfo.metaData;
        if (bundle == null || (metaName = bundle.getString("android.support.PARENT_ACTIVITY")) == null) {
            return null;
        }
        // A name starting with '.' is relative to the app package: ".Home" becomes the package
        // name followed by ".Home".
        if (metaName.charAt(0) != '.') {
            return metaName;
        }
        return context.getPackageName() + metaName;
    }
}
