// Stand-in for a bundled SDK (obfuscated name): v83, called members only.
package unnamed;

public class v83 {
    public vk5 B0;
    public vk5 F0;
    public vk5 G;
    public vk5 G0;
    public vk5 J0;
    public vk5 K;
    public vk5 M;
    public vk5 N;
    public vk5 N0;
    public vk5 O;
    public vk5 X;
    public vk5 b0;
    public vk5 c;
    public vk5 d;
    public vk5 f;
    public vk5 g;
    public vk5 h;
    public vk5 m;
    public vk5 q0;
    public vk5 z;
}
