// Stand-in for ML Kit's document scanner: its service stub's constant.
package unnamed;

public abstract class ScannerServiceStub {
    public static final int CODE = 0;
}
