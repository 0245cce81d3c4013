// Stand-in for the ads SDK's Dagger DI graph: AppComponent, called members only.
package unnamed;

public class AppComponent {
    public AppModule appModule;
    public BindingProvider bindingProvider;
    public ClientHolder clientHolder;
    public DoubleCheckProvider eventProvider;
    public DoubleCheckProvider executorProvider;
    public HostModule hostModule;
    public InstanceFactory instanceFactory;
    public DoubleCheckProvider linkProvider;
    public DoubleCheckProvider mappingSourceProvider;
    public DoubleCheckProvider preferenceProvider;
    public DoubleCheckProvider profileSourceProvider;
    public DoubleCheckProvider reporterProvider;
    public DoubleCheckProvider schedulerProvider;
    public ScopeModule scopeModule;
    public DoubleCheckProvider sessionProvider;
    public DoubleCheckProvider sessionSourceProvider;
    public DoubleCheckProvider settingsProvider;
    public StorageModule storageModule;
    public DoubleCheckProvider storageProvider;
    public DoubleCheckProvider valueProvider;
}
