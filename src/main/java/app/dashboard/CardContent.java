/*
 * Supplies the bodies of the dashboard cards as one three-argument function whose kind, fixed at
 * construction, picks which body runs. Kinds 0 to 12 treat value as a GameState and the receiver
 * as a u_2 card scope, read state fields and recent history, and hand them to chart, table,
 * progress-bar and text calls. Any other kind treats value as an R.a_2 and invokes it inside a
 * column. Every branch takes the receiver, a p_2 composer and a flag argument, and returns Unit.
 */
package app.dashboard;

import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;

import G.M1_2;
import G.N1_2;
import G.O1;
import G.P0_2;

import J.m0_2;
import J.p_2;

import V.o_2;

import c0.J_2;
import c0.t_2;

import charts.ChartsKt;

import d0.r_2;

import demography.DemographyKt;

import format.FormatKt;

import graphs.GraphsKt;

import app.ui.compose.AbstractValueDecoder;

import kotlin.Unit;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Set;

import app.state.Bond;
import app.state.GameState;
import app.state.MonthSnapshot;
import app.state.Sector;

import o.s_2;

import screen.DashboardKt;

import chart.RadarAxis;

import app.ui.theme.WarRoomTheme;

import timeline.TimelineKt;

import v.d0_2;
import v.e0_2;
import v.u_2;

/**
 * One immutable class serves all these bodies, so the caller must pair each kind number with the
 * object that branch expects.
 */
public final class CardContent implements Function3 {

    /**
     * Selects the branch in invoke: 0 to 12 are card bodies, and every other value runs the column
     * wrapper in the default branch.
     */
    public final int kind;

    /**
     * A GameState for kinds 0 to 12 and an R.a_2 for any other kind.
     */
    public final Object value;

    /**
     * Nothing here ties kind to the runtime type of value, so a mismatch shows up only as a
     * ClassCastException when invoke casts it.
     */
    public CardContent(int kind, Object value) {
        this.kind = kind;
        this.value = value;
    }

