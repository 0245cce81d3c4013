// Stand-in for Play services / apksig: a DataSource fed to message digests.
package unnamed;

import java.security.MessageDigest;

public interface DigestSource {
    long size();

    void updateDigests(MessageDigest[] digests, long offset, int size);
}
