/*
 * Finds a name not in the list, e.g. "Scan" with "Scan" and "Scan (2)" taken gives "Scan (3)";
 * matching uses equals.
 */
package unnamed;

import java.util.List;

public abstract class NameUtils {

    /**
     * Returns the name unchanged when no existing name equals it, else the first free
     * "name (2)", "name (3)" and so on.
     */
    public static String uniqueName(String name, List existing) {
        if (!existing.contains(name)) {
            return name;
        }
        int n = 2;
        while (existing.contains(name + " (" + n + ")")) {
            n++;
        }
        return name + " (" + n + ")";
    }
}
