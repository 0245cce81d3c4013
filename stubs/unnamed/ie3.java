// Stand-in for the ads SDK: ie3, called members only.
package unnamed;

public class ie3 {
    public ie3(vk5 p0, byte p1) {}
}
