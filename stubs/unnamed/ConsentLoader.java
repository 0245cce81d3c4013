// Stand-in for the UMP consent SDK's form loader: loads no form.
package unnamed;

public class ConsentLoader {
    public ConsentLoader(FormBuilder builder, Lazy loader, Lazy form, Lazy clock, FormBuilder next,
            ActionRunner request, Lazy executor) {
    }
}
