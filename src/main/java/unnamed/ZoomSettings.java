/*
 * A generated protobuf style message holding a zoom ratio, an optional metering region and a tag
 * field set. dispatch subtracts 1 from the operation code and switches on the result. For example,
 * method 4 becomes case 3 and returns a new ZoomSettings, and method 6 becomes case 5 and returns
 * the shared default instance. Codes outside 1 to 6 return null.
 */
package unnamed;

public final class ZoomSettings extends MessageBase {
    private int bitField0;
    private float zoomRatio;
    private MeteringRegion meteringRegion;
    private ProtoFieldSet tags = ProtoDefaults.EMPTY;

    private static final ZoomSettings DEFAULT_INSTANCE = new ZoomSettings();

    static {
        MessageBase.registerDefaultInstance(ZoomSettings.class, DEFAULT_INSTANCE);
    }

    // Dispatches on the index of the requested message operation
    @Override
    public final Object dispatch(int method, MessageBase arg) {
        // Shifting by one makes operation code 1 map to case 0, which returns the byte 1.
        int intHolder = method - 1;

        switch (intHolder) {
            case 0:
                return (byte) 1;
            case 1:
                return null;
            case 2:
                // The fourth entry is a class reference rather than text, naming
                // MeteringRegionEntry for the runtime.
                Object[] arrayOfObjects = new Object[]{"", "", "", MeteringRegionEntry.class,
                        ""};

                ZoomSettings camExt = ZoomSettings.DEFAULT_INSTANCE;
                return new ProtoRawInfo(
                    camExt,
                    "",
                    arrayOfObjects
                );
            case 3:
                return new ZoomSettings();
            case 4:
                // Builders wrap the shared default instance registered in the static block.
                return new MessageBuilderFactory(ZoomSettings.DEFAULT_INSTANCE);
            case 5:
                return ZoomSettings.DEFAULT_INSTANCE;
        }

        return null;
    }
}
