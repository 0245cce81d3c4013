// Stand-in for AndroidX Activity: ComponentActivity.
package androidx.activity;

/**
 * Empty in this stub, unlike AndroidX, whose ComponentActivity adds lifecycle and back-press
 * handling.
 */
public class ComponentActivity extends android.app.Activity {
}
