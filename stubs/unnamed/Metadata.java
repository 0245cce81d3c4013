// Stand-in for the ads SDK: Metadata, called members only.
package unnamed;

public class Metadata {
}
