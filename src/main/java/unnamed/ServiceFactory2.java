/*
 * One provider class covering seven object graphs: each constructor stores eight dependency
 * sources in sourceB to sourceI and fixes kind at 0 to 6, and provide switches on kind to pull
 * those sources and build one service. A field means something different for each kind, so it must
 * be read through the constructor that set that kind and the matching case. Each provide call
 * constructs a new service object; whether the values pulled from sources are shared depends on
 * those providers. Because the cases cast fields to concrete factory types, reassigning a field in
 * a constructor without changing its case causes a ClassCastException on the next provide.
 */
package unnamed;

import android.content.Context;

import java.util.concurrent.Executor;
import java.util.concurrent.ScheduledExecutorService;

public final class ServiceFactory2 implements ValueProvider {
    /**
     * The fields are declared only as ScopedProvider or CachingProvider, so provide casts each one
     * to the type its kind's constructor stored.
     */
    public final ScopedProvider sourceC;
    public final CachingProvider sourceB;
    public final ScopedProvider sourceE;
    public final ScopedProvider sourceD;
    public final ScopedProvider sourceI;
    public final ScopedProvider sourceF;
    public final ScopedProvider sourceH;
    public final ScopedProvider sourceG;
    /**
     * Set only by the constructors, each to a literal from 0 to 6, so the default branch of
     * provide handles only kind 6.
     */
    public final byte kind;

    public ServiceFactory2(SchedulerFactory deviceMailerModule, ApiClientFactory apiClientModule, ScopedProvider email4, SettingsFactory lifecycle3, ValueProvider budgetLock4grabber3, ValueProvider budgetLock5, CachingProvider budgetLock2, CachingProvider mainFactory2) {
        this.kind = (byte) 0;
        sourceC = deviceMailerModule;
        sourceF = apiClientModule;
        sourceD = email4;
        sourceG = lifecycle3;
        sourceH = budgetLock4grabber3;
        sourceI = budgetLock5;
        sourceE = budgetLock2;
        sourceB = mainFactory2;
    }

    public ServiceFactory2(CachingProvider lifecycle2, CachingProvider budgetLock2, CachingProvider sourceC, CachingProvider budgetLockSignerFactory2, CachingProvider budgetLock2aead10, ViewSettingsFactory budgetLock4og2, ViewSettingsFactory email2og2, CachingProvider budgetLockSignerFactory3) {
        this.kind = (byte) 1;
        sourceB = lifecycle2;
        sourceE = budgetLock2;
        this.sourceC = sourceC;
        sourceF = budgetLockSignerFactory2;
        sourceD = budgetLock2aead10;
        sourceG = budgetLock4og2;
        sourceH = email2og2;
        sourceI = budgetLockSignerFactory3;
    }

    public ServiceFactory2(ContextFactory email3, CachingProvider aead20, BackgroundScopeFactory deviceGoogleMailerModuleEmail2, ApiClientFactory lifecycle5, CachingProvider lifecycle4, ScopedProvider email5, CachingProvider builder, CachingProvider mainFactory) {
        this.kind = (byte) 2;
        this.sourceC = email3;
        this.sourceD = aead20;
        this.sourceE = deviceGoogleMailerModuleEmail2;
        this.sourceF = lifecycle5;
        this.sourceB = lifecycle4;
        this.sourceG = email5;
        this.sourceH = builder;
        this.sourceI = mainFactory;
    }

    public ServiceFactory2(CachingProvider linkedDeviceProto4, CachingProvider email2, CachingProvider signalProtocol2, ContextFactory email3, TimeSourceFactory privacyLegalModule, CachingProvider lifecycle4, CachingProvider mainFactory3, UserIdFactory lifecycleModule2PrivacyLegal) {
        this.kind = (byte) 3;
        this.sourceB = linkedDeviceProto4;
        this.sourceC = email2;
        this.sourceD = signalProtocol2;
        this.sourceE = email3;
        this.sourceF = privacyLegalModule;
        this.sourceG = lifecycle4;
        this.sourceH = mainFactory3;
        this.sourceI = lifecycleModule2PrivacyLegal;
    }

    public ServiceFactory2(ScopedProvider provider2, ScopedProvider email2, ScopedProvider email3, CachingProvider emailAttachmentRepository2apiLinkedDeviceProto, ApiClientFactory lifecycle5, CachingProvider lifecycle3, ScopedProvider sourceC, ScopedProvider privacyLegal) {
        this.kind = (byte) 4;
        this.sourceC = provider2;
        this.sourceD = email2;
        this.sourceE = email3;
        this.sourceB = emailAttachmentRepository2apiLinkedDeviceProto;
        this.sourceF = lifecycle5;
        this.sourceG = lifecycle3;
        this.sourceH = sourceC;
        this.sourceI = privacyLegal;
    }

