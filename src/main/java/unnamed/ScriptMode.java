/*
 * Three script modes, each holding a lowercase string that toString returns instead of the
 * constant name.
 */
package unnamed;

public enum ScriptMode {
    HTML("html"),
    NATIVE("native"),
    JAVASCRIPT("javascript");

    public final String value;

    ScriptMode(String value) {
        this.value = value;
    }

    @Override
    public final String toString() {
        return this.value;
    }
}
