package app.ui.detail;

import kotlin.Unit;

/**
 * Click handler bound to one fixed index, which it passes boxed to the callback.
 */
public final class IndexCallback implements w3.a_2 {
    public final w3.c_2 callback;
    public final int index;

    public IndexCallback(int index, w3.c_2 callback) {
        this.callback = callback;
        this.index = index;
    }

    @Override
    public final Object a() {
        this.callback.i(Integer.valueOf(this.index));
        return Unit.INSTANCE;
    }
}
