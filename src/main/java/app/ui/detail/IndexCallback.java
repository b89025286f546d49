package app.ui.detail;

import j3.y_2;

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
        return y_2.a;
    }
}
