// Stand-in for the ads SDK: CreateRequestInfo, called members only.
package unnamed;

public class CreateRequestInfo {
    public Object apks;
    public Object applicationInfo;
    public Object clockInfo;
    public Object configInfo;
    public Object infoState;
    public Object installer;
    public Object options;
    public Object packageInfo;
    public Object packageName;
    public Object sessionInfo;
    public Object settings;
    public Object source;
    public CreateRequestInfo(int p0) {}
}
