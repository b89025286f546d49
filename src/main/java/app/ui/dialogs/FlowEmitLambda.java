package app.ui.dialogs;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.ChildHandle;
import kotlinx.coroutines.Job;
import I3.g0_2;

import M3.s_2;

import N3.q_2;

import app.events.IssueBondAction;
import app.events.SetSubsidyAction;

import app.state.Product;
import app.state.Sector;

import kotlin.Unit;

/**
 * Kinds 0 and 1 wrap their arguments into a buy or select event for the sink in {@code scope};
 * other kinds count context elements while checking that a flow emits from its own coroutine.
 */
public final class FlowEmitLambda implements Function2 {

    public final int kind;
    public final Object scope;

    public FlowEmitLambda(final int kind, Object scope) {
        this.kind = kind;
        this.scope = scope;
    }


    @Override
    public final Object invoke(Object asrc, Object achr) {
        int size;

        switch (this.kind) {
            case 0: {
                // In kinds 0 and 1, scope must be a Function1. In the default kind, scope must be an
                // s_2. A mismatch throws ClassCastException.
                Product dVal = (Product) asrc;
                double amount = (Double) achr;
                Intrinsics.checkNotNullParameter(dVal, "d");
                IssueBondAction evts = new IssueBondAction(dVal, amount);
                ((Function1) this.scope).invoke(evts);
                return Unit.INSTANCE;
            }

            case 1: {
                Sector sVal = (Sector) asrc;
                size = (Integer) achr;
                Intrinsics.checkNotNullParameter(sVal, "s");
                SetSubsidyAction evts = new SetSubsidyAction(sVal, size);
                ((Function1) this.scope).invoke(evts);
                return Unit.INSTANCE;
            }

            default: {
                // In the default kind, invoke() is one fold step. asrc is the running count and achr is
                // the next context element, compared with the element stored under the same key in
                // the scope's context.
                size = (Integer) asrc;
                CoroutineContext.Element uElmnt = (CoroutineContext.Element) achr;
                CoroutineContext.Key key = uElmnt.getKey();
                CoroutineContext.Element ctxElmnt = ((s_2) this.scope).p.get(key);

                if (key == Job.Key) {
                    Job z2Nxt = (Job) ctxElmnt;
                    Job outerWithOld = (Job) uElmnt;
                    // walk up the parents of the emitting job until the collecting job is reached
                    while (true) {
                        Job next = null;
                        // If the walk runs out of parents, the result is null. The check below
                        // then throws unless the expected job is also null.
                        if (outerWithOld == null) {
                            outerWithOld = null;
                            break;
                        }
                        // The walk stops at the expected job, or at the first job that is not a
                        // q_2, because only q_2 parents are followed through g0_2.m.
                        if (outerWithOld == z2Nxt || !(outerWithOld instanceof q_2)) {
                            break;
                        }
                        q_2 scopeCoroutine = (q_2) outerWithOld;
                        ChildHandle parentHandle = (ChildHandle) g0_2.m.get(scopeCoroutine);
                        if (parentHandle != null) {
                            next = parentHandle.getParent();
                        }
                        outerWithOld = next;
                    }

                    if (outerWithOld != z2Nxt) {
                        throw new IllegalStateException(
                                ("Flow invariant is violated:\n" +
                                        "\t\tEmission from another coroutine is detected.\n" +
                                        "\t\tChild of " + outerWithOld + ", expected child of " + z2Nxt + ".\n" +
                                        "\t\tFlowCollector is not thread-safe and concurrent emissions are prohibited.\n" +
                                        "\t\tTo mitigate this restriction please use 'channelFlow' builder instead of 'flow'")
                                        .toString());
                    }

                    // A job entry is counted only when the expected job is not null. For example,
                    // count 2 becomes 3, or stays 2 when the expected job is null.
                    size = z2Nxt != null ? size + 1 : size;
                    return size;
                }

                // Any mismatching element turns the count into Integer.MIN_VALUE. Later increments
                // leave it far below any real count, so a single mismatch is still visible at the
                // end.
                if (uElmnt != ctxElmnt) size = Integer.MIN_VALUE;
                else size++;

                return size;
            }
        }
    }
}
