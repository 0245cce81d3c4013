// Stand-in for the ads SDK: LocaleInfo, called members only.
package unnamed;

public class LocaleInfo {
}