    /**
     * Each branch casts the three untyped arguments itself, so the caller must pass a receiver of
     * the scope type that branch expects, a p_2 composer and, for kinds 0 to 12, a Number flag
     * word.
     */
    @Override
    public final Object invoke(Object receiver, Object composerObject, Object changedObject) {
        switch (this.kind) {
            case 0: {
                u_2 scope = (u_2) receiver;
                p_2 composer = (p_2) composerObject;
                int changed = ((Number) changedObject).intValue();
                Intrinsics.checkNotNullParameter(scope, "$this$CardSection");
                // The body runs unless the flags masked with 17 equal exactly 16 and composer.y()
                // also returns true. For example, 48 & 17 is 16, so 48 can reach the else branch,
                // while 17 or 0 always run the body. Cases 1 to 12 repeat this same test.
                if ((changed & 17) != 16 || !composer.y()) {
                    GameState state = (GameState) this.value;
                    Map policies = state.policies;
                    // Every active policy of a category adds 25 points to its score
                    int educationCount = 0;
                    // The prefix test is case-sensitive, and a policy counts only when its value
                    // is above zero, so a key mapped to 0 adds nothing.
                    for (Map.Entry entry : (Set<Map.Entry>) policies.entrySet()) {
                        if (StringsKt.startsWith((String) entry.getKey(), "edu", false) && ((Number) entry.getValue()).intValue() > 0) {
                            educationCount++;
                        }
                    }
                    int infraCount = 0;
                    // This is a second, separate pass over the same entry set using the "infra"
                    // prefix. No key can match both prefixes.
                    for (Map.Entry entry : (Set<Map.Entry>) policies.entrySet()) {
                        if (StringsKt.startsWith((String) entry.getKey(), "infra", false) && ((Number) entry.getValue()).intValue() > 0) {
                            infraCount++;
                        }
                    }
                    // Economy is gdpPerCapita divided by 200, so 12000 maps to 60. Education and
                    // Infra are their counts times 25 with no upper clamp, so five active edu
                    // policies give 125. Health and Happiness both read satisfaction. The chart
                    // height is 240.
                    DashboardKt.ScoreChart(CollectionsKt.listOf(new RadarAxis[]{new RadarAxis("Economy", state.gdpPerCapita / 200), new RadarAxis("Health", state.satisfaction), new RadarAxis("Education", educationCount * 25), new RadarAxis("Infra", infraCount * 25), new RadarAxis("Defense", state.defenseReadiness), new RadarAxis("Happiness", state.satisfaction)}), androidx.compose.foundation.layout.c_2.c(V.l_2.a, 240), 0L, 0L, composer, 48);
                } else {
                    composer.M();
                }
                return Unit.INSTANCE;
            }
            case 1: {
                u_2 scope = (u_2) receiver;
                p_2 composer = (p_2) composerObject;
                int changed = ((Number) changedObject).intValue();
                Intrinsics.checkNotNullParameter(scope, "$this$CardSection");
                if ((changed & 17) != 16 || !composer.y()) {
                    // takeLast keeps the 60 newest entries and returns the whole history when it
                    // is shorter, so an empty history passes an empty list.
                    TimelineKt.HistoryChart(CollectionsKt.takeLast(((GameState) this.value).history, 60), null, composer, 0);
                } else {
                    composer.M();
                }
                return Unit.INSTANCE;
            }
            case 2: {
                u_2 scope = (u_2) receiver;
                p_2 composer = (p_2) composerObject;
                int changed = ((Number) changedObject).intValue();
                Intrinsics.checkNotNullParameter(scope, "$this$CardSection");
                if ((changed & 17) != 16 || !composer.y()) {
                    // Uses the same windowing as the history chart, cut to the latest 20 months.
                    GraphsKt.HistoryTable(CollectionsKt.takeLast(((GameState) this.value).history, 20), null, composer, 0);
                } else {
                    composer.M();
                }
                return Unit.INSTANCE;
            }
            case 3: {
                u_2 scope = (u_2) receiver;
                p_2 composer = (p_2) composerObject;
                int changed = ((Number) changedObject).intValue();
                Intrinsics.checkNotNullParameter(scope, "$this$CardSection");
                if ((changed & 17) != 16 || !composer.y()) {
                    // Passes the current sector values straight through; no history is read.
                    AbstractValueDecoder.SectorBreakdown(((GameState) this.value).sectors, null, composer, 0);
                } else {
                    composer.M();
                }
                return Unit.INSTANCE;
            }
            case 4: {
                u_2 scope = (u_2) receiver;
                p_2 composer = (p_2) composerObject;
                int changed = ((Number) changedObject).intValue();
                Intrinsics.checkNotNullParameter(scope, "$this$CardSection");
                if ((changed & 17) != 16 || !composer.y()) {
                    // The five colours are matched to Sector.entries by position, so there must be
                    // no more sectors than colours, or colors.get throws
                    // IndexOutOfBoundsException.
                    List colors = CollectionsKt.listOf(new t_2[]{new t_2(WarRoomTheme.colorSafe), new t_2(WarRoomTheme.colorAccent), new t_2(WarRoomTheme.colorWarning), new t_2(WarRoomTheme.colorNeutral), new t_2(WarRoomTheme.colorDanger)});
                    Iterator iterator = Sector.entries.iterator();
                    int index = 0;
                    while (iterator.hasNext()) {
                        // nextIndex is taken before the body runs, so index advances exactly once
                        // per sector and always equals that sector's position.
                        int nextIndex = index + 1;
                        Sector sector = (Sector) iterator.next();
                        String name = sector.name();
                        Intrinsics.checkNotNullParameter(name, "<this>");
                        int length = name.length();
                        // The label is the enum name cut to at most four characters: an
                        // eleven-letter name keeps its first four, and a two-letter name stays
                        // whole.
                        if (4 <= length) {
                            length = 4;
                        }
                        String shortName = name.substring(0, length);
                        Intrinsics.checkNotNullExpressionValue(shortName, "substring(...)");
                        // The last 40 snapshots are taken again for every sector, and each
                        // snapshot's value for this sector becomes one trend point, oldest first.
                        Iterable recent = CollectionsKt.takeLast(((GameState) this.value).history, 40);
                        ArrayList values = new ArrayList(CollectionsKt.collectionSizeOrDefault(recent, 10));
                        Iterator snapshots = recent.iterator();
                        while (snapshots.hasNext()) {
                            values.add(Double.valueOf(((MonthSnapshot) snapshots.next()).sectors.valueFor(sector)));
                        }
                        // The headline is the current value truncated toward zero and followed by
                        // "%", so 37.9 shows "37%".
                        GraphsKt.TrendChart(shortName, values, ((int) ((GameState) this.value).sectors.valueFor(sector)) + "%", ((t_2) colors.get(index)).a, null, 20.0f, composer, 196608, 16);
                        index = nextIndex;
                    }
                } else {
                    composer.M();
                }
                return Unit.INSTANCE;
            }
            case 5: {
                u_2 scope = (u_2) receiver;
                p_2 composer = (p_2) composerObject;
                int changed = ((Number) changedObject).intValue();
                Intrinsics.checkNotNullParameter(scope, "$this$CardSection");
                if ((changed & 17) != 16 || !composer.y()) {
                    GameState state = (GameState) this.value;
                    // Inflation and unemployment each take their own 40-month window and produce
                    // one trend chart apiece, inflation first.
                    Iterable recent = CollectionsKt.takeLast(state.history, 40);
                    ArrayList inflationValues = new ArrayList(CollectionsKt.collectionSizeOrDefault(recent, 10));
                    Iterator snapshots = recent.iterator();
                    while (snapshots.hasNext()) {
                        inflationValues.add(Double.valueOf(((MonthSnapshot) snapshots.next()).inflation));
                    }
                    // String.format without a locale uses the default one, so 3.456 shows as
                    // "3.5%" or "3,5%" depending on that locale.
                    GraphsKt.TrendChart("Inflation", inflationValues, String.format("%.1f", Arrays.copyOf(new Object[]{Double.valueOf(state.inflation)}, 1)).concat("%"), WarRoomTheme.colorNeutral, null, 0.0f, composer, 3078, 48);
                    Iterable recentUnemployment = CollectionsKt.takeLast(state.history, 40);
                    ArrayList unemploymentValues = new ArrayList(CollectionsKt.collectionSizeOrDefault(recentUnemployment, 10));
                    Iterator unemploymentSnapshots = recentUnemployment.iterator();
                    while (unemploymentSnapshots.hasNext()) {
                        unemploymentValues.add(Double.valueOf(((MonthSnapshot) unemploymentSnapshots.next()).unemployment));
                    }
                    GraphsKt.TrendChart("Unemp", unemploymentValues, String.format("%.1f", Arrays.copyOf(new Object[]{Double.valueOf(state.unemployment)}, 1)).concat("%"), WarRoomTheme.colorDanger, null, 0.0f, composer, 3078, 48);
                } else {
                    composer.M();
                }
                return Unit.INSTANCE;
            }
            case 6: {
                u_2 scope = (u_2) receiver;
                p_2 composer = (p_2) composerObject;
                int changed = ((Number) changedObject).intValue();
                Intrinsics.checkNotNullParameter(scope, "$this$CardSection");
                if ((changed & 17) != 16 || !composer.y()) {
                    GameState state = (GameState) this.value;
                    // The empty message appears only when both bonds and loans are empty; in every
                    // other case the bond loop runs.
                    if (state.bonds.isEmpty() && state.loans.isEmpty()) {
                        // Each branch opens with composer.R and its own constant and ends with
                        // composer.q(false), so the two paths stay paired.
                        composer.R(-345341664);
                        M1_2.b("No active debt", null, WarRoomTheme.colorSafe, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, ((N1_2) composer.l(O1.a)).k, composer, 390, 0, 65530);
                        composer.q(false);
                    } else {
                        composer.R(-345203869);
                        // Each bond gets one row holding three texts. The row is started before
                        // the texts, and composer.q(true) follows them.
                        Iterator iterator = state.bonds.iterator();
                        while (iterator.hasNext()) {
                            Bond bond = (Bond) iterator.next();
                            o_2 rowModifier = androidx.compose.foundation.layout.b_2.h(androidx.compose.foundation.layout.c_2.b(V.l_2.a, 1.0f), 0.0f, 2, 1);
                            e0_2 rowPolicy = d0_2.b(v.k_2.e, V.b_2.v, composer, 54);
                            // keyHash is read from composer.P before the node starts. After the
                            // policy and locals are set, r_2.n runs only when composer.O is set or
                            // composer.H() no longer equals that value.
                            int keyHash = composer.P;
                            m0_2 locals = composer.n();
                            o_2 materialized = V.a_2.d(composer, rowModifier);
                            r0.k_2.k.getClass();
                            r0.i_2 factory = r0.j_2.b;
                            composer.V();
                            // When composer.O is set, the node is created through the factory from
                            // r0.j_2.b; otherwise composer.e0() is called. The same sequence
                            // builds the migration row and the default column.
                            if (composer.O) {
                                composer.m(factory);
                            } else {
                                composer.e0();
                            }
                            J.d_2.S(composer, rowPolicy, r0.j_2.f);
                            J.d_2.S(composer, locals, r0.j_2.e);
                            r0.h_2 setKeyHash = r0.j_2.g;
                            if (composer.O || !Intrinsics.areEqual(composer.H(), Integer.valueOf(keyHash))) {
                                r_2.n(keyHash, composer, keyHash, setKeyHash);
                            }
                            J.d_2.S(composer, materialized, r0.j_2.d);
                            M1_2.b(z1.a_2.j(bond.duration.years, "Bond ", "yr"), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, ((N1_2) composer.l(O1.a)).l, composer, 0, 0, 65534);
                            // annualRate is stored as a fraction and shown as a percentage with
                            // one decimal: 0.045 becomes "4.5%", placed after the formatted amount
                            // and " @ ".
                            M1_2.b(app.format.Formatting.formatMoney(bond.amount) + " @ " + String.format("%.1f", Arrays.copyOf(new Object[]{Double.valueOf(bond.annualRate * 100)}, 1)) + "%", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, ((N1_2) composer.l(O1.a)).n, composer, 0, 0, 65534);
                            // monthsRemaining is printed unchanged, so 18 reads "18M left".
                            M1_2.b(bond.monthsRemaining + "M left", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, ((N1_2) composer.l(O1.a)).o, composer, 0, 0, 65534);
                            composer.q(true);
                        }
                        // Closes the bond branch once, after all rows, pairing with the R call
                        // that opened it.
                        composer.q(false);
                    }
                } else {
                    composer.M();
                }
                return Unit.INSTANCE;
            }
            case 7: {
                u_2 scope = (u_2) receiver;
                p_2 composer = (p_2) composerObject;
                int changed = ((Number) changedObject).intValue();
                Intrinsics.checkNotNullParameter(scope, "$this$CardSection");
                if ((changed & 17) != 16 || !composer.y()) {
                    // The whole GameState goes to the chart at a height of 150.
                    GraphsKt.OverviewChart((GameState) this.value, androidx.compose.foundation.layout.c_2.c(V.l_2.a, 150), composer, 48);
                } else {
                    composer.M();
                }
                return Unit.INSTANCE;
            }
            case 8: {
                u_2 scope = (u_2) receiver;
                p_2 composer = (p_2) composerObject;
                int changed = ((Number) changedObject).intValue();
                Intrinsics.checkNotNullParameter(scope, "$this$CardSection");
                if ((changed & 17) != 16 || !composer.y()) {
                    // Shows foreignAid through formatMoney, between "Receiving " and "/mo", in the
                    // warning colour.
                    M1_2.b(z1.a_2.k("Receiving ", app.format.Formatting.formatMoney(((GameState) this.value).foreignAid), "/mo"), null, WarRoomTheme.colorWarning, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, ((N1_2) composer.l(O1.a)).k, composer, 384, 0, 65530);
                } else {
                    composer.M();
                }
                return Unit.INSTANCE;
            }
            case 9: {
                u_2 scope = (u_2) receiver;
                p_2 composer = (p_2) composerObject;
                int changed = ((Number) changedObject).intValue();
                Intrinsics.checkNotNullParameter(scope, "$this$CardSection");
                if ((changed & 17) != 16 || !composer.y()) {
                    // The progress lambda is stored in the composer. It is rebuilt only when
                    // composer.i(state) returns true or the slot still holds the J.l_2.a marker.
                    // Selector 0 goes to ProgressSource.
                    composer.R(-288099848);
                    GameState state = (GameState) this.value;
                    boolean stateChanged = composer.i(state);
                    Object remembered = composer.H();
                    if (stateChanged || remembered == J.l_2.a) {
                        remembered = new ProgressSource(state, 0);
                        composer.b0(remembered);
                    }
                    Function0 progress = (Function0) remembered;
                    composer.q(false);
                    // Red below 30, amber below 60, otherwise green
                    P0_2.a(progress, androidx.compose.foundation.layout.b_2.h(androidx.compose.foundation.layout.c_2.b(V.l_2.a, 1.0f), 0.0f, 8, 1), state.creditRating < 30.0d ? WarRoomTheme.colorDanger : state.creditRating < 60.0d ? WarRoomTheme.colorWarning : WarRoomTheme.colorSafe, 0L, 0, 0.0f, null, composer, 48);
                    // The label truncates, so a rating of 59.9 reads "59/100" and, being below 60,
                    // is drawn amber.
                    M1_2.b(((int) state.creditRating) + "/100", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, ((N1_2) composer.l(O1.a)).m, composer, 0, 0, 65534);
                } else {
                    composer.M();
                }
                return Unit.INSTANCE;
            }
            case 10: {
                u_2 scope = (u_2) receiver;
                p_2 composer = (p_2) composerObject;
                int changed = ((Number) changedObject).intValue();
                Intrinsics.checkNotNullParameter(scope, "$this$CardSection");
                if ((changed & 17) != 16 || !composer.y()) {
                    GameState state = (GameState) this.value;
                    // The order is the demographics chart, then a row with the migration and
                    // population texts, then the sparkline when there is enough history.
                    DemographyKt.DemographicsChart(state.demographics, null, composer, 0);
                    V.l_2 base = V.l_2.a;
                    o_2 rowModifier = androidx.compose.foundation.layout.b_2.i(androidx.compose.foundation.layout.c_2.b(base, 1.0f), 0.0f, 8, 0.0f, 0.0f, 13);
                    e0_2 rowPolicy = d0_2.b(v.k_2.e, V.b_2.u, composer, 6);
                    int keyHash = composer.P;
                    m0_2 locals = composer.n();
                    o_2 materialized = V.a_2.d(composer, rowModifier);
                    r0.k_2.k.getClass();
                    r0.i_2 factory = r0.j_2.b;
                    composer.V();
                    if (composer.O) {
                        composer.m(factory);
                    } else {
                        composer.e0();
                    }
                    J.d_2.S(composer, rowPolicy, r0.j_2.f);
                    J.d_2.S(composer, locals, r0.j_2.e);
                    r0.h_2 setKeyHash = r0.j_2.g;
                    if (composer.O || !Intrinsics.areEqual(composer.H(), Integer.valueOf(keyHash))) {
                        r_2.n(keyHash, composer, keyHash, setKeyHash);
                    }
                    J.d_2.S(composer, materialized, r0.j_2.d);
                    String migration = FormatKt.numberFormat.format(state.netMigration);
                    // Fails fast if format returns null, before the text is built.
                    Intrinsics.checkNotNullExpressionValue(migration, "format(...)");
                    M1_2.b("Net Migration: ".concat(migration), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, ((N1_2) composer.l(O1.a)).n, composer, 0, 0, 65534);
                    M1_2.b(r_2.h("Population: ", FormatKt.formatCount(state.population)), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, ((N1_2) composer.l(O1.a)).n, composer, 0, 0, 65534);
                    // Closes the row before the sparkline is emitted, so the sparkline is not part
                    // of it.
                    composer.q(true);
                    List list = state.history;
                    // The trend needs at least two months of history
                    if (list.size() >= 2) {
                        M1_2.b("Population (40mo)", androidx.compose.foundation.layout.b_2.i(V.l_2.a, 0.0f, 8, 0.0f, 0.0f, 13), 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, ((N1_2) composer.l(O1.a)).o, composer, 54, 0, 65532);
                        // Takes up to 40 population values; with exactly two months of history,
                        // the line has two points.
                        Iterable recent = CollectionsKt.takeLast(list, 40);
                        ArrayList values = new ArrayList(CollectionsKt.collectionSizeOrDefault(recent, 10));
                        Iterator snapshots = recent.iterator();
                        while (snapshots.hasNext()) {
                            values.add(Double.valueOf(((MonthSnapshot) snapshots.next()).population));
                        }
                        // The sparkline is full width and 50 high, drawn in the accent colour.
                        ChartsKt.Sparkline(values, androidx.compose.foundation.layout.c_2.c(androidx.compose.foundation.layout.c_2.b(V.l_2.a, 1.0f), 50), WarRoomTheme.colorAccent, 0.0f, composer, 432);
                    }
                } else {
                    composer.M();
                }
                return Unit.INSTANCE;
            }
            case 11: {
                u_2 scope = (u_2) receiver;
                p_2 composer = (p_2) composerObject;
                int changed = ((Number) changedObject).intValue();
                Intrinsics.checkNotNullParameter(scope, "$this$CardSection");
                if ((changed & 17) != 16 || !composer.y()) {
                    // The three age-group bars are drawn in a fixed order: children, working,
                    // elderly.
                    ChartsKt.LabeledBar("Children", ((GameState) this.value).happinessChildren, composer, 6);
                    ChartsKt.LabeledBar("Working", ((GameState) this.value).happinessWorking, composer, 6);
                    ChartsKt.LabeledBar("Elderly", ((GameState) this.value).happinessElderly, composer, 6);
                } else {
                    composer.M();
                }
                return Unit.INSTANCE;
            }
            case 12: {
                u_2 scope = (u_2) receiver;
                p_2 composer = (p_2) composerObject;
                int changed = ((Number) changedObject).intValue();
                Intrinsics.checkNotNullParameter(scope, "$this$CardSection");
                if ((changed & 17) != 16 || !composer.y()) {
                    // Builds the same cached progress source as the credit card, but with selector
                    // 2.
                    composer.R(1545046152);
                    GameState state = (GameState) this.value;
                    boolean stateChanged = composer.i(state);
                    Object remembered = composer.H();
                    if (stateChanged || remembered == J.l_2.a) {
                        remembered = new ProgressSource(state, 2);
                        composer.b0(remembered);
                    }
                    Function0 progress = (Function0) remembered;
                    composer.q(false);
                    // Red below 20, amber below 50, otherwise green
                    P0_2.a(progress, androidx.compose.foundation.layout.b_2.h(androidx.compose.foundation.layout.c_2.b(V.l_2.a, 1.0f), 0.0f, 8, 1), state.politicalStability < 20.0d ? WarRoomTheme.colorDanger : state.politicalStability < 50.0d ? WarRoomTheme.colorWarning : WarRoomTheme.colorSafe, 0L, 0, 0.0f, null, composer, 48);
                    // For example, a stability of 19.5 reads "19/100" and is drawn red because it
                    // is below 20.
                    M1_2.b(((int) state.politicalStability) + "/100", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, ((N1_2) composer.l(O1.a)).m, composer, 0, 0, 65534);
                } else {
                    composer.M();
                }
                return Unit.INSTANCE;
            }
            // Reached by any kind outside 0 to 12. The receiver here is an s_2, and no flag test
            // is made, so the column is emitted on every call.
            default: {
                s_2 scope = (s_2) receiver;
                p_2 composer = (p_2) composerObject;
                Intrinsics.checkNotNullParameter(scope, "$this$AnimatedVisibility");
                o_2 columnModifier = androidx.compose.foundation.layout.b_2.f(androidx.compose.foundation.a_2.b(V.l_2.a, t_2.b(t_2.c, 0.01f), J_2.a_3), 14);
                v.t_2 columnPolicy = v.r_2.a(v.k_2.c, V.b_2.x, composer, 0);
                int keyHash = composer.P;
                m0_2 locals = composer.n();
                o_2 materialized = V.a_2.d(composer, columnModifier);
                r0.k_2.k.getClass();
                r0.i_2 factory = r0.j_2.b;
                composer.V();
                if (composer.O) {
                    composer.m(factory);
                } else {
                    composer.e0();
                }
                J.d_2.S(composer, columnPolicy, r0.j_2.f);
                J.d_2.S(composer, locals, r0.j_2.e);
                r0.h_2 setKeyHash = r0.j_2.g;
                if (composer.O || !Intrinsics.areEqual(composer.H(), Integer.valueOf(keyHash))) {
                    r_2.n(keyHash, composer, keyHash, setKeyHash);
                }
                J.d_2.S(composer, materialized, r0.j_2.d);
                ((R.a_2) this.value).invoke(u_2.a, composer, 6);
                composer.q(true);
                return Unit.INSTANCE;
            }
        }
    }
}
