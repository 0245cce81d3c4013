/*
 * Keeps key and parameters serializers, keyed by class, and parsers, keyed by name, inside a
 * RegistrySnapshot held in an AtomicReference. Each register method is synchronized: it builds a
 * RegistryBuilder from the current snapshot, adds the entry to one of the builder's maps, and
 * publishes a new snapshot made from that builder. INSTANCE is created once, with a KeyProto key
 * serializer and a ParametersProto parameters serializer already registered.
 */
package unnamed;

import java.security.GeneralSecurityException;
import java.util.HashMap;
import java.util.concurrent.atomic.AtomicReference;

public final class MutableSerializationRegistry {
    public static final MutableSerializationRegistry INSTANCE;
    public final AtomicReference registryRef;

    static {
        MutableSerializationRegistry registry;
        try {
            registry = new MutableSerializationRegistry();
            Class<KeyProto> keyType = KeyProto.class;
            KeySerializerFactory keySerializerFactory = KeySerializerFactory.INSTANCE;
            registry.registerKeySerializer(new KeySerializer(keyType, keySerializerFactory));
            Class<ParametersProto> parametersType = ParametersProto.class;
            ParametersSerializerFactory parametersSerializerFactory = ParametersSerializerFactory.INSTANCE;
            registry.registerParametersSerializer(new KeyTypes(parametersType, parametersSerializerFactory));
        } catch (Exception e) {
            // Any registration failure goes to ExceptionUtil.throwAsRuntime; the null assignment
            // after it only keeps the final INSTANCE assigned on every path the compiler sees.
            ExceptionUtil.throwAsRuntime(e);
            registry = null;
        }
        INSTANCE = registry;
    }

    public MutableSerializationRegistry() {
        RegistryBuilder builder = new RegistryBuilder((byte) 24);
        RegistrySnapshot snapshot = new RegistrySnapshot(builder);
        // Starts from a snapshot of a freshly made builder, so the first registration has a
        // snapshot to build from.
        this.registryRef = new AtomicReference(snapshot);
    }

    /**
     * Keyed by serializer.a. A type that is not yet present is added. A type already present
     * passes only when the stored serializer is this same instance and equals it, and the snapshot
     * is still republished; an equal but distinct instance, or any other serializer, throws
     * GeneralSecurityException.
     */
    public final synchronized void registerKeySerializer(KeySerializer serializer) throws GeneralSecurityException {
        AtomicReference ref;
        RegistryBuilder builder = new RegistryBuilder((RegistrySnapshot) (ref = this.registryRef).get());
        HashMap map = (HashMap) builder.keySerializers;
        boolean containsKey = map.containsKey(serializer.a);
        Class type = serializer.a;
        if (containsKey) {
            KeySerializer existing = (KeySerializer) map.get(type);
            if (!existing.equals(serializer) || serializer != existing) {
                throw new GeneralSecurityException("Attempt to register non-equal serializer for already existing object of type: " + type.toString());
            }
        } else {
            map.put(type, serializer);
        }
        // Reached only after the check passes, so a rejected registration puts nothing in the map
        // and leaves the published snapshot unchanged.
        ref.set(new RegistrySnapshot(builder));
    }

    /**
     * Same duplicate rule as registerKeySerializer, keyed by the parser's name string parser.a,
     * with that name in the error message.
     */
    public final synchronized void registerKeyParser(KeyParser parser) throws GeneralSecurityException {
        AtomicReference ref;
        RegistryBuilder builder = new RegistryBuilder((RegistrySnapshot) (ref = this.registryRef).get());
        HashMap map = (HashMap) builder.keyParsers;
        String name = parser.a;
        if (map.containsKey(name)) {
            KeyParser existing = (KeyParser) map.get(name);
            if (!existing.equals(parser) || parser != existing) {
                String s = "Attempt to register non-equal parser for already existing object of type: ".concat(name);
                throw new GeneralSecurityException(s);
            }
        } else {
            map.put(name, parser);
        }
        ref.set(new RegistrySnapshot(builder));
    }

    /**
     * Same rule, keyed by serializer.type in the parameters-serializer map.
     */
    public final synchronized void registerParametersSerializer(KeyTypes serializer) throws GeneralSecurityException {
        AtomicReference ref;
        RegistryBuilder builder = new RegistryBuilder((RegistrySnapshot) (ref = this.registryRef).get());
        HashMap map = (HashMap) builder.parametersSerializers;
        boolean containsKey = map.containsKey(serializer.type);
        Class type = serializer.type;
        if (containsKey) {
            KeyTypes existing = (KeyTypes) map.get(type);
            if (!existing.equals(serializer) || serializer != existing) {
                throw new GeneralSecurityException("Attempt to register non-equal serializer for already existing object of type: " + type.toString());
            }
        } else {
            map.put(type, serializer);
        }
        ref.set(new RegistrySnapshot(builder));
    }

    /**
     * Same rule, keyed by the parser's name string in the parameters-parser map.
     */
    public final synchronized void registerParametersParser(ParametersParser parser) throws GeneralSecurityException {
        AtomicReference ref;
        RegistryBuilder builder = new RegistryBuilder((RegistrySnapshot) (ref = this.registryRef).get());
        HashMap map = (HashMap) builder.parametersParsers;
        String name = parser.a;
        if (map.containsKey(name)) {
            ParametersParser existing = (ParametersParser) map.get(name);
            if (!existing.equals(parser) || parser != existing) {
                String s = "Attempt to register non-equal parser for already existing object of type: ".concat(name);
                throw new GeneralSecurityException(s);
            }
        } else {
            map.put(name, parser);
        }
        ref.set(new RegistrySnapshot(builder));
    }

}
