package app.model;

import R1.b_2;

import T1.y_2;

import java.util.Arrays;

public final class DefaultApiOptions implements b_2 {
    /**
     * Shared instance. Every DefaultApiOptions is equal to every other, so one is enough.
     */
    public static final DefaultApiOptions DEFAULT = new DefaultApiOptions();

    @Override
    public final boolean equals(Object other) {
        if (other == this) {
            return true;
        }
        if (!(other instanceof DefaultApiOptions)) {
            return false;
        }
        // every compared option is unset, so only the type decides
        return y_2.j(null, null) && y_2.j(null, null) && y_2.j(null, null) && y_2.j(null, null) && y_2.j(null, null);
    }

    @Override
    public final int hashCode() {
        // Built only from fixed values so that every instance hashes the same, as equals requires.
        Object[] parts = new Object[9];
        Boolean unset = Boolean.FALSE;
        parts[0] = unset;
        parts[1] = unset;
        parts[2] = null;
        parts[3] = unset;
        parts[4] = unset;
        parts[5] = null;
        parts[6] = null;
        parts[7] = null;
        parts[8] = null;
        return Arrays.hashCode(parts);
    }
}
