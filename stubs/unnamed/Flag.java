// Stand-in for the ads SDK: Flag, called members only.
package unnamed;

public class Flag {
}
