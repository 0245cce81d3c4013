/*
 * Builds one of seven composite objects from eleven injected providers, and the kind byte fixed by
 * each constructor decides which one. Every constructor fills the same eleven fields, but the
 * runtime type in a field differs by kind. get() casts each field to the type that its kind's
 * constructor supplied, so a field name does not show what it holds. Kinds 0 and 3 to 5 are built
 * inline. Kind 1 goes to createSessionInfo and kind 2 to createRequestInfo. Kind 6 falls through
 * to the bundle built after the switch.
 */
package unnamed;

import android.content.Context;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageInfo;

import java.util.ArrayList;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.Executor;

public final class ComponentProvider implements ValueProvider {
    /**
     * Selects the branch taken by get(). Each constructor sets it to a fixed value from 0 to 6,
     * and it cannot change afterwards.
     */
    public final byte kind;
    /**
     * The eleven slots are positional: what each one holds, and whether it is resolved by get() or
     * by reading a module member, depends on kind. Reordering a constructor's arguments without
     * changing the matching cast in get() makes that cast throw ClassCastException at call time.
     */
    public final ScopedProvider contextProvider;
    public final ScopedProvider configProvider;
    public final DoubleCheckProvider executorProvider;
    public final ScopedProvider clockProvider;
    public final ScopedProvider settingsProvider;
    public final DoubleCheckProvider appInfoProvider;
    public final ScopedProvider sessionProvider;
    public final DoubleCheckProvider infoProvider;
    public final ScopedProvider packageInfoProvider;
    public final ScopedProvider storeProvider;
    public final ScopedProvider registryProvider;

    /**
     * Kind 2 constructor. createRequestInfo reads settingsProvider as a ServiceModule,
     * storeProvider as a SettingsModule and configProvider as a ConfigModule, and casts
     * sessionProvider to ClockHolder and registryProvider to DoubleCheckProvider. The runtime
     * objects passed here must match those types.
     */
    public ComponentProvider(DoubleCheckProvider executorProvider, ScopedProvider clockProvider,
                             ScopedProvider contextProvider, ServiceModule settingsProvider,
                             ScopedProvider packageInfoProvider, DoubleCheckProvider appInfoProvider,
                             ScopedProvider sessionProvider, DoubleCheckProvider infoProvider,
                             SettingsModule storeProvider, ConfigModule configProvider,
                             DoubleCheckProvider registryProvider) {
        this.kind = 2;
        this.executorProvider = executorProvider;
        this.clockProvider = clockProvider;
        this.contextProvider = contextProvider;
        this.settingsProvider = settingsProvider;
        this.packageInfoProvider = packageInfoProvider;
        this.appInfoProvider = appInfoProvider;
        this.sessionProvider = sessionProvider;
        this.infoProvider = infoProvider;
        this.storeProvider = storeProvider;
        this.configProvider = configProvider;
        this.registryProvider = registryProvider;
    }

    /**
     * Kind 1 constructor. In createSessionInfo the context and config slots are both
     * SessionModules, settings is a PropertyModule read through its component's options,
     * packageInfo is a FeatureModule and session is a SetModule.
     */
    public ComponentProvider(SessionModule contextProvider, SessionModule configProvider,
                             DoubleCheckProvider executorProvider, ScopedProvider clockProvider,
                             PropertyModule settingsProvider, FeatureModule packageInfoProvider,
                             DoubleCheckProvider appInfoProvider, SetModule sessionProvider,
                             DoubleCheckProvider infoProvider, DoubleCheckProvider storeProvider,
                             DoubleCheckProvider registryProvider) {
        this.kind = 1;
        this.contextProvider = contextProvider;
        this.configProvider = configProvider;
        this.executorProvider = executorProvider;
        this.clockProvider = clockProvider;
        this.settingsProvider = settingsProvider;
        this.packageInfoProvider = packageInfoProvider;
        this.appInfoProvider = appInfoProvider;
        this.sessionProvider = sessionProvider;
        this.infoProvider = infoProvider;
        this.storeProvider = storeProvider;
        this.registryProvider = registryProvider;
    }

