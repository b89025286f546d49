/*
 * Callback that re-runs WarRoomTheme.Preview on the composer given as its first argument, passing
 * the stored changed bits with bit 1 set through d_2.W; Preview installs one in its scope's d
 * field.
 */
package app.ui.theme;

import J.d_2;
import J.p_2;

import app.composables.RootContent;

import kotlin.Unit;

import kotlin.jvm.functions.Function2;

public final class PreviewLambda implements Function2 {
    public final int $$changed;

    public PreviewLambda(int i) {
        R.a_2 content = RootContent.defaultContent;
        this.$$changed = i;
    }

    @Override
    public final Object invoke(Object object, Object object2) {
        p_2 composer = (p_2) object;
        R.a_2 content = RootContent.defaultContent;
        WarRoomTheme.Preview(d_2.W(this.$$changed | 1), composer);
        return Unit.INSTANCE;
    }
}
