// Stand-in for the ads SDK: RecordInitializable, called members only.
package unnamed;

public class RecordInitializable {
    public static RecordInitializable INSTANCE;
}
