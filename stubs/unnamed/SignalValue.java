// Stand-in for the ads SDK: SignalValue, called members only.
package unnamed;

public class SignalValue {
    public String id;
    public Object isOptional;
    public Object isRequired;
    public Object item;
}