    public ServiceFactory2(InstanceFactory emailListFactory, CachingProvider linkedDeviceProto2, InstanceFactory builder2, CachingProvider mainFactory2, CachingProvider lifecycle2, TimeSourceFactory lifecycleModule5, CachingProvider lifecycle4, CachingProvider sourceI) {
        this.kind = (byte) 5;
        this.sourceF = emailListFactory;
        this.sourceB = linkedDeviceProto2;
        this.sourceG = builder2;
        this.sourceH = mainFactory2;
        this.sourceI = lifecycle2;
        this.sourceC = lifecycleModule5;
        this.sourceD = lifecycle4;
        this.sourceE = sourceI;
    }

    public ServiceFactory2(ContextFactory email4, TimeSourceFactory signalAppLegalModule, CachingProvider lifecycle6, CachingProvider emailAttachmentRepository2, ServiceFactory signalSimAttachmentRepositoryFactory, CachingProvider lifecycle3, CachingProvider linkedDeviceProto2, ThemeFactory billingModule) {
        this.kind = (byte) 6;
        this.sourceC = email4;
        this.sourceD = signalAppLegalModule;
        this.sourceB = lifecycle6;
        this.sourceE = emailAttachmentRepository2;
        this.sourceF = signalSimAttachmentRepositoryFactory;
        this.sourceG = lifecycle3;
        this.sourceH = linkedDeviceProto2;
        this.sourceI = billingModule;
    }

    /**
     * Reads the fields in the kind 0 layout; on an object of another kind, the same casts are
     * applied to different sources.
     */
    public SessionService buildSession() {
        Scheduler executor6deviceTimeout = ((SchedulerFactory) this.sourceC).provide();
        ApiClient apiClient6 = ((ApiClientFactory) this.sourceF).create();
        LockManager wakeLock2 = (LockManager) this.sourceD.provide();
        Settings systemLifecycle2 = ((SettingsFactory) this.sourceG).create();
        TimeoutConfig setting7apiTimeout = (TimeoutConfig) ((ValueProvider) this.sourceH).provide();
        RetryConfig setting8apiTimeout = (RetryConfig) ((ValueProvider) this.sourceI).provide();
        Executor executor3Boot = (Executor) this.sourceE.provide();
        // Not taken from a field: every session gets the shared TaskRunners.DEFAULT, checked
        // before use.
        TaskRunner lifecycleScope = TaskRunners.DEFAULT;
        Checks.checkNotNull(lifecycleScope);
        BootState boot = (BootState) this.sourceB.provide();
        return new SessionService(executor6deviceTimeout, apiClient6, wakeLock2, systemLifecycle2, setting7apiTimeout, setting8apiTimeout, executor3Boot, lifecycleScope, boot);
    }

