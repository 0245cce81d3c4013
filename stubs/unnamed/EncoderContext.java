// Stand-in for Firebase encoders: ObjectEncoderContext.
package unnamed;

import java.io.IOException;

public interface EncoderContext {
    EncoderContext add(FieldKey field, Object value) throws IOException;
}
