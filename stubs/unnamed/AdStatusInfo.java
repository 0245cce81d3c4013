// Stand-in for ads SDK: adapter response info.
package unnamed;

public class AdStatusInfo {
    public String adapterClass;
}
