// Stand-in for the ads SDK: reports an ad-quality record, true when it was sent.
package unnamed;

public interface Reporter {
    boolean report(AdQualityData data);
}
