/*
 * Builds one of two executor types on each create call by pulling six dependencies from its
 * providers. Mode 0 builds an ApiRequestExecutor that takes its timeout, retry count and delay
 * from the settings options. Any other mode builds a ThreadExecutor. The providers must yield
 * different types in each mode, so the argument order a caller passes has to match the mode it
 * chooses.
 */
package unnamed;

import java.util.concurrent.ExecutorService;

public final class ExecutorFactory implements ValueProvider {
    public final byte mode;
    public final Provider sourceOne;
    public final Provider sourceTwo;
    public final Provider sourceThree;
    public final ScopedProvider sourceFour;
    public final ScopedProvider sourceFive;
    public final ScopedProvider sourceSix;

    /**
     * sourceFive arrives as Object and is cast here, so an argument that is not a ScopedProvider
     * fails at construction, not at create.
     */
    public ExecutorFactory(Provider sourceOne, Provider sourceTwo, Provider sourceThree, Provider sourceFour, Object sourceFive, ScopedProvider sourceSix, byte mode) {
        this.mode = mode;
        this.sourceOne = sourceOne;
        this.sourceTwo = sourceTwo;
        this.sourceThree = sourceThree;
        this.sourceFour = sourceFour;
        this.sourceFive = (ScopedProvider) sourceFive;
        this.sourceSix = sourceSix;
    }

    @Override
    public final Object create() {
        // Every call asks all six providers again, so each call returns a new executor.
        switch (this.mode) {
            case 0: {
                CredentialsHolder credentials = (CredentialsHolder) this.sourceOne.create();
                ClientFactory clientFactory = (ClientFactory) this.sourceTwo.create();
                StringCodec codec = (StringCodec) this.sourceThree.create();
                ScopeHolder scope = (ScopeHolder) this.sourceFour.create();
                DelayedExecutor delayedExecutor = (DelayedExecutor) this.sourceFive.create();
                SettingsHolder config = (SettingsHolder) this.sourceSix.create();
                // The three numeric limits all come from the options of the one SettingsHolder
                // fetched above.
                return new ApiRequestExecutor(credentials, clientFactory, codec, scope, delayedExecutor, config.options().timeoutMillis(), config.options().maxRetries(), config.options().delayMillis());
            }
            default: {
                TaskSource taskSource = (TaskSource) this.sourceOne.create();
                TaskFactory taskFactory = (TaskFactory) this.sourceTwo.create();
                CredentialsHolder credentials = (CredentialsHolder) this.sourceThree.create();
                ScopeHolder scope = (ScopeHolder) this.sourceFour.create();
                // In this branch the fifth provider must yield an ExecutorService, whereas mode 0
                // expects a DelayedExecutor.
                ExecutorService service = (ExecutorService) this.sourceFive.create();
                SettingsHolder settings = (SettingsHolder) this.sourceSix.create();
                return new ThreadExecutor(taskSource, taskFactory, credentials, scope, service, settings);
            }
        }
    }
}
