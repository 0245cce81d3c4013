/*
 * Wires a per-session graph of providers in the constructor and then draws from it to assemble
 * listener Settings and a SessionController. The constructor takes shared providers and modules
 * from AppComponent and ContextModule, and per-screen and per-activity values from ScreenHolder
 * and ActivityHolder. It wraps most factories with DoubleCheckProvider.provider and calls get() on
 * none of them. ListBuilder pairs of item and group providers gather providers into ListProvider
 * lists. Later, buildSettings and createController call get() on the fields and module providers,
 * and each createController call runs buildSettings again.
 */
package unnamed;

import android.content.Context;
import android.view.View;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Set;
import java.util.concurrent.Executor;

public final class SessionComponent extends ComponentBase {

    /**
     * Source of app-wide providers. Its executorProvider, valueProvider, appModule,
     * schedulerProvider and sessionProvider fields are each read into several differently named
     * locals in the constructor. For example, executorProvider, sharedExecutorProvider,
     * storeExecutor, wiringExecutor and controllerExecutor all hold the value of one field.
     */
    public final AppComponent appComponent;

    /**
     * Source of context-scoped providers and values. It supplies item and group providers placed
     * in most of the lists built in the constructor, and plain values such as profile,
     * listenerConfig, metadataHolder and trackerHolder that the two build methods read directly.
     */
    public final ContextModule contextModule;

    /**
     * Gives createController its layout, view, host and hostCallback, and turns the finished
     * listener set into Settings in buildSettings. It also seeds the SchedulerFactory instances
     * tagged 0 to 3 and the activity-bound BoundFactory, JoinFactory and ContextualFactory
     * instances.
     */
    public final ActivityHolder activityHolder;

    /**
     * Seeds the ServiceFactory instances tagged 0 to 3 and gives createController its requestData,
     * requestConfig, identifier and params. buildSettings also reads its requestConfig for the
     * client listener.
     */
    public final ScreenHolder screenHolder;

    /**
     * Each DoubleCheckProvider field holds the DoubleCheckProvider.provider wrapper around one
     * factory. Of these, buildSettings and createController call get() on eventSet, constants,
     * config, store, registry, linkedEntry, transform, singleSet and scopeSet.
     */
    public final DoubleCheckProvider combinedProvider;
    public final DoubleCheckProvider eventSetProvider;
    public final DoubleCheckProvider constantsProvider;
    public final DoubleCheckProvider configProvider;
    public final DoubleCheckProvider storeProvider;
    public final DoubleCheckProvider transformSetProvider;
    public final DoubleCheckProvider profileSetProvider;
    public final DoubleCheckProvider entryProvider;
    public final DoubleCheckProvider linkedEntryProvider;
    public final DoubleCheckProvider boundSetProvider;
    public final DoubleCheckProvider singleSetProvider;
    public final DoubleCheckProvider scopeSetProvider;
    public final DoubleCheckProvider itemSetProvider;
    public final DoubleCheckProvider registryProvider;
    public final DoubleCheckProvider transformProvider;
    public final DoubleCheckProvider mappedSetProvider;
    public final DoubleCheckProvider pendingSetProvider;
    public final DoubleCheckProvider registrySetProvider;
    public final DoubleCheckProvider choiceSetProvider;
    /**
     * Unlike the other fields, this is a plain DeferredProvider. It is created without a delegate
     * and receives one through DeferredProvider.setDelegate late in the constructor;
     * createController passes it on only through DoubleCheckProvider.lazy.
     */
    public final DeferredProvider deferredProvider;
    public final DoubleCheckProvider joinedProvider;
    public final DoubleCheckProvider controllerProvider;

