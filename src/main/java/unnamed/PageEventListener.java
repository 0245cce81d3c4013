package unnamed;

/**
 * Receives page events, errors and start, stop and title changes.
 */
public interface PageEventListener {
   void setTitle(String title);
   void onStart();
   void onStop();
   void onPageSelected(String selected);
   void onEventRecorded(String event, String action);
   void onError(String msg);
}
