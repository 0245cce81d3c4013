// Stand-in for the UMP consent SDK's form provider.
package unnamed;

public class FormProvider {
    public Lazy forms;
    public Lazy builderProvider;
}
