// Stand-in for Firebase encoders: a @Protobuf annotation type, named only by its class.
package unnamed;

public interface ProtoTag {
}
