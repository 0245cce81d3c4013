// Stand-in for the ads SDK: AdRequestParams, called members only.
package unnamed;

public class AdRequestParams {
    public Object categoryExclusions;
    public Object childDirectedTag;
    public String contentUrl;
    public Object customTargeting;
    public boolean designedForFamilies;
    public java.util.Set keywords;
    public Object neighboringUrls;
    public android.os.Bundle networkExtras;
    public String publisherId;
    public Object requestAgent;
    public Object requestExtra;
    public java.util.Set testDevices;
}
