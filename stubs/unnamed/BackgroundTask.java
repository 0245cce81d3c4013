// Stand-in for Tasks API: work run in the background.
package unnamed;

public interface BackgroundTask {
    TaskResult runInBackground();
}
