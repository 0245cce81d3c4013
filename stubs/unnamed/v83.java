// Stand-in for the ads SDK: v83, called members only.
package unnamed;

public class v83 {
    public Object B0;
    public Object F0;
    public Object G;
    public Object G0;
    public Object J0;
    public Object K;
    public Object M;
    public Object N;
    public Object N0;
    public Object O;
    public Object X;
    public Object b0;
    public Object c;
    public Object d;
    public Object f;
    public Object g;
    public Object h;
    public Object m;
    public Object q0;
    public Object z;
}
