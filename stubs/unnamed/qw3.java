// Stand-in for the ads SDK: qw3, called members only.
package unnamed;

public class qw3 {
}
