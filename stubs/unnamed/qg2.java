// Stand-in for the ads SDK: qg2, called members only.
package unnamed;

public class qg2 {
}
