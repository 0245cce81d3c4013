// Stand-in for media3: ExtractorInput.
package unnamed;

import java.io.IOException;

public interface ExtractorInput {
    void readFully(byte[] target, int offset, int length) throws IOException;
}
