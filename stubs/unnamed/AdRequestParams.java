// Stand-in for the ads SDK: AdRequestParams, called members only.
package unnamed;

public class AdRequestParams {
    public java.util.Collection categoryExclusions;
    public int childDirectedTag;
    public String contentUrl;
    public Object customTargeting;
    public boolean designedForFamilies;
    public java.util.Set keywords;
    public java.util.Collection neighboringUrls;
    public android.os.Bundle networkExtras;
    public String publisherId;
    public Object requestAgent;
    public Object requestExtra;
    public java.util.Set testDevices;
}
