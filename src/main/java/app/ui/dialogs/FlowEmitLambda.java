package app.ui.dialogs;

import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import I3.g0_2;

import M3.s_2;

import N3.q_2;

import app.events.IssueBondAction;
import app.events.SetSubsidyAction;

import app.state.BondTerm;
import app.state.Sector;

import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.ChildHandle;
import kotlinx.coroutines.Job;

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
    public final Object invoke(Object first, Object second) {
        int size;

        switch (this.kind) {
            case 0: {
                // In kinds 0 and 1, scope must be a Function1. In the default kind, scope must be an
                // s_2. A mismatch throws ClassCastException.
                BondTerm term = (BondTerm) first;
                double amount = (Double) second;
                Intrinsics.checkNotNullParameter(term, "d");
                IssueBondAction action = new IssueBondAction(term, amount);
                ((Function1) this.scope).invoke(action);
                return Unit.INSTANCE;
            }

            case 1: {
                Sector sector = (Sector) first;
                size = (Integer) second;
                Intrinsics.checkNotNullParameter(sector, "s");
                SetSubsidyAction action = new SetSubsidyAction(sector, size);
                ((Function1) this.scope).invoke(action);
                return Unit.INSTANCE;
            }

            default: {
                // In the default kind, invoke() is one fold step. first is the running count and second is
                // the next context element, compared with the element stored under the same key in
                // the scope's context.
                size = (Integer) first;
                CoroutineContext.Element element = (CoroutineContext.Element) second;
                CoroutineContext.Key key = element.getKey();
                CoroutineContext.Element collectElement = ((s_2) this.scope).p.get(key);

                if (key == Job.Key) {
                    Job collectJob = (Job) collectElement;
                    Job emitJob = (Job) element;
                    // walk up the parents of the emitting job until the collecting job is reached
                    while (true) {
                        Job next = null;
                        // If the walk runs out of parents, the result is null. The check below
                        // then throws unless the expected job is also null.
                        if (emitJob == null) {
                            emitJob = null;
                            break;
                        }
                        // The walk stops at the expected job, or at the first job that is not a
                        // q_2, because only q_2 parents are followed through g0_2.m.
                        if (emitJob == collectJob || !(emitJob instanceof q_2)) {
                            break;
                        }
                        q_2 scopeCoroutine = (q_2) emitJob;
                        ChildHandle parentHandle = (ChildHandle) g0_2.m.get(scopeCoroutine);
                        if (parentHandle != null) {
                            next = parentHandle.getParent();
                        }
                        emitJob = next;
                    }

                    if (emitJob != collectJob) {
                        throw new IllegalStateException(
                                ("Flow invariant is violated:\n" +
                                        "\t\tEmission from another coroutine is detected.\n" +
                                        "\t\tChild of " + emitJob + ", expected child of " + collectJob + ".\n" +
                                        "\t\tFlowCollector is not thread-safe and concurrent emissions are prohibited.\n" +
                                        "\t\tTo mitigate this restriction please use 'channelFlow' builder instead of 'flow'")
                                        .toString());
                    }

                    // A job entry is counted only when the expected job is not null. For example,
                    // count 2 becomes 3, or stays 2 when the expected job is null.
                    size = collectJob != null ? size + 1 : size;
                    return size;
                }

                // Any mismatching element turns the count into Integer.MIN_VALUE. Later increments
                // leave it far below any real count, so a single mismatch is still visible at the
                // end.
                if (element != collectElement) size = Integer.MIN_VALUE;
                else size++;

                return size;
            }
        }
    }
}
