// Stand-in for media3 (obfuscated): TransferListener.
package unnamed;

public interface zw1 {
}
