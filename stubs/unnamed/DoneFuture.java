// Stand-in for Ads SDK: an already completed future.
package unnamed;

public class DoneFuture {
}
