// Stand-in for Guava (obfuscated): ImmutableList.
package unnamed;

public abstract class bt4 extends java.util.AbstractList {
}
