// Stand-in for CameraX (obfuscated): Config.Option.
package unnamed;

public class j9 {
}
