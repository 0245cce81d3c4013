// Stand-in for a bundled SDK (obfuscated): the owner of delayed tasks.
package unnamed;

public class j94 {
}
