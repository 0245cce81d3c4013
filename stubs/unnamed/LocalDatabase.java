// Stand-in for the ads SDK: LocalDatabase, called members only.
package unnamed;

public class LocalDatabase {
}
