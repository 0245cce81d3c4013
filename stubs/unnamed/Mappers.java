// Stand-in for ads SDK: shared future functions.
package unnamed;

public final class Mappers {
    public static final Object LOAD_ERROR_HANDLER = null;
    public static final Object DEFAULT_MAPPER = null;
}
