// Stand-in for Firebase encoders: a field descriptor with its @Protobuf tag.
package unnamed;

public final class Tags {

    public static Object withTag(Object builder, int tag) {
        return null;
    }
}
