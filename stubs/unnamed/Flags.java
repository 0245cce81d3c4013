// Stand-in for the ads SDK: Flags, called members only.
package unnamed;

public class Flags {
    public static Flag AD_ID_PLACEHOLDER;
    public static Flag CLICK_NOTIFICATION;
    public static Object CONTEXT_SERVICE_ENABLED;
    public static Object DISABLE_AD_ID_PARAM;
    public static FlagKey ENABLE_FLAG;
    public static Flag EVENT_FLAG;
    public static Object INIT_EVENT_LOGGING;
    public static Flag REPLACE_AD_ID_PLACEHOLDER;
    public static Flag SIGNAL_PACKAGE_LIST;
    public static Flag SIGNAL_TIMEOUT_DISABLED;
    public static Flag SIGNAL_TIMEOUT_MS;
    public static Flag USE_SIGNAL_BUILDER;
}
