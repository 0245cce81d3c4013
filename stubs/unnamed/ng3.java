// Stand-in for the ads SDK: ng3, called members only.
package unnamed;

public class ng3 {
}
