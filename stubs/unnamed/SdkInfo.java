// Stand-in for ML Kit: the SDK version constant.
package unnamed;

public abstract class SdkInfo {
    public static final int VERSION = 0;
}
