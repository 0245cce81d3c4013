// Stand-in for the ads SDK's Dagger DI graph: BufferComponent, called members only.
package unnamed;

public class BufferComponent {
    public <R> R release() { return null; }
}
