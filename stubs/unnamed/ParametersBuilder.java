// Stand-in for Tink: a parameters builder (AesEaxParameters.Builder and others), kind-selected.
package unnamed;

public final class ParametersBuilder {
    public final byte kind;
    public Object variant;
    public Object parameters;

    public ParametersBuilder(byte kind) {
        this.kind = kind;
    }

    public void setKeySize(int keySize) {
    }

    public void setIvSize(int ivSize) {
    }

    public void useDefaultTagSize() {
    }

    /**
     * Returns null, while Tink's parameter builders return parameters or throw.
     */
    public KeyParameters build() {
        return null;
    }
}
