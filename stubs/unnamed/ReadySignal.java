// Stand-in for the ads SDK: ReadySignal, called members only.
package unnamed;

public class ReadySignal {
    public static ReadySignal INSTANCE;
}
