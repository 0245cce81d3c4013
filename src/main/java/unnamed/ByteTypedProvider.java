/*
 * Supplies a new object on each call: kind 0 wraps a fresh SettingsFactory.create() result in a
 * SettingsReader, and any other kind wraps it in a SettingsWatcher.
 */
package unnamed;

public final class ByteTypedProvider implements ValueProvider {
    public final SettingsFactory source;
    public final byte kind;

    @Override
    public final Object provide() {
        switch (kind) {
            case 0:
                return new SettingsReader(source.create());
            default:
                return new SettingsWatcher(source.create());
        }
    }

    public ByteTypedProvider(SettingsFactory factory, byte kind) {
        this.kind = kind;
        source = factory;
    }
}
