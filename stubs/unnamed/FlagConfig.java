// Stand-in for the ads SDK: FlagConfig, called members only.
package unnamed;

public class FlagConfig {
    public static FlagConfig INSTANCE;
    public java.util.Map values;
}