    /**
     * Kind 1 result. Each slot is resolved once, through a module's provide method or by get(),
     * and the set from the SetModule is wrapped in a SetWrapper. All eleven values then go to
     * SessionInstance. The method relies on the kind 1 slot types, and other runtime types make a
     * cast throw ClassCastException.
     */
    public SessionInstance createSessionInfo() {
        StoreResult storeResult = ((SessionModule) this.contextProvider).provideStoreResult();
        ConfigModuleInfo configModuleInfo = ((SessionModule) this.configProvider).provideConfigModuleInfo();
        GateInfo gateInfo = (GateInfo) this.executorProvider.get();
        LogConfig logConfig = (LogConfig) this.clockProvider.get();
        OptionSet optionSet = ((PropertyModule) this.settingsProvider).component.options;
        FeatureInfo featureInfo = ((FeatureModule) this.packageInfoProvider).provideFeature();
        HandlerInfo handlerInfo = (HandlerInfo) this.appInfoProvider.get();
        Set set = ((SetModule) this.sessionProvider).setProvider.get();
        SetWrapper setWrapper = new SetWrapper(set);
        WindowInfo windowInfo = (WindowInfo) this.infoProvider.get();
        BufferInfo bufferInfo = (BufferInfo) ((DoubleCheckProvider) this.storeProvider).get();
        ClockConfig clockConfig = (ClockConfig) this.registryProvider.get();
        return new SessionInstance(storeResult, configModuleInfo, gateInfo, logConfig, optionSet, featureInfo, handlerInfo, setWrapper, windowInfo, bufferInfo, clockConfig);
    }

