// Stand-in for Ads SDK: flag keys.
package unnamed;

public abstract class ConfigFlags {
    public static final FlagKey INCLUDE_REQUEST_EXTRAS = null;
}