    @Override // unnamed.ScopedProvider
    public Object provide() {
        switch (kind) {
            case 0:
                return buildSession();
            case 1: {
                AccountDataService persistentAccountDataService = (AccountDataService) this.sourceB.provide();
                IdentityDataService identityDataService = (IdentityDataService) this.sourceE.provide();
                GroupDataService groupV2DataService = (GroupDataService) this.sourceC.provide();
                InteractionDataService interactionDataService = (InteractionDataService) this.sourceF.provide();
                LegalDataService legalDataService = (LegalDataService) this.sourceD.provide();
                ViewSettings privacyContentHolder = ((ViewSettingsFactory) this.sourceG).create();
                // Only H's component is used, for its locale info; H itself is not asked to create
                // anything.
                LocaleInfo international4privacyLegal = ((ViewSettingsFactory) this.sourceH).component.localeInfo();
                RegionService international = (RegionService) this.sourceI.provide();
                return new DataServices(persistentAccountDataService, identityDataService, groupV2DataService, interactionDataService, legalDataService, privacyContentHolder, international4privacyLegal, international);
            }
            case 2: {
                Context context = ((ContextFactory) this.sourceC).create();
                IdService signalProto2id3Service = (IdService) this.sourceD.provide();
                BackgroundScope backgroundScope7 = ((BackgroundScopeFactory) this.sourceE).provide();
                ApiClient apiClient2 = ((ApiClientFactory) this.sourceF).create();
                String messageTimeout = (String) this.sourceB.provide();
                String captchaScheme = (String) this.sourceG.provide();
                MessageHandler email2 = (MessageHandler) this.sourceH.provide();
                MailSender email3 = (MailSender) this.sourceI.provide();
                return new RegistrationService(context, signalProto2id3Service, backgroundScope7, apiClient2, messageTimeout, captchaScheme, email2, email3);
            }
            case 3: {
                IdentityKeyGenerator identityKeyGenerator3id3Service = (IdentityKeyGenerator) this.sourceB.provide();
                PassphraseService passphraseService = (PassphraseService) this.sourceC.provide();
                AccountStore persistentAccountDataService7 = (AccountStore) this.sourceD.provide();
                Context idCardPrinterImpl2context = ((ContextFactory) this.sourceE).create();
                TimeSource clock2 = ((TimeSourceFactory) this.sourceF).create();
                NetworkConfig ktorConfig2 = (NetworkConfig) this.sourceG.provide();
                ErrorHandler responseHandler7error3 = (ErrorHandler) this.sourceH.provide();
                // Two fresh StateHolder objects are made on each call, so no two IdentityService
                // instances share them.
                StateHolder proto2id22pf = new StateHolder();
                StateHolder protoRawInfo3SignalPersistence = new StateHolder();
                String localUid1 = ((UserIdFactory) this.sourceI).provide();
                return new IdentityService(identityKeyGenerator3id3Service, passphraseService, persistentAccountDataService7, idCardPrinterImpl2context, clock2, ktorConfig2, responseHandler7error3, proto2id22pf, protoRawInfo3SignalPersistence, localUid1);
            }
            case 4: {
                // Like buildSession, this kind uses the shared TaskRunners.DEFAULT rather than a
                // source.
                TaskRunner scope = TaskRunners.DEFAULT;
                Checks.checkNotNull(scope);
                ScheduledExecutorService executor5account = (ScheduledExecutorService) this.sourceC.provide();
                String accountNumber = (String) this.sourceD.provide();
                DeviceIdSource deviceId = (DeviceIdSource) this.sourceE.provide();
                Context email4context = (Context) this.sourceB.provide();
                ApiClient apiClient3 = ((ApiClientFactory) this.sourceF).create();
                ApiEndpoint apiClient4 = (ApiEndpoint) this.sourceG.provide();
                AlarmHandler alarmHandler = (AlarmHandler) this.sourceH.provide();
                AccountDataStore dataService = (AccountDataStore) this.sourceI.provide();
                return new AccountSyncService(scope, executor5account, accountNumber, deviceId, email4context, apiClient3, apiClient4, alarmHandler, dataService);
            }
            case 5: {
                // Both InstanceFactory values are read straight from their instance field instead
                // of through a provider call, so every SessionManager gets the same token and
                // context objects.
                String token = (String) ((InstanceFactory) this.sourceF).instance;
                SessionDataService sessionDataService = (SessionDataService) this.sourceB.provide();
                Context context = (Context) ((InstanceFactory) this.sourceG).instance;
                TaskQueue task = (TaskQueue) this.sourceH.provide();
                SessionStore dataService = (SessionStore) this.sourceI.provide();
                TimeSource clock5 = ((TimeSourceFactory) this.sourceC).create();
                MessageHandler signalMessenger5captcha = (MessageHandler) this.sourceD.provide();
                WorkScope coroutineScope5dt = (WorkScope) this.sourceE.provide();
                return new SessionManager(token, sessionDataService, context, task, dataService, clock5, signalMessenger5captcha, coroutineScope5dt);
            }
            default: {
                Context contextE5captcha = ((ContextFactory) this.sourceC).create();
                TimeSource clock6captchaobfuscation = ((TimeSourceFactory) this.sourceD).create();
                ScheduledExecutorService executor4total = (ScheduledExecutorService) this.sourceB.provide();
                ApiTimeoutSetting setting9apiTimeout = (ApiTimeoutSetting) this.sourceE.provide();
                // The ClientId is built from a context created by the ServiceFactory's
                // contextSource rather than from sourceF itself.
                ClientId clientId = ClientId.of(((ServiceFactory) this.sourceF).contextSource.create());
                SummaryCache summarizationCache = (SummaryCache) this.sourceG.provide();
                MessengerClient messengerClientImpl2apimessengerClient3 = (MessengerClient) this.sourceH.provide();
                Theme theme1 = ((ThemeFactory) this.sourceI).create();
                return new SummaryService(contextE5captcha, clock6captchaobfuscation, executor4total, setting9apiTimeout, clientId, summarizationCache, messengerClientImpl2apimessengerClient3, theme1);
            }
        }
    }
}
