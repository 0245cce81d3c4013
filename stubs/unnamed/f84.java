// Stand-in for the transport runtime (obfuscated): TransportFactory, and the component request's parts.
package unnamed;

public class f84 {
    public Object L;
    public Object M;
    public Object N;

    public i74 u() {
        return null;
    }

    public Object h(Encoding encoding, Object transformer) {
        return null;
    }
}
