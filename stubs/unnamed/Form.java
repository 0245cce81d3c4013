// Stand-in for the UMP consent SDK's consent form description.
package unnamed;

public class Form {
}
