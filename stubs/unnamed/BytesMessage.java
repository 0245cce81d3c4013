// Stand-in for the ads SDK: BytesMessage, called members only.
package unnamed;

public class BytesMessage {
    public <R> R toByteArray() { return null; }
}
