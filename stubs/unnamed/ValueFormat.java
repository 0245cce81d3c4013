// Stand-in for the ads SDK: ValueFormat, called members only.
package unnamed;

public class ValueFormat {
}
