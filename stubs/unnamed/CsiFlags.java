// Stand-in for the ads SDK: CsiFlags, called members only.
package unnamed;

public class CsiFlags {
    public static CsiFlags INSTANCE;
    public static Flag WRITE_TO_FILE;
}
