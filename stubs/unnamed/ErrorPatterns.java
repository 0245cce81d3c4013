// Stand-in for ads SDK: pattern applied to adapter error messages.
package unnamed;

import java.util.regex.Pattern;

public class ErrorPatterns {
    public Pattern pattern;
}
