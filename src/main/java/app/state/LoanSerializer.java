package app.state;

import kotlin.jvm.internal.Intrinsics;

/**
 * Field indices 0 to 3 follow the order of the m calls below. Decode, encode and c() all rely on
 * that same order.
 */
public final class LoanSerializer implements V3.A_2 {
    public static final LoanSerializer INSTANCE;
    private static final T3.f_2 descriptor;

    static {
        LoanSerializer loanSerializer = new LoanSerializer();
        INSTANCE = loanSerializer;
        // The 4 matches the four m calls that follow.
        V3.T_2 generated = new V3.T_2("example.nationcraft.domain.model.Loan", loanSerializer, 4);
        generated.m("amount", false);
        generated.m("annualRate", false);
        generated.m("monthlyPayment", false);
        generated.m("monthsRemaining", false);
        descriptor = generated;
    }

    @Override
    public final Object a(U3.b_2 decoder) {
        T3.f_2 desc = descriptor;
        U3.a_2 composite = decoder.g(desc);
        // Bit i is set when field i is read. Loan's constructor needs all four bits, 1+2+4+8 = 15.
        int seenMask = 0;
        boolean reading = true;
        int monthsRemaining = 0;
        double amount = 0.0d;
        double annualRate = 0.0d;
        double monthlyPayment = 0.0d;
        while (reading) {
            int index = composite.j(desc);
            if (index != -1) {
                if (index != 0) {
                    if (index != 1) {
                        if (index != 2) {
                            if (index != 3) {
                                // Any index other than -1 or 0 to 3 aborts decoding.
                                throw new R3.e_2(index);
                            }
                            monthsRemaining = composite.q(desc, 3);
                            seenMask |= 8;
                        } else {
                            monthlyPayment = composite.t(desc, 2);
                            seenMask |= 4;
                        }
                    } else {
                        annualRate = composite.t(desc, 1);
                        seenMask |= 2;
                    }
                } else {
                    amount = composite.t(desc, 0);
                    seenMask |= 1;
                }
            } else {
                reading = false;
            }
        }
        composite.r(desc);
        return new Loan(seenMask, amount, annualRate, monthlyPayment, monthsRemaining);
    }

    @Override
    public final void b(X3.r_2 encoder, Object obj) {
        Loan value = (Loan) obj;
        Intrinsics.checkNotNullParameter(value, "value");
        T3.f_2 desc = descriptor;
        X3.r_2 composite = encoder.a(desc);
        composite.g(desc, 0, value.amount);
        composite.g(desc, 1, value.annualRate);
        composite.g(desc, 2, value.monthlyPayment);
        composite.m(3, value.monthsRemaining, desc);
        composite.w(desc);
    }

    @Override
    public final R3.a_2[] c() {
        V3.q_2 doubleSerializer = V3.q_2.a;
        // One entry per field, in descriptor order: three doubles, then monthsRemaining.
        return new R3.a_2[]{doubleSerializer, doubleSerializer, doubleSerializer, V3.F_2.a};
    }

    @Override
    public final T3.f_2 d() {
        return descriptor;
    }
}
