// Stand-in for the ads SDK: MappingSource, called members only.
package unnamed;

public class MappingSource {
}