    /**
     * Builds the graph bottom-up, with every local and field assigned before a factory reads it.
     * Java rejects reading a final field through this before its assignment, so moving a statement
     * above the one that creates its input fails to compile. Within this constructor each factory
     * class uses a given byte tag at most once; for example, the twelve TransformFactory instances
     * carry 0 to 10 and 13.
     */
    public SessionComponent(AppComponent appComponent,
        ContextModule contextModule,
        ScreenHolder screenHolder,
        ActivityHolder activityHolder) {
        this.appComponent = appComponent;
        this.contextModule = contextModule;
        this.activityHolder = activityHolder;
        this.screenHolder = screenHolder;
        // These are bare factories over the holders that later providers share; serviceFactory
        // (tag 0) is reused throughout. ServiceFactory tags 1 and 2 and SchedulerFactory tags 0, 1
        // and 2 are created further down, next to their first use.
        ServiceFactory serviceFactory = new ServiceFactory(screenHolder, (byte) 0);
        SchedulerFactory schedulerFactory = new SchedulerFactory(activityHolder, (byte) 3);
        ServiceFactory secondaryServiceFactory = new ServiceFactory(screenHolder, (byte) 3);
        DoubleCheckProvider contextProvider = contextModule.contextProvider;
        DoubleCheckProvider settingsProvider = appComponent.settingsProvider;
        DoubleCheckProvider valueProvider = appComponent.valueProvider;
        BindingProvider bindingProvider = appComponent.bindingProvider;
        // baseProvider joins the context, the three service and scheduler factories made so far
        // and three app providers. It is reused through TransformFactory tags 9, 8 and 10, which
        // feed the event list, the bound list and the transformProvider field.
        DoubleCheckProvider baseProvider = DoubleCheckProvider.provider(new ProviderFactory(contextProvider, serviceFactory, schedulerFactory, secondaryServiceFactory, settingsProvider, valueProvider, bindingProvider));
        DoubleCheckProvider baseTransform = DoubleCheckProvider.provider(new TransformFactory(baseProvider, (byte) 9));
        DoubleCheckProvider mappingSourceProvider = appComponent.mappingSourceProvider;
        DoubleCheckProvider mappingProvider = DoubleCheckProvider.provider(new MappingFactory(mappingSourceProvider, (byte) 12));
        DoubleCheckProvider lookupProvider = DoubleCheckProvider.provider(new LookupFactory(serviceFactory, (byte) 0));
        HostModule hostModule = appComponent.hostModule;
        InstanceFactory orInstance = OrProvider.INSTANCE;
        // composedProvider combines hostModule, lookupProvider and orInstance. It feeds
        // itemProvider (ItemFactory tag 0 with appModule) and pairProvider (PairFactory tag 3 with
        // mappingProvider), and those two meet again in combinedProvider.
        DoubleCheckProvider composedProvider = DoubleCheckProvider.provider(new ComposedFactory(hostModule, lookupProvider, orInstance, (byte) 1));
        AppModule appModule = appComponent.appModule;
        DoubleCheckProvider itemProvider = DoubleCheckProvider.provider(new ItemFactory(appModule, composedProvider, (byte) 0));
        DoubleCheckProvider pairProvider = DoubleCheckProvider.provider(new PairFactory(composedProvider, mappingProvider, (byte) 3));
        DoubleCheckProvider executorProvider = appComponent.executorProvider;
        // Assigned to its field at once because PairFactory tags 5, 4 and 6 and the controller
        // factory all read it, first as this.combinedProvider and later through the alias
        // combined. Each of those pairings takes lookupProvider as its second input.
        this.combinedProvider = DoubleCheckProvider.provider(new CombinedFactory(mappingProvider, itemProvider, executorProvider, pairProvider, settingsProvider));
        DoubleCheckProvider combinedPairProvider = DoubleCheckProvider.provider(new PairFactory(this.combinedProvider, lookupProvider, (byte) 5));
        // A ConfigFactory tag 16 layered over a ConfigFactory tag 15 over schedulerFactory.
        // Neither layer is wrapped before it joins the event entries.
        ConfigFactory schedulerConfig = new ConfigFactory(schedulerFactory, (byte) 15);
        ConfigFactory nestedSchedulerConfig = new ConfigFactory(schedulerConfig, (byte) 16);
        // Entries hold providers of single elements and sources hold providers of groups. This
        // matches buildSettings, which uses add for providers listed as settings entries and
        // addAll for those listed as sources. Each ArrayList capacity equals the number of adds
        // that follow, but it is only an initial size, so a list still grows if more are added.
        List eventEntries = new ArrayList<>(2);
        List eventSources = new ArrayList<>(3);
        eventSources.add(contextModule.eventSourcesProvider);
        eventSources.add(contextModule.eventExtrasProvider);
        eventEntries.add(baseTransform);
        eventSources.add(combinedPairProvider);
        eventEntries.add(nestedSchedulerConfig);
        ListBuilder eventBindings = new ListBuilder(eventEntries, eventSources);
        this.eventSetProvider = DoubleCheckProvider.provider(new ListProvider(eventBindings, (byte) 3));
        // constantsProvider wraps ConstantsHolder.defaultHandler, and createController casts its
        // value to Defaults. It is paired with the shared executor in eight separately wrapped
        // ItemFactory instances (tags 4, 9, 3, 6, 10, 7, 8 and 5), each placed in a different
        // list.
        this.constantsProvider = DoubleCheckProvider.provider(ConstantsHolder.defaultHandler);
        DoubleCheckProvider sharedExecutorProvider = appComponent.executorProvider;
        DoubleCheckProvider constantsItemProvider = DoubleCheckProvider.provider(new ItemFactory(this.constantsProvider, sharedExecutorProvider, (byte) 4));
        ServiceFactory tertiaryServiceFactory = new ServiceFactory(screenHolder, (byte) 2);
        AppModule mergeModule = appComponent.appModule;
        // moduleMapping is MappingFactory tag 24 over appModule itself rather than over a
        // provider. mergedProvider combines it with the storage module and providers,
        // emptyProvider and the scheduler; the controller factory later takes both mergedProvider
        // and emptyProvider.
        DoubleCheckProvider moduleMapping = DoubleCheckProvider.provider(new MappingFactory(mergeModule, (byte) 24));
        DoubleCheckProvider emptyProvider = DoubleCheckProvider.provider(EmptyProvider.INSTANCE);
        StorageModule storageModule = appComponent.storageModule;
        DoubleCheckProvider storageProvider = appComponent.storageProvider;
        DoubleCheckProvider schedulerProvider = appComponent.schedulerProvider;
        DoubleCheckProvider mergedProvider = DoubleCheckProvider.provider(new MergedFactory(mergeModule, storageModule, moduleMapping, emptyProvider, storageProvider, schedulerProvider));
        DoubleCheckProvider sessionProvider = appComponent.sessionProvider;
        DoubleCheckProvider sessionSourceProvider = appComponent.sessionSourceProvider;
        DoubleCheckProvider stateProvider = contextModule.stateProvider;
        DoubleCheckProvider eventSet = this.eventSetProvider;
        DoubleCheckProvider combined = this.combinedProvider;
        DoubleCheckProvider constants = this.constantsProvider;
        // The second MergedFactory, built over the session providers, two service factories,
        // mergedProvider and the context state. storeProvider is its only consumer.
        DoubleCheckProvider sessionMerged = DoubleCheckProvider.provider(new MergedFactory(sessionProvider, sessionSourceProvider, serviceFactory, tertiaryServiceFactory, mergedProvider, stateProvider));
        // SchedulerFactory tag 0; storeProvider and wiring both take it beside schedulerFactory
        // (tag 3).
        SchedulerFactory baseScheduler = new SchedulerFactory(activityHolder, (byte) 0);
        DoubleCheckProvider choiceItemProvider = DoubleCheckProvider.provider(new ItemFactory(constants, sharedExecutorProvider, (byte) 9));
        List choiceEntries = new ArrayList<>(1);
        List choiceSources = new ArrayList<>(1);
        choiceSources.add(contextModule.choiceSourcesProvider);
        choiceEntries.add(choiceItemProvider);
        ListBuilder choiceBindings = new ListBuilder(choiceEntries, choiceSources);
        // choiceProvider takes a one-entry list of the constants item (tag 9) plus the
        // ContextModule choice sources, along with two service factories. storeProvider takes it,
        // and BoundFactory tags 13 and 14 put it into the bound list and the registry primary
        // list.
        DoubleCheckProvider choiceProvider = DoubleCheckProvider.provider(new ChoiceFactory(choiceBindings, serviceFactory, secondaryServiceFactory, (byte) 4));
        // configProvider wraps ConfigFactory tag 9 over secondaryServiceFactory. storeProvider,
        // assembly and the controller factory take it, and createController casts its value to
        // Preferences.
        this.configProvider = DoubleCheckProvider.provider(new ConfigFactory(secondaryServiceFactory, (byte) 9));
        AppModule storeModule = appComponent.appModule;
        DoubleCheckProvider config = this.configProvider;
        DoubleCheckProvider storeExecutor = appComponent.executorProvider;
        DoubleCheckProvider storeScheduler = appComponent.schedulerProvider;
        DoubleCheckProvider storeInput = contextModule.storeInputProvider;
        DoubleCheckProvider linkProvider = appComponent.linkProvider;
        DoubleCheckProvider storeOptions = contextModule.storeOptionsProvider;
        DoubleCheckProvider storeState = contextModule.stateProvider;
        StoreConfig storeConfig = contextModule.storeConfig;
        ListBuilder storeEntries = contextModule.storeEntries;
        // storeProvider takes sixteen inputs, so each of them, including sessionMerged and
        // choiceProvider, must exist first. Its output then enters seven places: BoundFactory tags
        // 25, 24, 27, 29, 26 and 28, and TransformFactory tag 0. buildSettings also calls get() on
        // it directly.
        this.storeProvider = DoubleCheckProvider.provider(new StoreFactory(storeModule, storeExecutor, storeScheduler, secondaryServiceFactory, serviceFactory, storeInput, sessionMerged, baseScheduler, schedulerFactory, linkProvider, storeOptions, storeState, storeConfig, choiceProvider, config, storeEntries));
        BoundFactory storeBinding = new BoundFactory(this.storeProvider, (byte) 25);
        ScopeModule scopeModule = appComponent.scopeModule;
        // scopeProvider is ScopeFactory tag 0 over scopeModule, distinct from sessionScope (tag 1
        // over the session provider). It reaches the transform list only through an unwrapped
        // TransformFactory tag 13.
        DoubleCheckProvider scopeProvider = DoubleCheckProvider.provider(new ScopeFactory(serviceFactory, scopeModule, (byte) 0));
        TransformFactory scopeTransform = new TransformFactory(scopeProvider, (byte) 13);
        List transformEntries = new ArrayList<>(4);
        List transformSources = new ArrayList<>(2);
        transformEntries.add(contextModule.transformEntryProvider);
        transformSources.add(contextModule.transformSourcesProvider);
        transformSources.add(contextModule.transformExtrasProvider);
        transformEntries.add(constantsItemProvider);
        transformEntries.add(storeBinding);
        transformEntries.add(scopeTransform);
        ListBuilder transformBindings = new ListBuilder(transformEntries, transformSources);
        // transformSetProvider is read by the controller factory, and also by the mapped list
        // through a wrapped BoundFactory tag 12.
        this.transformSetProvider = DoubleCheckProvider.provider(new ListProvider(transformBindings, (byte) 4));
        AppModule eventModule = appComponent.appModule;
        DoubleCheckProvider eventProvider = appComponent.eventProvider;
        DoubleCheckProvider eventValueProvider = appComponent.valueProvider;
        DoubleCheckProvider preferenceProvider = appComponent.preferenceProvider;
        DoubleCheckProvider store = this.storeProvider;
        DoubleCheckProvider transformSet = this.transformSetProvider;
        // eventBase is a second ProviderFactory, built from the event, value and preference
        // providers and the shared OrProvider instance. It is reused through TransformFactory tags
        // 6, 7, 3, 5 and 1 for the profile, bound, registry secondary, late registry and
        // choice-set lists.
        DoubleCheckProvider eventBase = DoubleCheckProvider.provider(new ProviderFactory(eventModule, eventProvider, eventValueProvider, secondaryServiceFactory, serviceFactory, preferenceProvider, orInstance));
        DoubleCheckProvider eventTransform = DoubleCheckProvider.provider(new TransformFactory(eventBase, (byte) 6));
        DoubleCheckProvider profileItem = DoubleCheckProvider.provider(new ItemFactory(constants, sharedExecutorProvider, (byte) 3));
        DoubleCheckProvider profileSource = appComponent.profileSourceProvider;
        Profile profile = contextModule.profile;
        DoubleCheckProvider profileProvider = DoubleCheckProvider.provider(new ProfileFactory(profileSource, profile, (byte) 1));
        DoubleCheckProvider profileTransform = DoubleCheckProvider.provider(new TransformFactory(profileProvider, (byte) 4));
        BoundFactory profileStoreBinding = new BoundFactory(store, (byte) 24);
        List profileEntries = new ArrayList<>(5);
        List profileSources = new ArrayList<>(3);
        profileEntries.add(contextModule.profileEntryProvider);
        profileEntries.add(contextModule.profileAltEntryProvider);
        profileSources.add(contextModule.profileSourcesProvider);
        profileSources.add(contextModule.profileExtrasProvider);
        profileEntries.add(eventTransform);
        profileEntries.add(profileItem);
        profileSources.add(profileTransform);
        profileEntries.add(profileStoreBinding);
        ListBuilder profileBindings = new ListBuilder(profileEntries, profileSources);
        // profileSetProvider goes only to the controller factory. Its five entries mix
        // ContextModule providers with eventTransform, profileItem and a store binding, while
        // profileTransform sits among the sources.
        this.profileSetProvider = DoubleCheckProvider.provider(new ListProvider(profileBindings, (byte) 0));
        AppModule entryModule = appComponent.appModule;
        HostModule entryHost = appComponent.hostModule;
        DoubleCheckProvider entryValue = appComponent.valueProvider;
        DoubleCheckProvider profileSet = this.profileSetProvider;
        // entryProvider must be assigned before linkedEntryProvider, which takes it along with the
        // same module, host and factories in a different argument order. linkedEntryProvider is
        // then used by the bound list, the settings entries and buildSettings.
        this.entryProvider = DoubleCheckProvider.provider(new EntryFactory(entryModule, entryHost, serviceFactory, schedulerFactory, entryValue, (byte) 9));
        this.linkedEntryProvider = DoubleCheckProvider.provider(new EntryFactory(entryModule, schedulerFactory, serviceFactory, entryHost, this.entryProvider, (byte) 1));
        BoundFactory linkedBinding = new BoundFactory(this.linkedEntryProvider, (byte) 8);
        // An unwrapped ChoiceFactory tag 1 over the scheduler, value provider and serviceFactory.
        // It is layered under ConfigFactory tag 4 before it joins the bound list.
        ChoiceFactory schedulerChoice = new ChoiceFactory(schedulerFactory, entryValue, serviceFactory, (byte) 1);
        ConfigFactory schedulerChoiceConfig = new ConfigFactory(schedulerChoice, (byte) 4);
        DoubleCheckProvider eventAltTransform = DoubleCheckProvider.provider(new TransformFactory(eventBase, (byte) 7));
        DoubleCheckProvider baseAltTransform = DoubleCheckProvider.provider(new TransformFactory(baseProvider, (byte) 8));
        DoubleCheckProvider linkedEntry = this.linkedEntryProvider;
        DoubleCheckProvider boundItem = DoubleCheckProvider.provider(new ItemFactory(constants, sharedExecutorProvider, (byte) 6));
        DoubleCheckProvider mappingInput = contextModule.mappingInputProvider;
        DoubleCheckProvider inputMapping = DoubleCheckProvider.provider(new MappingFactory(mappingInput, (byte) 14));
        BoundFactory choiceBinding = new BoundFactory(choiceProvider, (byte) 13);
        BoundFactory boundStoreBinding = new BoundFactory(store, (byte) 27);
        DoubleCheckProvider combinedLookup = DoubleCheckProvider.provider(new PairFactory(combined, lookupProvider, (byte) 4));
        // The bound list collects ten entries and three sources, and boundSetProvider is read only
        // by registryProvider.
        List boundEntries = new ArrayList<>(10);
        List boundSources = new ArrayList<>(3);
        boundEntries.add(contextModule.boundEntryProvider);
        boundEntries.add(contextModule.boundAltEntryProvider);
        boundSources.add(contextModule.boundSourcesProvider);
        boundSources.add(contextModule.boundExtrasProvider);
        boundEntries.add(linkedBinding);
        boundEntries.add(schedulerChoiceConfig);
        boundEntries.add(eventAltTransform);
        boundEntries.add(baseAltTransform);
        boundEntries.add(boundItem);
        boundEntries.add(inputMapping);
        boundEntries.add(choiceBinding);
        boundEntries.add(boundStoreBinding);
        boundSources.add(combinedLookup);
        ListBuilder boundBindings = new ListBuilder(boundEntries, boundSources);
        this.boundSetProvider = DoubleCheckProvider.provider(new ListProvider(boundBindings, (byte) 2));
        // The single list holds one entry, TransformFactory tag 0 over store. assembly takes
        // singleSetProvider, and createController casts its value to Notifier.
        TransformFactory storeTransform = new TransformFactory(store, (byte) 0);
        List singleEntries = new ArrayList<>(1);
        List singleSources = new ArrayList<>(1);
        singleSources.add(contextModule.singleSourcesProvider);
        singleEntries.add(storeTransform);
        ListBuilder singleBindings = new ListBuilder(singleEntries, singleSources);
        this.singleSetProvider = DoubleCheckProvider.provider(new ListProvider(singleBindings, (byte) 19));
        DoubleCheckProvider scopeSession = appComponent.sessionProvider;
        // sessionScope reaches the scope list through BoundFactory tag 23. wiring takes
        // scopeSetProvider, and createController casts its value to Feature.
        DoubleCheckProvider sessionScope = DoubleCheckProvider.provider(new ScopeFactory(serviceFactory, scopeSession, (byte) 1));
        BoundFactory sessionScopeBinding = new BoundFactory(sessionScope, (byte) 23);
        List scopeEntries = new ArrayList<>(1);
        List scopeSources = new ArrayList<>(1);
        scopeSources.add(contextModule.scopeSourcesProvider);
        scopeEntries.add(sessionScopeBinding);
        ListBuilder scopeBindings = new ListBuilder(scopeEntries, scopeSources);
        this.scopeSetProvider = DoubleCheckProvider.provider(new ListProvider(scopeBindings, (byte) 21));
        DoubleCheckProvider itemSetItem = DoubleCheckProvider.provider(new ItemFactory(constants, sharedExecutorProvider, (byte) 10));
        List itemEntries = new ArrayList<>(1);
        List itemSources = new ArrayList<>(1);
        itemSources.add(contextModule.itemSourcesProvider);
        itemEntries.add(itemSetItem);
        ListBuilder itemBindings = new ListBuilder(itemEntries, itemSources);
        this.itemSetProvider = DoubleCheckProvider.provider(new ListProvider(itemBindings, (byte) 20));
        // registryPrimarySet and registrySecondarySet are built as separate ListProviders (tags 8
        // and 10) and joined with boundSetProvider in registryProvider, so all three lists must
        // exist before it.
        DoubleCheckProvider registryItem = DoubleCheckProvider.provider(new ItemFactory(constants, sharedExecutorProvider, (byte) 7));
        BoundFactory registryChoiceBinding = new BoundFactory(choiceProvider, (byte) 14);
        List registryEntries = new ArrayList<>(2);
        List registrySources = new ArrayList<>(1);
        registrySources.add(contextModule.registryPrimarySourcesProvider);
        registryEntries.add(registryItem);
        registryEntries.add(registryChoiceBinding);
        ListBuilder registryBindings = new ListBuilder(registryEntries, registrySources);
        DoubleCheckProvider registryPrimarySet = DoubleCheckProvider.provider(new ListProvider(registryBindings, (byte) 8));
        DoubleCheckProvider eventRegistryTransform = DoubleCheckProvider.provider(new TransformFactory(eventBase, (byte) 3));
        BoundFactory registryStoreBinding = new BoundFactory(store, (byte) 29);
        DoubleCheckProvider singleSet = this.singleSetProvider;
        List registryAltEntries = new ArrayList<>(2);
        DoubleCheckProvider itemSet = this.itemSetProvider;
        List registryAltSources = new ArrayList<>(1);
        registryAltSources.add(contextModule.registrySecondarySourcesProvider);
        registryAltEntries.add(eventRegistryTransform);
        registryAltEntries.add(registryStoreBinding);
        ListBuilder registryAltBindings = new ListBuilder(registryAltEntries, registryAltSources);
        DoubleCheckProvider registrySecondarySet = DoubleCheckProvider.provider(new ListProvider(registryAltBindings, (byte) 10));
        // registryProvider is bound back into three lists through BoundFactory tags 6 (late
        // registry sources), 7 (settings sources, with activityHolder) and 10 (join sources).
        // buildSettings pairs its value with sharedExecutor.
        this.registryProvider = DoubleCheckProvider.provider(new RegistryFactory(serviceFactory, this.boundSetProvider, registryPrimarySet, registrySecondarySet));
        // transformProvider is TransformFactory tag 10 over baseProvider. It is one of the
        // settings entries, and buildSettings adds its value without an executor.
        this.transformProvider = DoubleCheckProvider.provider(new TransformFactory(baseProvider, (byte) 10));
        // This is the only BoundFactory wrapped with DoubleCheckProvider here; the mapped list
        // receives it through TransformFactory tag 2.
        DoubleCheckProvider transformBinding = DoubleCheckProvider.provider(new BoundFactory(transformSet, (byte) 12));
        TransformFactory transformBindingTransform = new TransformFactory(transformBinding, (byte) 2);
        DoubleCheckProvider mappedItem = DoubleCheckProvider.provider(new ItemFactory(constants, sharedExecutorProvider, (byte) 8));
        List mappedEntries = new ArrayList<>(2);
        List mappedSources = new ArrayList<>(1);
        mappedSources.add(contextModule.mappedSourcesProvider);
        mappedEntries.add(transformBindingTransform);
        mappedEntries.add(mappedItem);
        ListBuilder mappedBindings = new ListBuilder(mappedEntries, mappedSources);
        this.mappedSetProvider = DoubleCheckProvider.provider(new ListProvider(mappedBindings, (byte) 9));
        // Collections.EMPTY_LIST is immutable, so this entries list holds nothing and calling add
        // on it throws UnsupportedOperationException. The pending list therefore draws only on its
        // one ContextModule source.
        List pendingEntries = Collections.EMPTY_LIST;
        List pendingSources = new ArrayList<>(1);
        pendingSources.add(contextModule.pendingSourcesProvider);
        ListBuilder pendingBindings = new ListBuilder(pendingEntries, pendingSources);
        this.pendingSetProvider = DoubleCheckProvider.provider(new ListProvider(pendingBindings, (byte) 24));
        BoundFactory registryBinding = new BoundFactory(this.registryProvider, (byte) 6);
        DoubleCheckProvider eventLateTransform = DoubleCheckProvider.provider(new TransformFactory(eventBase, (byte) 5));
        List lateEntries = new ArrayList<>(1);
        DoubleCheckProvider mappedSet = this.mappedSetProvider;
        List lateSources = new ArrayList<>(1);
        // The late registry list takes no ContextModule provider: its only source is the registry
        // binding, and its only entry is the event transform tag 5.
        lateSources.add(registryBinding);
        lateEntries.add(eventLateTransform);
        ListBuilder lateBindings = new ListBuilder(lateEntries, lateSources);
        this.registrySetProvider = DoubleCheckProvider.provider(new ListProvider(lateBindings, (byte) 13));
        DoubleCheckProvider choiceSetItem = DoubleCheckProvider.provider(new ItemFactory(constants, sharedExecutorProvider, (byte) 5));
        BoundFactory choiceStoreBinding = new BoundFactory(store, (byte) 26);
        List choiceItemEntries = new ArrayList<>(2);
        List choiceItemSources = new ArrayList<>(1);
        choiceItemSources.add(contextModule.choiceItemSourcesProvider);
        choiceItemEntries.add(choiceSetItem);
        choiceItemEntries.add(choiceStoreBinding);
        ListBuilder choiceItemBindings = new ListBuilder(choiceItemEntries, choiceItemSources);
        // choiceItemSet stays an unwrapped ListProvider. ChoiceFactory tag 3 takes it together
        // with a bare ListBuilder of event transform tag 1, whose sources list is the immutable
        // empty list.
        ListProvider choiceItemSet = new ListProvider(choiceItemBindings, (byte) 1);
        DoubleCheckProvider eventFirstTransform = DoubleCheckProvider.provider(new TransformFactory(eventBase, (byte) 1));
        List eventTransformEntries = new ArrayList<>(1);
        List eventTransformSources = Collections.EMPTY_LIST;
        eventTransformEntries.add(eventFirstTransform);
        ListBuilder eventTransformBindings = new ListBuilder(eventTransformEntries, eventTransformSources);
        DoubleCheckProvider choiceScheduler = appComponent.schedulerProvider;
        this.choiceSetProvider = DoubleCheckProvider.provider(new ChoiceFactory(choiceItemSet, eventTransformBindings, choiceScheduler, (byte) 3));
        // These are three-argument BoundFactory forms that also take activityHolder. Tag 7 carries
        // the registry into the settings sources, and tag 9 carries the linked entry into the
        // settings entries.
        BoundFactory activityRegistryBinding = new BoundFactory(activityHolder, this.registryProvider, (byte) 7);
        BoundFactory activityEntryBinding = new BoundFactory(activityHolder, linkedEntry, (byte) 9);
        DoubleCheckProvider contextualContext = contextModule.contextProvider;
        HostModule contextualHost = appComponent.hostModule;
        Profile contextualProfile = contextModule.profile;
        ContextualFactory contextualFactory = new ContextualFactory(activityHolder, contextualContext, contextualHost, serviceFactory, contextualProfile);
        BoundFactory settingsStoreBinding = new BoundFactory(store, (byte) 28);
        // The settings lists hold nine entries and five sources. settingsJoin (JoinFactory tag 2
        // with activityHolder) passes them to assembly.
        List settingsEntries = new ArrayList<>(9);
        List settingsSources = new ArrayList<>(5);
        settingsEntries.add(contextModule.primaryListenerProvider);
        settingsSources.add(contextModule.listenerGroupProvider);
        settingsEntries.add(contextModule.secondaryListenerProvider);
        settingsEntries.add(contextModule.auxiliaryListenerProvider);
        settingsSources.add(contextModule.extraListenerGroupProvider);
        settingsSources.add(contextModule.optionalListenerGroupProvider);
        settingsSources.add(contextModule.deferredListenerGroupProvider);
        settingsEntries.add(contextModule.lateListenerProvider);
        settingsEntries.add(contextModule.finalListenerProvider);
        settingsSources.add(activityRegistryBinding);
        settingsEntries.add(activityEntryBinding);
        settingsEntries.add(contextualFactory);
        settingsEntries.add(this.transformProvider);
        settingsEntries.add(settingsStoreBinding);
        ListBuilder settingsBindings = new ListBuilder(settingsEntries, settingsSources);
        JoinFactory settingsJoin = new JoinFactory(activityHolder, settingsBindings, (byte) 2);
        ServiceFactory requestServiceFactory = new ServiceFactory(screenHolder, (byte) 1);
        DoubleCheckProvider environmentProvider = contextModule.environmentProvider;
        DoubleCheckProvider tagProvider = contextModule.tagProvider;
        DoubleCheckProvider scopeSet = this.scopeSetProvider;
        // requestEntry combines ServiceFactory tags 0, 1 and 2 with the environment and tag
        // providers; only assembly uses it.
        EntryFactory requestEntry = new EntryFactory(serviceFactory, requestServiceFactory, environmentProvider, tertiaryServiceFactory, tagProvider, (byte) 3);
        List requestEntries = new ArrayList<>(1);
        List requestSources = new ArrayList<>(1);
        requestSources.add(contextModule.requestSourcesProvider);
        requestEntries.add(contextModule.requestEntryProvider);
        ListBuilder requestBindings = new ListBuilder(requestEntries, requestSources);
        ListProvider requestSet = new ListProvider(requestBindings, (byte) 6);
        RequestPolicy requestPolicy = contextModule.requestPolicy;
        DoubleCheckProvider reporterProvider = appComponent.reporterProvider;
        DoubleCheckProvider registry = this.registryProvider;
        // assembly is left unwrapped and is reached only through wiring. WiringFactory combines it
        // with the context, four SchedulerFactory tags, wiringConfig, scopeSetProvider,
        // deferredProvider and the executor.
        AssemblyFactory assembly = new AssemblyFactory(secondaryServiceFactory, serviceFactory, eventSet, settingsJoin, requestPolicy, requestEntry, constants, requestSet, singleSet, config, reporterProvider);
        SchedulerFactory wiringScheduler = new SchedulerFactory(activityHolder, (byte) 1);
        SchedulerFactory lateScheduler = new SchedulerFactory(activityHolder, (byte) 2);
        // deferredProvider, wiring and the delegate form a cycle: wiring holds deferredProvider,
        // wiringSetting wraps wiring, and the EntryFactory tag 14 set as delegate takes
        // wiringSetting. The delegate can therefore only be attached after wiring exists.
        this.deferredProvider = new DeferredProvider();
        DoubleCheckProvider wiringContext = contextModule.contextProvider;
        WiringConfig wiringConfig = contextModule.wiringConfig;
        DoubleCheckProvider wiringExecutor = appComponent.executorProvider;
        WiringFactory wiring = new WiringFactory(assembly, wiringContext, wiringScheduler, baseScheduler, schedulerFactory, lateScheduler, wiringConfig, scopeSet, this.deferredProvider, wiringExecutor);
        ConfigFactory wiringSetting = new ConfigFactory(wiring, (byte) 3);
        EntryConfig entryConfig = contextModule.entryConfig;
        Profile wiringProfile = contextModule.profile;
        DoubleCheckProvider wiringValue = appComponent.valueProvider;
        // The deferred provider is created first because the wiring depends on it.
        DeferredProvider.setDelegate(this.deferredProvider, new EntryFactory(wiringContext, entryConfig, wiringProfile, wiringSetting, wiringValue, (byte) 14));
        BoundFactory registryTransformBinding = new BoundFactory(registry, (byte) 10);
        // ProfileFactory tag 0 over appModule is wrapped as ConfigFactory tag 7 and bound with tag
        // 11 as the sole join entry.
        ProfileFactory moduleProfile = new ProfileFactory(appModule, profile, (byte) 0);
        DoubleCheckProvider moduleProfileConfig = DoubleCheckProvider.provider(new ConfigFactory(moduleProfile, (byte) 7));
        BoundFactory moduleProfileBinding = new BoundFactory(moduleProfileConfig, (byte) 11);
        // JoinFactory tag 7 pairs schedulerFactory with the shared executor and sits under
        // ConfigFactory tag 5 among the join sources.
        JoinFactory schedulerJoin = new JoinFactory(schedulerFactory, sharedExecutorProvider, (byte) 7);
        ConfigFactory schedulerJoinConfig = new ConfigFactory(schedulerJoin, (byte) 5);
        DoubleCheckProvider combinedLateLookup = DoubleCheckProvider.provider(new PairFactory(combined, lookupProvider, (byte) 6));
        List joinEntries = new ArrayList<>(1);
        List joinSources = new ArrayList<>(4);
        joinSources.add(contextModule.joinSourcesProvider);
        joinSources.add(registryTransformBinding);
        joinEntries.add(moduleProfileBinding);
        joinSources.add(schedulerJoinConfig);
        joinSources.add(combinedLateLookup);
        ListBuilder joinBindings = new ListBuilder(joinEntries, joinSources);
        DoubleCheckProvider joinContext = contextModule.contextProvider;
        // joinedProvider and hostChoice share joinContext and serviceFactory, but joinedProvider
        // takes the join lists and hostChoice takes hostModule. hostChoiceItem then wraps
        // hostChoice, and the controller factory takes all three.
        this.joinedProvider = DoubleCheckProvider.provider(new ChoiceFactory(joinContext, joinBindings, serviceFactory, (byte) 5));
        DoubleCheckProvider hostChoice = DoubleCheckProvider.provider(new ChoiceFactory(joinContext, hostModule, serviceFactory, (byte) 2));
        DoubleCheckProvider hostChoiceItem = DoubleCheckProvider.provider(new ItemFactory(joinContext, hostChoice, (byte) 2));
        MappingSource mappingSource = contextModule.mappingSource;
        MappingFactory sourceMapping = new MappingFactory(mappingSource, (byte) 13);
        List mappedRequestEntries = new ArrayList<>(1);
        List mappedRequestSources = new ArrayList<>(1);
        mappedRequestSources.add(contextModule.mappedRequestSourcesProvider);
        mappedRequestEntries.add(sourceMapping);
        ListBuilder mappedRequestBindings = new ListBuilder(mappedRequestEntries, mappedRequestSources);
        DoubleCheckProvider mappedRequestSet = DoubleCheckProvider.provider(new ListProvider(mappedRequestBindings, (byte) 12));
        DoubleCheckProvider controllerSettings = appComponent.settingsProvider;
        DoubleCheckProvider controllerValue = appComponent.valueProvider;
        DoubleCheckProvider controllerScheduler = appComponent.schedulerProvider;
        DoubleCheckProvider controllerSession = appComponent.sessionProvider;
        // The third MergedFactory, built over the two service factories and the settings, value,
        // scheduler and session providers; only the controller factory uses it.
        DoubleCheckProvider controllerMerged = DoubleCheckProvider.provider(new MergedFactory(secondaryServiceFactory, serviceFactory, controllerSettings, controllerValue, controllerScheduler, controllerSession));
        DoubleCheckProvider controllerInput = contextModule.controllerInputProvider;
        DoubleCheckProvider controllerOptions = contextModule.controllerOptionsProvider;
        DoubleCheckProvider controllerExecutor = appComponent.executorProvider;
        DoubleCheckProvider controllerLink = appComponent.linkProvider;
        DoubleCheckProvider controllerPreference = appComponent.preferenceProvider;
        DoubleCheckProvider controllerReporter = appComponent.reporterProvider;
        BindingProvider controllerBinding = appComponent.bindingProvider;
        // Built last because its twenty-two inputs span fields and locals from many earlier
        // groups, including profileSet, transformSet, mappedSet, itemSet, joinedProvider, combined
        // and both merged providers.
        this.controllerProvider = DoubleCheckProvider.provider(new ControllerFactory(profileSet, transformSet, controllerInput, mappedSet, controllerOptions, controllerExecutor, this.joinedProvider, combined, hostChoiceItem, hostChoice, controllerLink, mappedRequestSet, controllerPreference, controllerSession, controllerValue, itemSet,
                mergedProvider, emptyProvider, controllerReporter, controllerMerged, config, controllerBinding));
    }

