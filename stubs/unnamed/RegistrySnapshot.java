// Stand-in for Tink: SerializationRegistry, a copy of a builder's maps.
package unnamed;

import java.util.HashMap;

public final class RegistrySnapshot {
    public final HashMap keySerializers;
    public final HashMap keyParsers;
    public final HashMap parametersSerializers;
    public final HashMap parametersParsers;

    public RegistrySnapshot(RegistryBuilder builder) {
        this.keySerializers = new HashMap(builder.keySerializers);
        this.keyParsers = new HashMap(builder.keyParsers);
        this.parametersSerializers = new HashMap(builder.parametersSerializers);
        this.parametersParsers = new HashMap(builder.parametersParsers);
    }
}
