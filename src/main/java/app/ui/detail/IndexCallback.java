/*
 * Function0 that passes its stored index, boxed as an Integer, to callback and returns Unit;
 * ItemListContent stores one per clickable choice row.
 */
package app.ui.detail;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class IndexCallback implements Function0 {
    public final Function1 callback;
    public final int index;

    public IndexCallback(int index, Function1 callback) {
        this.callback = callback;
        this.index = index;
    }

    @Override
    public final Object invoke() {
        this.callback.invoke(Integer.valueOf(this.index));
        return Unit.INSTANCE;
    }
}
