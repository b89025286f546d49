package app.state;

import kotlinx.serialization.KSerializer;

public final class PolicyBranchCompanion {
    public final KSerializer serializer() {
        // Reads PolicyBranch.lazySerializer on each call. The cast assumes it holds a KSerializer.
        return (KSerializer) ((kotlin.Lazy) PolicyBranch.lazySerializer).getValue();
    }
}
