/*
 * Two string helpers for matching and listing. One folds text to an accent-free lower-case key,
 * and the other cleans up a list of folder names.
 */
package unnamed;

import java.text.Normalizer;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Locale;

public abstract class TextNormalizer {

    /**
     * Text for matching: lower case without accents, so "Café" and "cafe" match. Null gives "".
     */
    public static String normalize(String text) {
        if (text == null) {
            return "";
        }
        String decomposed = Normalizer.normalize(text, Normalizer.Form.NFD);
        // NFD splits an accented letter into its base letter and combining marks, which \p{M} then
        // strips, so é becomes e; Locale.ROOT makes the lower-casing the same in every locale.
        return decomposed.replaceAll("\\p{M}+", "").toLowerCase(Locale.ROOT);
    }

    /**
     * Folder names for a list: trimmed, blanks and repeats dropped, sorted ignoring case.
     */
    public static ArrayList normalize(List<String> names) {
        ArrayList<String> result = new ArrayList<>();
        for (String name : names) {
            String trimmed = name == null ? "" : name.trim();
            // Repeats are found by exact match after trimming, so "Work" and "work" both stay; the
            // sort is stable, so those two keep their input order.
            if (!trimmed.isEmpty() && !result.contains(trimmed)) {
                result.add(trimmed);
            }
        }
        Collections.sort(result, String.CASE_INSENSITIVE_ORDER);
        return result;
    }
}
