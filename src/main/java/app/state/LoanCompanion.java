/*
 * Hands out the shared LoanSerializer.INSTANCE, the same singleton on each call.
 */
package app.state;

import kotlinx.serialization.KSerializer;

public final class LoanCompanion {
    public final KSerializer serializer() {
        return LoanSerializer.INSTANCE;
    }
}
