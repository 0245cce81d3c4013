// Stand-in for ML Kit's document scanner: its Play services feature.
package unnamed;

public abstract class ScannerFeatures {
    public static final ApiFeature DOCUMENT_SCANNER = new ApiFeature();
}
