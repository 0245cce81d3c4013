/*
 * Serializes a container and its pages into JSON text. toJson copies fields into insertion-ordered
 * maps and lists, uses buildEntry to pack each word and stamp into a compact array of a label
 * followed by rounded numbers, and hands the finished tree to JsonWriter. The other helpers read
 * loosely typed parsed values, either substituting defaults or dropping entries whose type does
 * not match.
 */
package unnamed;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

public abstract class DocumentJson {
    public static ArrayList buildEntry(String tag, float... vals) {
        ArrayList entry = new ArrayList();
        entry.add(tag);
        for (float value : vals) {
            // Multiplying by 10000 before Math.round keeps four decimals: 0.12345f becomes 1234.5,
            // rounds to 1235, and is stored as 0.1235.
            double rounded = Math.round(value * 10000) / 10000d;
            entry.add(rounded);
        }
        return entry;
    }

    public static ArrayList filterListsByMinSize(int minSize, Object arg) {
        ArrayList filtered = new ArrayList();
        // A non-List argument yields an empty result, and items that are not lists are skipped
        // rather than rejected.
        if (arg instanceof List) {
            List list = ((List) arg);
            for (Object item : list) {
                if (item instanceof List) {
                    List subList = ((List) item);
                    if (subList.size() >= minSize) {
                        filtered.add(subList);
                    }
                }
            }
        }
        return filtered;
    }

    public static double toDoubleOr(Object arg, double fallback) {
        // Null or non-numeric input returns the fallback, and any Number subtype is widened to
        // double.
        return arg instanceof Number ? ((Number) arg).doubleValue() : fallback;
    }

    public static String toStringOr(Object arg) {
        return arg instanceof String ? ((String) arg) : "";
    }

    public static String toJson(ContainerEntry container) {
        // LinkedHashMap keeps keys in insertion order, so the keys come out in the order they are
        // put here when the map is iterated.
        Map map = new LinkedHashMap();
        map.put("version", 1);
        map.put("id", container.id);
        map.put("name", container.name);
        map.put("folder", container.folder);
        map.put("createdAt", container.createdAt);
        map.put("updatedAt", container.updatedAt);

        ArrayList pagesJson = new ArrayList();
        for (Object pageItem : container.pages) {
            // Each page item is cast, so an element that is not a Page throws ClassCastException.
            Page page = (Page) pageItem;
            Map pageMap = new LinkedHashMap();
            pageMap.put("id", page.id);
            pageMap.put("width", page.width);
            pageMap.put("height", page.height);

            // The quad key is left out entirely when absent, and its values are widened to double
            // without rounding.
            if (page.quad != null) {
                ArrayList quadList = new ArrayList();
                for (float value : page.quad) {
                    quadList.add(Double.valueOf(value));
                }
                pageMap.put("quad", quadList);
            }

            pageMap.put("rotation", page.rotation);
            pageMap.put("filter", ErrorFactory.filterName(page.filter));
            pageMap.put("text", page.text);

            ArrayList wordsJson = new ArrayList();
            for (Object wordItem : page.words) {
                WordBox word = (WordBox) wordItem;
                // Each word becomes [text, xRatio, yRatio, widthRatio, fontSize], and stamps
                // follow the same pattern, so only position identifies each number.
                wordsJson.add(buildEntry(word.text, word.xRatio, word.yRatio, word.widthRatio, word.fontSize));
            }
            pageMap.put("words", wordsJson);

            ArrayList stampsJson = new ArrayList();
            for (Object stampItem : page.stamps) {
                StampBox stamp = (StampBox) stampItem;
                stampsJson.add(buildEntry(stamp.fileName, stamp.xFraction, stamp.yFraction, stamp.widthFraction));
            }
            pageMap.put("stamps", stampsJson);

            pagesJson.add(pageMap);
        }
        map.put("pages", pagesJson);

        StringBuilder builder = new StringBuilder();
        JsonWriter.write(map, builder);
        return builder.toString();
    }
}