    /**
     * Builds one immutable set of listeners and hands it to activityHolder.createSettings, calling
     * get() on the providers again on every call. ContextModule listeners are added as they come.
     * The receiver, registry, linked entry, client and store listeners are each wrapped in a
     * ListenerEntry with an executor: defaultExecutor for the receiver and store, sharedExecutor
     * for the registry and client, and orderedExecutor for the linked entry.
     */
    public final Settings buildSettings() {
        // 14 is only the figure given to the builder; the group providers and
        // listenerConfig.listeners add a variable number of elements.
        ImmutableSetBuilder builder = ImmutableEntrySet.builder(14);
        ContextModule contextModule = this.contextModule;
        builder.add(contextModule.primaryListenerProvider.get());
        // The group is cast to a raw Iterable, so a provider returning anything else fails here
        // with ClassCastException.
        builder.addAll((Iterable) contextModule.listenerGroupProvider.get());
        builder.add(contextModule.secondaryListenerProvider.get());
        builder.add(contextModule.auxiliaryListenerProvider.get());
        Receiver receiver = (Receiver) contextModule.receiverProvider.get();
        TaskExecutor defaultExecutor = ExecutorHolder.defaultExecutor;
        Checks.notNull(defaultExecutor);
        Set receiverSet = ListenerSets.singleton(receiver, defaultExecutor);
        Checks.notNull(receiverSet);
        builder.addAll(receiverSet);
        builder.addAll(contextModule.listenerConfig.listeners);
        Set emptySet = Collections.EMPTY_SET;
        Checks.notNull(emptySet);
        builder.addAll(emptySet);
        builder.add(contextModule.lateListenerProvider.get());
        builder.add(contextModule.finalListenerProvider.get());
        RegistryListener registryListener = (RegistryListener) registryProvider.get();
        TaskExecutor sharedExecutor = ExecutorHolder.sharedExecutor;
        Set registrySet = Collections.singleton(new ListenerEntry(registryListener, sharedExecutor));
        Checks.notNull(registrySet);
        builder.addAll(registrySet);
        EntryListener entryListener = (EntryListener) linkedEntryProvider.get();
        builder.add(new ListenerEntry(entryListener, ExecutorHolder.orderedExecutor));
        // The client listener does not come from a provider. A new ClientListener is built on each
        // call from the context, the app client, the screen's requestConfig and the metadata, and
        // it is paired with sharedExecutor.
        Context context = (Context) contextModule.contextProvider.get();
        MetadataHolder metadataHolder = contextModule.metadataHolder;
        Client client = (Client) this.appComponent.clientHolder.client;
        Checks.notNull(client);
        RequestConfig requestConfig = (RequestConfig) this.screenHolder.requestConfig;
        Checks.notNull(requestConfig);
        Metadata metadata = (Metadata) metadataHolder.metadata;
        Checks.notNull(metadata);
        builder.add(new ListenerEntry(new ClientListener(context, client, requestConfig, metadata, (byte) 0), sharedExecutor));
        // transformProvider's value is added directly, without a ListenerEntry wrapper.
        builder.add(transformProvider.get());
        StoreListener storeListener = (StoreListener) storeProvider.get();
        builder.add(new ListenerEntry(storeListener, defaultExecutor));
        ImmutableEntrySet entries = builder.build();
        return this.activityHolder.createSettings(entries);
    }

