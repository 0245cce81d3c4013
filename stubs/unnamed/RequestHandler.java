// Stand-in for the ads SDK: a request handler and the handler it reaches.
package unnamed;

import android.net.Uri;

public interface RequestHandler {
    Object handle(TaskResult result);

    default Handler getHandler() {
        return null;
    }

    interface Handler {
        Object handle(Uri uri);

        Object handle();
    }
}
