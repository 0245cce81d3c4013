// Stand-in for ML Kit's document scanner: GmsDocumentScannerOptions.
package unnamed;

public final class ScanOptions {
    public boolean useDefaultMode;
    public int mode;
    public boolean hasMode;
    public int resultFormat;
    public Object frameOptions;
    public boolean featureEnabled;
    public int scannerId;
}
