// Stand-in for the ads SDK: qj3, called members only.
package unnamed;

public class qj3 {
}
