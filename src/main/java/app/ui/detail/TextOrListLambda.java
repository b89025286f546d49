/*
 * Replays one of two calls with a composer from the first argument, chosen by which constructor
 * set variant. The String form calls s2.b_2.b with a Function0, and the List form calls z3.a_2.c
 * with an index and a Function1. The second argument of invoke is unused.
 */
package app.ui.detail;

import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class TextOrListLambda implements Function2 {
    public final int variant;
    public final Object content;
    public final kotlin.Function action;
    public final V.o_2 modifier;
    public final long color;
    public final int changed;
    public final int flags;

    public TextOrListLambda(String content, Function0 action, V.o_2 modifier, long color, int changed, int flags) {
        this.variant = 0;
        this.content = content;
        this.action = action;
        this.modifier = modifier;
        this.color = color;
        this.changed = changed;
        this.flags = flags;
    }

    /**
     * In this form the int stored in changed is the list index and flags holds the change mask, so
     * the two fields swap roles compared with the String form.
     */
    public TextOrListLambda(List content, int changed, Function1 action, V.o_2 modifier, long color, int flags) {
        this.variant = 1;
        this.content = content;
        this.changed = changed;
        this.action = action;
        this.modifier = modifier;
        this.color = color;
        this.flags = flags;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (this.variant) {
            case 0:
                J.p_2 composer = (J.p_2) obj;
                // The String form sets bit 0 on changed and passes flags unchanged as the defaults
                // argument.
                int updatedChanged = J.d_2.W(this.changed | 1);
                String str = (String) this.content;
                long j = this.color;
                int defaults = this.flags;
                s2.b_2.b(str, (Function0) this.action, this.modifier, j, composer, updatedChanged, defaults);
                return Unit.INSTANCE;
            default:
                J.p_2 listComposer = (J.p_2) obj;
                // Here bit 0 goes on flags instead, because changed carries the index, which is
                // passed on unmodified.
                int updatedFlags = J.d_2.W(this.flags | 1);
                List list = (List) this.content;
                int index = this.changed;
                z3.a_2.c(list, index, (Function1) this.action, this.modifier, this.color, listComposer, updatedFlags);
                return Unit.INSTANCE;
        }
    }
}