    /**
     * Builds a new composite on each call and stores none of them, so any sharing comes from the
     * providers. Example: a provider from the kind 3 constructor takes case 3 and returns a
     * ServiceInstance. One from the all-DoubleCheckProvider constructor has kind 6, matches no
     * case, breaks out and returns a ComponentBundle.
     */
    @Override
    public final Object get() {
        switch (kind) {
            case 0: {
                // Kind 0. Three slots (settingsProvider, sessionProvider and registryProvider)
                // hold ModuleHolders whose first and second members are unpacked separately.
                // storeProvider is another ComponentProvider.
                SessionConfig sessionConfig = ((ContextModule) contextProvider).provideSessionConfig();
                ConfigInfo configInfo = ((ConfigModule) configProvider).provideConfig();
                SessionInfo sessionInfo = (SessionInfo) executorProvider.get();
                // This holder's two MapSupplier members are each resolved, and the two maps are
                // combined into a single LogExtras.
                ModuleHolder moduleHolder = (ModuleHolder) settingsProvider;
                Map capabilityMap = ((MapSupplier) moduleHolder.first).get();
                Map metadataMap = ((MapSupplier) moduleHolder.second).get();
                LogExtras logExtras = new LogExtras(capabilityMap, metadataMap);
                InfoHolder moduleInfoHolder = ((InfoModule) packageInfoProvider).provideInfoHolder();
                ZoneHolder zoneHolder = (ZoneHolder) appInfoProvider.get();
                StoreResult storeResult = (StoreResult) clockProvider.get();
                ModuleHolder sourceHolder = (ModuleHolder) sessionProvider;
                // One RecordInitializable.INSTANCE is shared by the DocumentStore, the
                // CaptureHelper and the ComponentInstance. It goes through Checks.checkNotNull
                // before each of those hand-offs.
                RecordInitializable recordInitializable = RecordInitializable.INSTANCE;
                Checks.checkNotNull(recordInitializable);
                DataSource dataSource = ((ServiceModule) sourceHolder.first).provideDataSource();
                // The PackageModule reaches DocumentStore as a supplier from
                // DoubleCheckProvider.of instead of as a value resolved here. The byte and boolean
                // are fixed constant arguments.
                ValueSupplier sourceSupplier = DoubleCheckProvider.of((PackageModule) sourceHolder.second);
                DocumentStore documentStore = new DocumentStore(recordInitializable, dataSource, sourceSupplier, (byte) 20, false);
                // Delegates to the nested provider's createRequestInfo. That provider must
                // therefore hold kind 2 slot types, and its own kind is never consulted here.
                CreateRequestInfo requestInfo = ((ComponentProvider) storeProvider).createRequestInfo();
                Checks.checkNotNull(recordInitializable);
                // The first member of the capture holder is read as a plain map field. The second
                // is a SetModule whose set is wrapped in SetHelper. Both go, with the shared
                // instance, into CaptureHelper.
                ModuleHolder captureHolder = (ModuleHolder) registryProvider;
                Map captureMap = ((MapHolder) captureHolder.first).map;
                Checks.checkNotNull(recordInitializable);
                Set set = ((SetModule) captureHolder.second).setProvider.get();
                SetHelper setHelper = new SetHelper(set);
                CaptureHelper captureHelper = new CaptureHelper(captureMap, recordInitializable, setHelper);
                ConfigHolder configHolder = (ConfigHolder) infoProvider.get();
                return new ComponentInstance(sessionConfig, configInfo, sessionInfo, logExtras, moduleInfoHolder, zoneHolder, storeResult,
                        documentStore, requestInfo, recordInitializable, captureHelper, configHolder);
            }
            case 1: {
                return this.createSessionInfo();
            }
            case 2: {
                return createRequestInfo();
            }
            case 3: {
                // Kind 3. Three ServiceRegistryModules each contribute one registry member:
                // primary from the context slot, secondary from the settings slot and tertiary
                // from the packageInfo slot.
                PrimaryService primaryService = (PrimaryService) ((ServiceRegistryModule) contextProvider).registry.primary;
                SecondaryService secondaryService = (SecondaryService) ((ServiceRegistryModule) settingsProvider).registry.secondary;
                TertiaryService tertiaryService = (TertiaryService) ((ServiceRegistryModule) packageInfoProvider).registry.tertiary;
                BuildInfo buildInfo = (BuildInfo) executorProvider.get();
                ControlInfo controlInfo = (ControlInfo) appInfoProvider.get();
                ConfigSet configSet = (ConfigSet) infoProvider.get();
                Info info = (Info) ((DoubleCheckProvider) sessionProvider).get();
                Context context = (Context) clockProvider.get();
                ConfigModuleInfo configModuleInfo = ((SessionModule) storeProvider).provideConfigModuleInfo();
                ClockInfo clockInfo = ((ClockModule) registryProvider).provideClockInfo();
                ConfigInfo configInfo = ((ConfigModule) configProvider).provideConfig();
                return new ServiceInstance(primaryService, secondaryService, tertiaryService, buildInfo, controlInfo, configSet, info, context, configModuleInfo, clockInfo, configInfo);
            }
            case 4: {
                // Kind 4. Only the config slot is read as a ConfigModule; the other ten slots are
                // resolved with get().
                ConfigInfo configInfo = ((ConfigModule) configProvider).provideConfig();
                Executor executor = (Executor) clockProvider.get();
                ContextInstance contextInstance = (ContextInstance) executorProvider.get();
                Context context = (Context) appInfoProvider.get();
                ContextInfo contextInfo = (ContextInfo) contextProvider.get();
                StoreInfo storeInfo = (StoreInfo) settingsProvider.get();
                SettingsInfo settingsInfo = (SettingsInfo) packageInfoProvider.get();
                HolderInfo holderInfo = (HolderInfo) infoProvider.get();
                RegistryInfo registryInfo = (RegistryInfo) ((DoubleCheckProvider) sessionProvider).get();
                ClockConfig clockConfig = (ClockConfig) storeProvider.get();
                ServiceInfo serviceInfo = (ServiceInfo) registryProvider.get();
                return new ServiceWrapper(configInfo, executor, contextInstance, context, contextInfo, storeInfo, settingsInfo, holderInfo, registryInfo, clockConfig, serviceInfo);
            }
            case 5: {
                // Kind 5. The database comes from the static ServiceHolderModule.provideDatabase
                // rather than from a slot, and settingsProvider is resolved through the
                // ValueProvider interface.
                Context context = (Context) executorProvider.get();
                ContextSource contextSource = (ContextSource) clockProvider.get();
                ConfigSource configSource = (ConfigSource) appInfoProvider.get();
                ClockInfo clockInfo = ((ClockModule) contextProvider).provideClockInfo();
                ServiceConfig serviceConfig = ((ServiceHolderModule) this.configProvider).config;
                LocalDatabase database = ServiceHolderModule.provideDatabase();
                StatusInfo status = (StatusInfo) infoProvider.get();
                QueryInfo query = (QueryInfo) ((ValueProvider) settingsProvider).get();
                JobInfo job = (JobInfo) packageInfoProvider.get();
                NotificationInfo notification = (NotificationInfo) sessionProvider.get();
                ContextInfo contextInfo = (ContextInfo) storeProvider.get();
                ContentInfo contentInfo = (ContentInfo) registryProvider.get();
                return new ContextInstance(context, contextSource, configSource, clockInfo, database, status, query, job, notification, contextInfo, contentInfo);
            }
            default:
                break;
        }
        // Reached by any kind outside 0 to 5. Among these constructors only kind 6 gets here, and
        // it supplies a DoubleCheckProvider for all eleven slots, which the casts below depend on.
        ConfigSet configSet = (ConfigSet) executorProvider.get();
        Info info = (Info) appInfoProvider.get();
        BuildInfo buildInfo = (BuildInfo) infoProvider.get();
        ResponseInfo response = (ResponseInfo) ((DoubleCheckProvider) contextProvider).get();
        LogConfig logConfig = (LogConfig) ((DoubleCheckProvider) configProvider).get();
        ListenerInfo listener = (ListenerInfo) ((DoubleCheckProvider) settingsProvider).get();
        ThreadInfo thread = (ThreadInfo) clockProvider.get();
        JobConfig jobConfig = (JobConfig) ((DoubleCheckProvider) packageInfoProvider).get();
        ComponentInfo component = (ComponentInfo) ((DoubleCheckProvider) sessionProvider).get();
        DispatcherInfo dispatcher = (DispatcherInfo) ((DoubleCheckProvider) storeProvider).get();
        StreamInfo stream = (StreamInfo) ((DoubleCheckProvider) registryProvider).get();
        return new ComponentBundle(configSet, info, buildInfo, response, logConfig, listener, thread, jobConfig, component, dispatcher, stream);
    }

