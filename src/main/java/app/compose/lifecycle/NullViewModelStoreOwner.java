package app.compose.lifecycle;

import kotlin.jvm.internal.Lambda;

import kotlin.jvm.functions.Function0;

public final class NullViewModelStoreOwner extends Lambda implements Function0{
    /**
     * Shared default for viewModelStoreLocal; its invoke() returns null, so lookups fall back to the
     * view.
     */
    public static final NullViewModelStoreOwner EMPTY = new NullViewModelStoreOwner(0);

    // No owner is provided by default; callers fall back to the view tree.
    @Override
    public final Object invoke() {
        return null;
    }

    public NullViewModelStoreOwner(int arity) {
        super(arity);
    }
}
