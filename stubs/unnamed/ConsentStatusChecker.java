// Stand-in for the UMP consent SDK's status check: consent is never required.
package unnamed;

public class ConsentStatusChecker {
    public boolean isRequired() {
        return false;
    }
}