    /**
     * Kind 5 constructor. contextProvider must be a ClockModule at runtime, because get() calls
     * provideClockInfo on it. settingsProvider arrives as a plain ValueProvider.
     */
    public ComponentProvider(DoubleCheckProvider executorProvider, ScopedProvider clockProvider,
                             DoubleCheckProvider appInfoProvider, ScopedProvider contextProvider,
                             ScopedProvider configProvider, DoubleCheckProvider infoProvider,
                             ValueProvider settingsProvider, ScopedProvider packageInfoProvider,
                             ScopedProvider sessionProvider, ScopedProvider storeProvider,
                             ScopedProvider registryProvider) {
        super();
        this.kind = 5;
        this.executorProvider = executorProvider;
        this.clockProvider = clockProvider;
        this.appInfoProvider = appInfoProvider;
        this.contextProvider = contextProvider;
        this.configProvider = configProvider;
        this.infoProvider = infoProvider;
        this.settingsProvider = settingsProvider;
        this.packageInfoProvider = packageInfoProvider;
        this.sessionProvider = sessionProvider;
        this.storeProvider = storeProvider;
        this.registryProvider = registryProvider;
    }

    /**
     * Kind 3 constructor. The three ServiceRegistryModules fill the context, settings and
     * packageInfo slots. The last three typed arguments fill the store, registry and config slots.
     */
    public ComponentProvider(ServiceRegistryModule contextProvider, ServiceRegistryModule settingsProvider,
                             ServiceRegistryModule packageInfoProvider, DoubleCheckProvider executorProvider,
                             DoubleCheckProvider appInfoProvider, DoubleCheckProvider infoProvider,
                             DoubleCheckProvider sessionProvider, DoubleCheckProvider clockProvider,
                             SessionModule storeProvider, ClockModule registryProvider,
                             ConfigModule configProvider) {
        super();
        this.kind = 3;
        this.contextProvider = contextProvider;
        this.settingsProvider = settingsProvider;
        this.packageInfoProvider = packageInfoProvider;
        this.executorProvider = executorProvider;
        this.appInfoProvider = appInfoProvider;
        this.infoProvider = infoProvider;
        this.sessionProvider = sessionProvider;
        this.clockProvider = clockProvider;
        this.storeProvider = storeProvider;
        this.registryProvider = registryProvider;
        this.configProvider = configProvider;
    }

    /**
     * Kind 4 constructor. configProvider is the only module; get() resolves the other ten slots by
     * calling get() on them.
     */
    public ComponentProvider(ConfigModule configProvider, ScopedProvider clockProvider,
                             DoubleCheckProvider executorProvider, DoubleCheckProvider appInfoProvider,
                             ScopedProvider contextProvider, ScopedProvider settingsProvider,
                             ScopedProvider packageInfoProvider, DoubleCheckProvider infoProvider,
                             DoubleCheckProvider sessionProvider, ScopedProvider storeProvider,
                             ScopedProvider registryProvider) {
        super();
        this.kind = 4;
        this.configProvider = configProvider;
        this.clockProvider = clockProvider;
        this.executorProvider = executorProvider;
        this.appInfoProvider = appInfoProvider;
        this.contextProvider = contextProvider;
        this.settingsProvider = settingsProvider;
        this.packageInfoProvider = packageInfoProvider;
        this.infoProvider = infoProvider;
        this.sessionProvider = sessionProvider;
        this.storeProvider = storeProvider;
        this.registryProvider = registryProvider;
    }

