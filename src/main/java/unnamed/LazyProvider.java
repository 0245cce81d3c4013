/*
 * Produces a value on demand according to a stored kind. Kinds 0 to 5 hand an Encoding and a
 * converter to payload's h method. Any other kind treats payload as a class name and builds a
 * ComponentRegistrar from it by reflection. Payload's type must match the kind, or the cast throws
 * ClassCastException.
 */
package unnamed;

import android.util.Log;

import com.google.firebase.components.ComponentRegistrar;

import java.lang.reflect.InvocationTargetException;

public final class LazyProvider implements LazyValue {
    public final byte kind;
    public final Object payload;

    public LazyProvider(Object payload, byte kind) {
        this.kind = kind;
        this.payload = payload;
    }

    @Override
    public final Object get() {
        byte kind = this.kind;
        Object obj = this.payload;
        switch (kind) {
            case 0:
                // Even kinds pair a json Encoding with a converter and odd kinds a proto Encoding.
                // Kinds 0 to 3 reuse shared converters, while kinds 4 and 5 build a new one on
                // each call.
                return ((f84) obj).h(new Encoding("json"), JsonConverter.INSTANCE);
            case 1:
                return ((f84) obj).h(new Encoding("proto"), ConverterRegistry.PROTO_CONVERTER);
            case 2:
                return ((f84) obj).h(new Encoding("json"), JsonLogConverter.INSTANCE);
            case 3:
                return ((f84) obj).h(new Encoding("proto"), ProtoLogConverter.INSTANCE);
            case 4:
                return ((f84) obj).h(new Encoding("json"), new k15((byte) 14));
            case 5:
                return ((f84) obj).h(new Encoding("proto"), new ProtoMapper((byte) 14));
            default:
                // Every kind outside 0 to 5, negative ones included, reaches this branch.
                String className = (String) obj;
                ComponentRegistrar registrar = null;
                try {
                    Class<?> cls = Class.forName(className);
                    // A class that loads but does not implement ComponentRegistrar is rejected
                    // before any constructor runs.
                    if (!ComponentRegistrar.class.isAssignableFrom(cls)) {
                        throw new DiscoveryException("Class " + className + " is not an instance of com.google.firebase.components.ComponentRegistrar");
                    }
                    // Needs a no-argument constructor. If there is none, NoSuchMethodException
                    // follows; if the constructor itself throws, the result is
                    // InvocationTargetException.
                    registrar = (ComponentRegistrar) cls.getDeclaredConstructor(new Class[0]).newInstance(new Object[0]);
                } catch (ClassNotFoundException e) {
                    // A missing class is only logged, so get returns null instead of throwing.
                    Log.w("ComponentDiscovery", "Class " + className + " is not an found.");
                } catch (IllegalAccessException e2) {
                    throw new DiscoveryException(ExceptionUtil.buildMessage("Could not instantiate ", className, "."), e2);
                } catch (InstantiationException e3) {
                    throw new DiscoveryException(ExceptionUtil.buildMessage("Could not instantiate ", className, "."), e3);
                } catch (NoSuchMethodException e4) {
                    throw new DiscoveryException(ExceptionUtil.buildMessage("Could not instantiate ", className), e4);
                } catch (InvocationTargetException e5) {
                    throw new DiscoveryException(ExceptionUtil.buildMessage("Could not instantiate ", className), e5);
                }
                return registrar;
        }
    }
}