    /**
     * Assembles a SessionController in two stages. First it builds ControllerComponents from the
     * screen request data, event set, freshly built settings, request context, defaults, a
     * two-part listener group, notifier, preferences and reporter. Then it builds the controller
     * with the activity's layout, view, host and callback, plus the tracker, the scope feature,
     * the deferred provider and the executor.
     */
    public final SessionController createController() {
        ScreenHolder screenHolder = this.screenHolder;
        RequestData requestData = (RequestData) screenHolder.requestData;
        Checks.notNull(requestData);
        RequestConfig requestConfig = (RequestConfig) screenHolder.requestConfig;
        Checks.notNull(requestConfig);
        // Each provider result is cast to the type the constructor calls expect, so a binding that
        // yields another type fails here with ClassCastException.
        EventSet eventSet = (EventSet) eventSetProvider.get();
        // buildSettings runs in full on every createController call.
        Settings settings = buildSettings();
        ContextModule contextModule = this.contextModule;
        Options options = contextModule.listenerConfig.options;
        String identifier = (String) screenHolder.identifier;
        Environment environment = (Environment) contextModule.environmentProvider.get();
        RequestParams params = screenHolder.params();
        String tag = (String) contextModule.tagProvider.get();
        AdRequestContext requestContext = new AdRequestContext(requestConfig, identifier, environment, params, tag);
        Defaults defaults = (Defaults) this.constantsProvider.get();
        ListenerConfig listenerConfig = contextModule.listenerConfig;
        // The listener group holds listenerConfig.extraListeners plus the state listener paired
        // with defaultExecutor.
        ImmutableSetBuilder builder = ImmutableEntrySet.builder(2);
        builder.addAll(listenerConfig.extraListeners);
        StateListener stateListener = (StateListener) contextModule.stateListenerProvider.get();
        TaskExecutor defaultExecutor = ExecutorHolder.defaultExecutor;
        Checks.notNull(defaultExecutor);
        builder.add(new ListenerEntry(stateListener, defaultExecutor));
        ImmutableEntrySet entries = builder.build();
        ListenerGroup listenerGroup = new ListenerGroup(entries);
        Notifier notifier = (Notifier) this.singleSetProvider.get();
        Preferences preferences = (Preferences) this.configProvider.get();
        AppComponent appComponent = this.appComponent;
        Reporter reporter = (Reporter) appComponent.reporterProvider.get();
        ControllerComponents mainComponents = new ControllerComponents(requestData, requestConfig, eventSet, settings, options, requestContext, defaults, listenerGroup, notifier, preferences, reporter);
        Context context = (Context) contextModule.contextProvider.get();
        ActivityHolder activityHolder = this.activityHolder;
        Layout layout = (Layout) activityHolder.layout;
        Checks.notNull(layout);
        View view = (View) activityHolder.view;
        Checks.notNull(view);
        Host host = (Host) activityHolder.host;
        HostCallback hostCallback = (HostCallback) activityHolder.hostCallback;
        Tracker tracker = (Tracker) contextModule.trackerHolder.tracker;
        Checks.notNull(tracker);
        Feature feature = (Feature) scopeSetProvider.get();
        // The deferred provider is passed as a Lazy from DoubleCheckProvider.lazy rather than as a
        // resolved value; its delegate was already set in the constructor.
        Lazy lazyDeferred = DoubleCheckProvider.lazy(deferredProvider);
        Executor executor = (Executor) appComponent.executorProvider.get();
        return new SessionController(mainComponents, context, layout, view, host, hostCallback, tracker, feature, lazyDeferred, executor);
    }

}