    /**
     * Kind 0 constructor. It is the only one that takes ModuleHolders and a nested
     * ComponentProvider. moduleHolder lands in settingsProvider and infoModule in
     * packageInfoProvider.
     */
    public ComponentProvider(ContextModule contextModule, ConfigModule configModule,
                             DoubleCheckProvider executorProvider, ModuleHolder moduleHolder,
                             InfoModule infoModule, DoubleCheckProvider appInfoProvider,
                             ScopedProvider clockProvider, ModuleHolder sessionProvider,
                             ComponentProvider storeProvider, ModuleHolder registryProvider,
                             DoubleCheckProvider infoProvider) {
        super();
        this.kind = 0;
        this.contextProvider = contextModule;
        this.configProvider = configModule;
        this.executorProvider = executorProvider;
        this.settingsProvider = moduleHolder;
        this.packageInfoProvider = infoModule;
        this.appInfoProvider = appInfoProvider;
        this.clockProvider = clockProvider;
        this.sessionProvider = sessionProvider;
        this.storeProvider = storeProvider;
        this.registryProvider = registryProvider;
        this.infoProvider = infoProvider;
    }

    /**
     * Kind 6 constructor. Every slot is a DoubleCheckProvider, and all are resolved by the
     * fall-through path after the switch in get().
     */
    public ComponentProvider(DoubleCheckProvider executorProvider, DoubleCheckProvider appInfoProvider,
                             DoubleCheckProvider infoProvider, DoubleCheckProvider contextProvider,
                             DoubleCheckProvider configProvider, DoubleCheckProvider settingsProvider,
                             DoubleCheckProvider clockProvider, DoubleCheckProvider packageInfoProvider,
                             DoubleCheckProvider sessionProvider, DoubleCheckProvider storeProvider,
                             DoubleCheckProvider registryProvider) {
        this.kind = 6;
        this.executorProvider = executorProvider;
        this.appInfoProvider = appInfoProvider;
        this.infoProvider = infoProvider;
        this.contextProvider = contextProvider;
        this.configProvider = configProvider;
        this.settingsProvider = settingsProvider;
        this.clockProvider = clockProvider;
        this.packageInfoProvider = packageInfoProvider;
        this.sessionProvider = sessionProvider;
        this.storeProvider = storeProvider;
        this.registryProvider = registryProvider;
    }

    /**
     * Resolves every slot into a local first, then constructs CreateRequestInfo with 0 and assigns
     * the fields one by one. The package name comes from the Android Context held by the
     * ServiceModule in settingsProvider and is passed through Checks.checkNotNull. The apks list
     * is whatever Registry.shared.entries.copyList() returns. appInfoProvider is handed on as a
     * supplier from DoubleCheckProvider.of instead of being resolved.
     */
    public CreateRequestInfo createRequestInfo() {
        SessionInfo sessionInfo = (SessionInfo) executorProvider.get();
        ClockInfo clockInfo = ((ClockModule) this.clockProvider).provideClockInfo();
        ApplicationInfo application = (ApplicationInfo) contextProvider.get();
        String pkgName = ((ContextHolder) ((ServiceModule) this.settingsProvider).holder).getContext().getPackageName();
        Checks.checkNotNull(pkgName);
        ArrayList apks = Registry.shared.entries.copyList();
        PackageInfo packageInfo = (PackageInfo) packageInfoProvider.get();
        ValueSupplier installer = DoubleCheckProvider.of(appInfoProvider);
        RequestOptions options = ((ClockHolder) this.sessionProvider).get();
        String source = (String) infoProvider.get();
        UserSettings settings = ((SettingsModule) storeProvider).provideSettings();
        ConfigInfo configInfo = ((ConfigModule) configProvider).provideConfig();
        InfoState infoState = (InfoState) ((DoubleCheckProvider) this.registryProvider).get();
        CreateRequestInfo request = new CreateRequestInfo(0);
        request.sessionInfo = sessionInfo;
        request.clockInfo = clockInfo;
        request.applicationInfo = application;
        request.packageName = pkgName;
        request.apks = apks;
        request.packageInfo = packageInfo;
        request.installer = installer;
        request.source = source;
        request.settings = settings;
        request.options = options;
        request.configInfo = configInfo;
        request.infoState = infoState;
        return request;
    }

}
