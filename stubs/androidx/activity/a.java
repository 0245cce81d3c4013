// Stand-in for AndroidX Activity: ComponentActivity (obfuscated name).
package androidx.activity;

public class a extends android.app.Activity {
}
