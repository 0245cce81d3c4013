/*
 * Message type whose static initializer creates and registers its single DEFAULT_INSTANCE.
 * dynamicMethod answers numbered requests from GeneratedMessageBase with an initialized flag,
 * schema info, a new instance, a builder or the default instance.
 */
package unnamed;

public final class ProtoConfig extends GeneratedMessageBase {

    private static final ProtoConfig DEFAULT_INSTANCE;
    private int zzd;
    private ProtoList zzh;
    private String zze;
    private String zzf;
    private String zzg;

    static {
        ProtoConfig protoConfig = new ProtoConfig();
        DEFAULT_INSTANCE = protoConfig;
        GeneratedMessageBase.registerDefaultInstance(ProtoConfig.class, protoConfig);
    }

    /**
     * Starts the list at the shared ProtoList.EMPTY and the three strings at "" so none of them is
     * null.
     */
    public ProtoConfig() {
        ProtoList emptyList = ProtoList.EMPTY;
        this.zzh = emptyList;
        this.zze = "";
        this.zzf = "";
        this.zzg = "";
    }

    @Override
    public final Object dynamicMethod(int op) {
        // Switches on op minus one, so op 1 gives byte 1 and op 6 gives DEFAULT_INSTANCE.
        switch (op - 1) {
            case 0:
                return (byte) 1;
            case 1:
                break;
            case 2:
                Object[] objArr = {"", "", "", "", "", ConfigVerifier.INSTANCE};
                ProtoConfig protoConfig = DEFAULT_INSTANCE;
                return new ProtoSchemaInfo(protoConfig, "", objArr);
            case 3:
                return new ProtoConfig();
            case 4:
                return new ProtoConfigBuilder(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
        }
        // Op 2 and unknown ops end here; throw null raises a NullPointerException.
        throw null;
    }
}
