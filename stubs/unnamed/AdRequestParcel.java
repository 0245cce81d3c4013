// Stand-in for the ads SDK: AdRequestParcel, called members only.
package unnamed;

public class AdRequestParcel {
    public Object requestTimeMillis;
}
