// Stand-in for CameraX (obfuscated): Config.OptionPriority.
package unnamed;

public class cn {
}
