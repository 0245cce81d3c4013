// Stand-in for a bundled SDK (obfuscated name): jd3, called members only.
package unnamed;

public class jd3 {
}
