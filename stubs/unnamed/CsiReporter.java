// Stand-in for the ads SDK: CsiReporter, called members only.
package unnamed;

public class CsiReporter {
    public Object afmaVersion;
    public android.content.Context context;
    public Object dataFile;
    public Object formats;
    public Object params;
    public Object reportUrl;
    public Object writeEnabled;
}
