package unnamed;

public interface PageEventListener {
   void setTitle(String str);
   void onStart();
   void onStop();
   void onPageSelected(String str);
   void onEventRecorded(String str, String action);
   void onError(String msg);
}
