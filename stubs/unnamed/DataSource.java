// Stand-in for the ads SDK: DataSource, called members only.
package unnamed;

public class DataSource {
}
