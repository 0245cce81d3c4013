// Stand-in for CameraX (obfuscated): Config.
package unnamed;

import java.util.Set;

public interface dn {
    boolean a(ConfigOption option);

    OptionPriority b(ConfigOption option);

    Object c(ConfigOption option, Object value);

    void d(TaskRunner taskRunner);

    Set e();

    Object g(ConfigOption option);

    Set i(ConfigOption option);

    Object j(ConfigOption option, OptionPriority priority);
}
