/*
 * Builds a model object from two held values and two providers, choosing the result type by mode.
 * Mode 0 yields a TimedSignatureFetchTask. Mode 1 yields a ModelImpl with flag 0, and any other
 * mode a ModelImpl with flag 1. The holder values are read at each create call, so the latest
 * value stored in each holder is used.
 */
package unnamed;

import java.util.Map;

public final class ModelFactory implements ValueProvider {
    public final byte mode;
    public final ValueHolder sourceOne;
    public final ScopedProvider providerTwo;
    public final ValueHolder sourceThree;
    public final ScopedProvider providerFour;

    /**
     * Always mode 0. Its parameters put sourceThree before providerTwo, unlike the five-argument
     * constructor.
     */
    public ModelFactory(ValueHolder sourceOne, ValueHolder sourceThree, ScopedProvider providerTwo, Provider providerFour) {
        this.mode = 0;
        this.sourceOne = sourceOne;
        this.sourceThree = sourceThree;
        this.providerTwo = providerTwo;
        this.providerFour = providerFour;
    }

    /**
     * With mode 0 this builds the same result as the four-argument constructor.
     */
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
        Object map;
        Object scope;
        switch (this.mode) {
            case 0:
                targetRef = this.sourceOne.value;
                map = this.sourceThree.value;
                // In mode 0 this provider must yield a SettingsHolder; the other modes cast its
                // result to ConfigSupplier.
                configRef = this.providerTwo.create();
                scope = this.providerFour.create();
                return new TimedSignatureFetchTask((Settings) targetRef, (Map) map, (SettingsHolder) configRef, (ScopeHolder) scope);
            case 1:
                targetRef = this.sourceOne.value;
                configRef = this.providerTwo.create();
                map = this.sourceThree.value;
                scope = this.providerFour.create();
                return new ModelImpl((Settings) targetRef, (ConfigSupplier) configRef, (Map) map, (ScopeHolder) scope, (byte) 0);
            // Any mode other than 0 or 1, such as 2 or -1, falls here and passes flag 1.
            default:
                targetRef = this.sourceOne.value;
                configRef = this.providerTwo.create();
                map = this.sourceThree.value;
                scope = this.providerFour.create();
                return new ModelImpl((Settings) targetRef, (ConfigSupplier) configRef, (Map) map, (ScopeHolder) scope, (byte) 1);
        }
    }
}
