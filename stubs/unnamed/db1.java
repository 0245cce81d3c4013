// Stand-in for the ads SDK: db1, called members only.
package unnamed;

public class db1 {
}
