package app.state;

import kotlin.jvm.internal.Intrinsics;

/**
 * Thirteen fields, indices 0 to 12, in the order of the m calls. Decode, encode and c() all rely
 * on that order.
 */
public final class MonthSnapshotSerializer implements V3.A_2 {
    public static final MonthSnapshotSerializer INSTANCE;
    private static final T3.f_2 descriptor;

    static {
        MonthSnapshotSerializer monthSnapshotSerializer = new MonthSnapshotSerializer();
        INSTANCE = monthSnapshotSerializer;
        V3.T_2 generated = new V3.T_2("example.nationcraft.domain.model.MonthSnapshot", monthSnapshotSerializer, 13);
        generated.m("year", false);
        generated.m("month", false);
        generated.m("treasury", false);
        generated.m("gdpPerCapita", false);
        generated.m("population", false);
        generated.m("satisfaction", false);
        generated.m("inflation", false);
        generated.m("unemployment", false);
        generated.m("creditRating", false);
        generated.m("politicalStability", false);
        generated.m("revenue", false);
        generated.m("expenses", false);
        generated.m("sectors", false);
        descriptor = generated;
    }

    @Override
    public final Object a(U3.b_2 decoder) {
        T3.f_2 desc = descriptor;
        U3.a_2 composite = decoder.g(desc);
        boolean reading = true;
        int year = 0;
        // One bit per index: year is 1 and sectors is 4096 (1 << 12). A full read gives 8191.
        int seenMask = 0;
        int month = 0;
        double treasury = 0.0d;
        double gdpPerCapita = 0.0d;
        long population = 0;
        double satisfaction = 0.0d;
        double inflation = 0.0d;
        double unemployment = 0.0d;
        double creditRating = 0.0d;
        double politicalStability = 0.0d;
        double revenue = 0.0d;
        double expenses = 0.0d;
        Sectors sectors = null;
        while (reading) {
            int index = composite.j(desc);
            switch (index) {
                case -1:
                    reading = false;
                    // continue returns to the loop test, which now fails and ends decoding.
                    continue;
                case 0:
                    year = composite.q(desc, 0);
                    seenMask |= 1;
                    break;
                case 1:
                    month = composite.q(desc, 1);
                    seenMask |= 2;
                    break;
                case 2:
                    treasury = composite.t(desc, 2);
                    seenMask |= 4;
                    break;
                case 3:
                    gdpPerCapita = composite.t(desc, 3);
                    seenMask |= 8;
                    break;
                case 4:
                    // population is a long, read with z and written with o, unlike the double
                    // fields around it.
                    population = composite.z(desc, 4);
                    seenMask |= 16;
                    break;
                case 5:
                    satisfaction = composite.t(desc, 5);
                    seenMask |= 32;
                    break;
                case 6:
                    inflation = composite.t(desc, 6);
                    seenMask |= 64;
                    break;
                case 7:
                    unemployment = composite.t(desc, 7);
                    seenMask |= 128;
                    break;
                case 8:
                    creditRating = composite.t(desc, 8);
                    seenMask |= 256;
                    break;
                case 9:
                    politicalStability = composite.t(desc, 9);
                    seenMask |= 512;
                    break;
                case 10:
                    revenue = composite.t(desc, 10);
                    seenMask |= 1024;
                    break;
                case 11:
                    expenses = composite.t(desc, 11);
                    seenMask |= 2048;
                    break;
                case 12:
                    // The sectors value decoded so far is passed back in, so a repeated index 12
                    // gives c the earlier result.
                    sectors = (Sectors) composite.c(desc, 12, SectorsSerializer.INSTANCE, sectors);
                    seenMask |= 4096;
                    break;
                default:
                    // An unknown index aborts the whole snapshot.
                    throw new R3.e_2(index);
            }
        }
        composite.r(desc);
        return new MonthSnapshot(seenMask, year, month, treasury, gdpPerCapita, population, satisfaction, inflation, unemployment, creditRating, politicalStability, revenue, expenses, sectors);
    }

    @Override
    public final void b(X3.r_2 encoder, Object obj) {
        MonthSnapshot value = (MonthSnapshot) obj;
        Intrinsics.checkNotNullParameter(value, "value");
        T3.f_2 desc = descriptor;
        X3.r_2 composite = encoder.a(desc);
        composite.m(0, value.year, desc);
        composite.m(1, value.month, desc);
        composite.g(desc, 2, value.treasury);
        composite.g(desc, 3, value.gdpPerCapita);
        composite.o(desc, 4, value.population);
        composite.g(desc, 5, value.satisfaction);
        composite.g(desc, 6, value.inflation);
        composite.g(desc, 7, value.unemployment);
        composite.g(desc, 8, value.creditRating);
        composite.g(desc, 9, value.politicalStability);
        composite.g(desc, 10, value.revenue);
        composite.g(desc, 11, value.expenses);
        // sectors goes through SectorsSerializer here, matching decode and slot 12 of c().
        composite.r(desc, 12, SectorsSerializer.INSTANCE, value.sectors);
        composite.w(desc);
    }

    @Override
    public final R3.a_2[] c() {
        V3.q_2 doubleSerializer = V3.q_2.a;
        R3.a_2 intSerializer = V3.F_2.a;
        // Slot 4 differs from the doubles because population is a long. This order must track the
        // descriptor.
        return new R3.a_2[]{intSerializer, intSerializer, doubleSerializer, doubleSerializer, V3.L_2.a, doubleSerializer, doubleSerializer, doubleSerializer, doubleSerializer, doubleSerializer, doubleSerializer, doubleSerializer, R3.a_2.of(SectorsSerializer.INSTANCE)};
    }

    @Override
    public final T3.f_2 d() {
        return descriptor;
    }
}
