// Stand-in for the ads SDK's Dagger DI graph: TimerComponent, called members only.
package unnamed;

public class TimerComponent {
    public <R> R release() { return null; }
}
