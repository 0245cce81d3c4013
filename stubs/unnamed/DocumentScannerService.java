// Stand-in for ML Kit's document scanner: IDocumentScannerService.
package unnamed;

import android.os.IInterface;

public interface DocumentScannerService extends IInterface {
}
