// Stand-in for the UMP consent SDK's consent information: no consent state is ever reported.
package unnamed;

public class ConsentStatusInfo {
    public int status;
}
