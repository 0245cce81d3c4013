// Stand-in for the UMP consent SDK's consent form: there is no form to load.
package unnamed;

public class ConsentForm {
    public boolean autoLoad;

    public void load(ActionRunner onLoaded, Object onFailed) {
    }
}
