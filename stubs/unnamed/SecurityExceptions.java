// Stand-in for Tink: the outlined throw of a GeneralSecurityException.
package unnamed;

public abstract class SecurityExceptions {
    public static void throwGeneralSecurity(String message) {
        ExceptionUtil.throwGeneralSecurity(message);
    }
}
