// Stand-in for the ads SDK: bf3, called members only.
package unnamed;

public class bf3 {
}
