/*
 * Mutable record of a URL, a header map, an expiry time and a count.
 */
package unnamed;

import java.util.HashMap;

public final class ResponseRecord {
    public String url;
    public HashMap headers;
    public long expiresAt;
    public int count;

}
