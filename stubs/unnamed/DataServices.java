// Stand-in for the ads SDK: DataServices, called members only.
package unnamed;

public class DataServices {
}
