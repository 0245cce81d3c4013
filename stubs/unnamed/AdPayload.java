// Stand-in for the ads SDK: AdPayload, called members only.
package unnamed;

public class AdPayload {
    public java.util.Map customData;
}
