// Stand-in for the ads SDK: pa3, called members only.
package unnamed;

public class pa3 {
    public pa3(java.lang.Object p0, java.lang.Object p1, vk5 p2, vk5 p3, java.lang.Object p4, java.lang.Object p5) {}
    public pa3(java.lang.Object p0, java.lang.Object p1, id3 p2, id3 p3, vk5 p4, java.lang.Object p5) {}
    public pa3(hc3 p0, java.lang.Object p1, java.lang.Object p2, qj3 p3, java.lang.Object p4, id3 p5) {}
    public pa3(id3 p0, id3 p1, java.lang.Object p2, java.lang.Object p3, java.lang.Object p4, java.lang.Object p5) {}
}
