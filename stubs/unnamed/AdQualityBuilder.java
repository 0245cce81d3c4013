// Stand-in for the ads SDK: builder of an ad-quality record; copyOnWrite copies a built record before it is changed.
package unnamed;

public final class AdQualityBuilder {
    public AdQualityData data;
    private boolean built;

    AdQualityBuilder(AdQualityData data) {
        this.data = data;
        this.built = true;
    }

    public void copyOnWrite() {
        if (built) {
            data = data.copy();
            built = false;
        }
    }

    public AdQualityData build() {
        built = true;
        return data;
    }
}
