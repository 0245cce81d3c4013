// Stand-in for the ads SDK's Binder IPC: AdRequestParcel, called members only.
package unnamed;

public class AdRequestParcel extends AdRequestParams {
    public Object requestTimeMillis;
    public AdRequestParcel(int p0, long p1, android.os.Bundle p2, int p3, java.util.List p4, boolean p5, int p6, boolean p7, String p8, Object p9, Object p10, String p11, android.os.Bundle p12, Object p13, java.util.List p14, Object p15, String p16, boolean p17, Object p18, int p19, String p20, java.util.ArrayList p21, int p22, Object p23, int p24, Object p25, long p26, int p27) {}
}
