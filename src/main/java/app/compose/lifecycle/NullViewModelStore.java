package app.compose.lifecycle;

import x3.j_2;

import kotlin.jvm.functions.Function0;

public final class NullViewModelStore extends j_2 implements Function0{
    /**
     * Shared default for viewModelStoreLocal; its a() returns null, so lookups fall back to the
     * view.
     */
    public static final NullViewModelStore EMPTY = new NullViewModelStore(0);

    // No owner is provided by default; callers fall back to the view tree.
    @Override
    public final Object invoke() {
        return null;
    }

    public NullViewModelStore(int arity) {
        super(arity);
    }
}
