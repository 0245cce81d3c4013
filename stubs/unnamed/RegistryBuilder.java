// Stand-in for Tink: SerializationRegistry.Builder, its four maps.
package unnamed;

import java.util.HashMap;

public final class RegistryBuilder {
    public final HashMap keySerializers;
    public final HashMap keyParsers;
    public final HashMap parametersSerializers;
    public final HashMap parametersParsers;

    public RegistryBuilder(byte kind) {
        this.keySerializers = new HashMap();
        this.keyParsers = new HashMap();
        this.parametersSerializers = new HashMap();
        this.parametersParsers = new HashMap();
    }

    public RegistryBuilder(RegistrySnapshot snapshot) {
        this.keySerializers = new HashMap(snapshot.keySerializers);
        this.keyParsers = new HashMap(snapshot.keyParsers);
        this.parametersSerializers = new HashMap(snapshot.parametersSerializers);
        this.parametersParsers = new HashMap(snapshot.parametersParsers);
    }
}
