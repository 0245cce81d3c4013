// Stand-in for media3 (obfuscated): the extension-extractor constructor supplier.
package unnamed;

import java.lang.reflect.Constructor;

public interface a45 {
    Constructor getMidiExtractorConstructor() throws ClassNotFoundException, NoSuchMethodException;
}
