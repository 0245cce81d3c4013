// Stand-in for the ads SDK: z94, called members only.
package unnamed;

public class z94 {
}
