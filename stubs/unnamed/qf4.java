// Stand-in for the ads SDK: qf4, called members only.
package unnamed;

public class qf4 {
}
