// Stand-in for the ads SDK: SignalValue, called members only.
package unnamed;

public class SignalValue {
    public String id;
    public boolean isOptional;
    public boolean isRequired;
    public Object item;
}
