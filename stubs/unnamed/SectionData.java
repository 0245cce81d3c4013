// Stand-in for media3: a descriptor section.
package unnamed;

public final class SectionData {
    public Object data;
}
