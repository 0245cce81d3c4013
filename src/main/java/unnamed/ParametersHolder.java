/*
 * Wraps the ParameterSet taken from a ParametersBuilder, with DEFAULT built from a fresh builder;
 * equality depends only on that set.
 */
package unnamed;

import java.util.Objects;

public final class ParametersHolder {
    public static final ParametersHolder DEFAULT;
    public final ParameterSet parameters;

    static {
        ParametersBuilder builder = new ParametersBuilder((byte) 17);
        DEFAULT = new ParametersHolder(builder);
    }

    public ParametersHolder(ParametersBuilder builder) {
        this.parameters = (ParameterSet) builder.parameters;
    }

    @Override
    public final boolean equals(Object o) {
        // Any object that is not a ParametersHolder, including null, gives false.
        if (o instanceof ParametersHolder) {
            ParametersHolder other = (ParametersHolder) o;
            if (this.parameters.equals(other.parameters)) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // Only slot 0 varies, since the two nulls and five TRUE values are constants, so equal
        // holders hash alike, matching equals, which compares parameters alone.
        Object[] values = new Object[8];
        Boolean flag = Boolean.TRUE;
        values[0] = parameters;
        values[1] = null;
        values[2] = null;
        values[3] = flag;
        values[4] = flag;
        values[5] = flag;
        values[6] = flag;
        values[7] = flag;
        return Objects.hash(values);
    }
}
