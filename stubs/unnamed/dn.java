// Stand-in for CameraX (obfuscated): Config.
package unnamed;

import java.util.Set;

public interface dn {
    boolean a(j9 option);

    cn b(j9 option);

    Object c(j9 option, Object value);

    void d(TaskRunner taskRunner);

    Set e();

    Object g(j9 option);

    Set i(j9 option);

    Object j(j9 option, cn priority);
}
