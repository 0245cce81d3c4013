// Stand-in for the ads SDK: AdExecutors, called members only.
package unnamed;

public class AdExecutors {
    public static SerialTaskExecutor background;
}
