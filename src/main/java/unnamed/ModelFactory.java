package unnamed;

import java.util.Map;

public final class ModelFactory implements ValueProvider {
    public final byte mode;
    public final ValueHolder sourceOne;
    public final ScopedProvider providerTwo;
    public final ValueHolder sourceThree;
    public final ScopedProvider providerFour;

    public ModelFactory(ValueHolder sourceOne, ValueHolder sourceThree, ScopedProvider providerTwo, Provider providerFour) {
        this.mode = 0;
        this.sourceOne = sourceOne;
        this.sourceThree = sourceThree;
        this.providerTwo = providerTwo;
        this.providerFour = providerFour;
    }

    public ModelFactory(ValueHolder sourceOne, Provider providerTwo, ValueHolder sourceThree, Provider providerFour, byte mode) {
        this.mode = mode;
        this.sourceOne = sourceOne;
        this.providerTwo = providerTwo;
        this.sourceThree = sourceThree;
        this.providerFour = providerFour;
    }

    @Override
    public final Object create() {
        Object targetRef;
        Object configRef;
        Object executorRef;
        Object timeoutValue;
        switch (this.mode) {
            case 0:
                targetRef = this.sourceOne.value;
                executorRef = this.sourceThree.value;
                configRef = this.providerTwo.create();
                timeoutValue = this.providerFour.create();
                return new TimedSignatureFetchTask((Settings) targetRef, (Map) executorRef, (SettingsHolder) configRef, (ScopeHolder) timeoutValue);
            case 1:
                targetRef = this.sourceOne.value;
                configRef = this.providerTwo.create();
                executorRef = this.sourceThree.value;
                timeoutValue = this.providerFour.create();
                return new ModelImpl((Settings) targetRef, (ConfigSupplier) configRef, (Map) executorRef, (ScopeHolder) timeoutValue, (byte) 0);
            default:
                targetRef = this.sourceOne.value;
                configRef = this.providerTwo.create();
                executorRef = this.sourceThree.value;
                timeoutValue = this.providerFour.create();
                return new ModelImpl((Settings) targetRef, (ConfigSupplier) configRef, (Map) executorRef, (ScopeHolder) timeoutValue, (byte) 1);
        }
    }
}
