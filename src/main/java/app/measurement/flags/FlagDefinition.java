/*
 * Bundles several unrelated jobs in one class whose int kind picks how the instance methods
 * behave. Two static helpers work on a GameState. One rates debt and fiscal health on a 0 to 100
 * scale. The other moves the three age groups' happiness and political stability a step towards
 * targets built from active policies and economic figures, and returns an updated copy. A static
 * typeface helper backs the two font methods, get() maps kind to a value read under a flag-name
 * string with a default, and toString() names kind 9.
 */
package app.measurement.flags;

import F0.i_2;
import F0.k_2;
import F0.m_2;
import F0.q_2;

import app.state.GameState;
import app.state.MonthSnapshot;
import app.state.PolicyDefinition;
import app.state.Demographics;
import app.scenario.UpgradeCatalog;
import android.content.Context;
import android.graphics.Typeface;

import b2.d_2;
import b2.e_2;
import b2.h_2;

import c0.H_2;
import c0.O_2;

import com.google.android.gms.internal.measurement.S1_2;
import com.google.android.gms.internal.measurement.U1_2;
import com.google.android.gms.internal.measurement.g1_2;
import com.google.android.gms.internal.measurement.i1;
import com.google.android.gms.internal.measurement.m1_2;
import com.google.android.gms.internal.measurement.n1_2;
import com.google.android.gms.internal.measurement.p1_2;
import com.google.android.gms.internal.measurement.t1_2;
import com.google.android.gms.internal.measurement.u1_2;
import com.google.android.gms.internal.measurement.v1_2;

import app.flags.FlagRegistry;
import app.flags.FlagValueSource;

import app.ui.compose.AbstractValueDecoder;

import java.util.List;
import java.util.Map;
import java.util.Set;
import kotlin.NoWhenBranchMatchedException;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;

public final  class FlagDefinition implements DefaultValueSupplier, q_2, e_2, O_2, FlagValueSource {
    /**
     * Set at construction and never changed; get() has cases for 10 to 28 and sends every other
     * value to its last branch, while toString() special-cases 9.
     */
    public final int kind;
    
    public FlagDefinition(int kind) {
        this.kind = kind;
    }
    
    /**
     * Shared instances for kinds 10 to 29; kind 29 matches no case in get() and so returns the
     * value of its final branch.
     */
    public static final FlagDefinition VARIANT_29 = new FlagDefinition(29);
    
    public static final FlagDefinition VARIANT_10 = new FlagDefinition(10);
    
    public static final FlagDefinition VARIANT_11 = new FlagDefinition(11);
    
    public static final FlagDefinition VARIANT_12 = new FlagDefinition(12);
    
    public static final FlagDefinition VARIANT_13 = new FlagDefinition(13);
    
    public static final FlagDefinition VARIANT_14 = new FlagDefinition(14);
    
    public static final FlagDefinition VARIANT_15 = new FlagDefinition(15);
    
    public static final FlagDefinition VARIANT_16 = new FlagDefinition(16);
    
    public static final FlagDefinition VARIANT_17 = new FlagDefinition(17);
    
    public static final FlagDefinition VARIANT_18 = new FlagDefinition(18);
    
    public static final FlagDefinition VARIANT_19 = new FlagDefinition(19);
    
    public static final FlagDefinition VARIANT_20 = new FlagDefinition(20);
    
    public static final FlagDefinition VARIANT_21 = new FlagDefinition(21);
    
    public static final FlagDefinition VARIANT_22 = new FlagDefinition(22);
    
    public static final FlagDefinition VARIANT_23 = new FlagDefinition(23);
    
    public static final FlagDefinition VARIANT_24 = new FlagDefinition(24);
    
    public static final FlagDefinition VARIANT_25 = new FlagDefinition(25);
    
    public static final FlagDefinition VARIANT_26 = new FlagDefinition(26);
    
    public static final FlagDefinition VARIANT_27 = new FlagDefinition(27);
    
    public static final FlagDefinition VARIANT_28 = new FlagDefinition(28);
    
    /**
     * volatile makes a reference written by one thread visible to later reads on other threads
     * without locking.
     */
    public static volatile FlagDefinition cachedInstance;
    
    /**
     * Starts at 70 and adjusts it for debt against twelve times population, treasury sign,
     * inflation above 10, stability above 50, a positive sovereign fund and treasury cover of
     * debt. It then scales by gdpPerCapita/10000 held in 0.3..1 and clamps to 0..100. Example:
     * population 1000, debt 6000, treasury 3000, inflation 4, stability 70, no fund and
     * gdpPerCapita 5000 give 70 - 7.5 + 2 + 5 = 69.5, times 0.5 = 34.75.
     */
    public  static double computeReadabilityScore(GameState state, double population) {
        double totalRevenue = population * 12;
        // Zero or negative population makes totalRevenue non-positive, so a fixed ratio of 10 is
        // used instead of dividing, costing 150 points.
        double debtRatio = totalRevenue > 0 ? state.totalDebt / totalRevenue : 10.0;
        double score = (double) 70;
        score -= debtRatio * 15;
        score -= (state.treasury < 0) ? 20.0 : 0.0;
        score -= (state.inflation > 10) ? (state.inflation - 10) * 2.0 : 0.0;
        score += AbstractValueDecoder.coerceAtLeast(state.politicalStability - 50.0, 0.0) / 10.0;
        score += (state.sovereignFund > 0) ? 5.0 : 0.0;
        // Needs both treasury and debt positive; the cover ratio is capped at 1, so this adds at
        // most 10.
        score += (state.treasury > 0 && state.totalDebt > 0) ? AbstractValueDecoder.coerceIn((double) state.treasury / state.totalDebt, 0.0, 1.0) * 10.0 : 0.0;
        // Poorer economies keep as little as 30% of the score; at 10000 or more per head the score
        // is unchanged.
        score *= AbstractValueDecoder.coerceIn(state.gdpPerCapita / 10000.0, 0.3, 1.0);
        return AbstractValueDecoder.coerceIn(score, 0.0, 100.0);
    }
    
    /**
     * Returns Typeface.DEFAULT directly only when the style check against 0 and weight k_2.n both
     * hold and familyName is null or empty. Otherwise it resolves the family, with null meaning
     * the default face, and derives a face with weight.l as numeric weight and the style check
     * against 1 as the italic flag.
     */
    public static  Typeface createTypeface(String familyName, k_2 weight, int style) {
        Typeface initialTypeface;
        if (i_2.a(style, 0) && Intrinsics.areEqual(weight, k_2.n)) {
            if (familyName == null || familyName.length() == 0) {
                return Typeface.DEFAULT;
            }
        }
        if (familyName == null) {
            initialTypeface = Typeface.DEFAULT;
        }
        else {
            // An empty but non-null name reaches here whenever the early return did not apply, and
            // is passed to Typeface.create as is.
            initialTypeface = Typeface.create(familyName, 0);
        }
        // This three-argument Typeface.create overload takes an explicit numeric weight and italic
        // flag and exists from Android API 28.
        return Typeface.create(initialTypeface, weight.l, i_2.a(style, 1));
    }
    
    /**
     * Sums each active policy's satisfaction effect into demand, supply and social totals weighted
     * by its branch. It turns them into three targets with tax, inflation, corruption, growth,
     * openness and unemployment terms, then softens targets above 70. Children, working-age and
     * elderly happiness each move 10% towards their target, and political stability is nudged
     * towards a target built from population-weighted happiness plus economicConfidence. The input
     * state is not modified; results go into a copy.
     */
    public  static GameState computeAdjustedScores(GameState state, double externalActivity, double economicConfidence) {
        double demandScore = 0.0;
        double supplyScore = 0.0;
        double socialScore = 0.0;
        for (Map.Entry entry : (Set<Map.Entry>) (Set) state.policies.entrySet()) {
            String pId = (String) entry.getKey();
            int level = ((Number) entry.getValue()).intValue();
            // Policies at level 0 or below, ids missing from UpgradeCatalog.definitions and zero
            // effects all contribute nothing.
            if (level <= 0) continue;
            PolicyDefinition def = (PolicyDefinition) UpgradeCatalog.definitions.get(pId);
            if (def == null) continue;
            double val = def.effects.satisfaction;
            if (val == 0.0) continue;
            // Branch ordinals 0 to 5 each spread val with their own weights; for example ordinal 4
            // with val 10 adds 3 to demand, 5 to supply and 10 to social. Any other ordinal throws
            // NoWhenBranchMatchedException.
            switch (def.branch.ordinal()) {
                case 0: 
                    {
                        supplyScore += val;
                        socialScore += val * 0.2;
                        break;
                    }
                case 1: 
                    {
                        demandScore += val * 0.5;
                        socialScore += val;
                        break;
                    }
                case 2: 
                    {
                        demandScore += val;
                        supplyScore += val * 0.2;
                        break;
                    }
                case 3: 
                    {
                        supplyScore += val * 0.5;
                        socialScore += val * 0.3;
                        break;
                    }
                case 4: 
                    {
                        demandScore += val * 0.3;
                        supplyScore += val * 0.5;
                        socialScore += val;
                        break;
                    }
                case 5: 
                    {
                        supplyScore += val;
                        break;
                    }
                default: {
                    throw new NoWhenBranchMatchedException();
                }
            }
        }
        double fiscalIndex = state.incomeTaxRate + state.corporateTaxRate * 0.5 + state.vatRate * 0.3;
        double inflation = state.inflation;
        double inflationOverPenalty = inflation > 8.0 ? -(inflation - 8.0) * 0.8 : 0.0;
        double corruption = state.corruption;
        double demandScoreRaw = AbstractValueDecoder.coerceIn(demandScore + 50.0 - 0.3 * corruption, 0.0, 100.0);
        double gdpPerCapita = state.gdpPerCapita;
        // Only the part of fiscalIndex above 0.25 costs points, scaled up for richer economies.
        // Rates 0.2, 0.2 and 0.1 give an index of 0.33, and at gdpPerCapita 30000 that costs 0.08
        // × 50 × 2 = 8. Below 15000 the factor stays 1.
        double fiscalPenalty = fiscalIndex > 0.25 ? -(fiscalIndex - 0.25) * 50.0 * AbstractValueDecoder.coerceIn(gdpPerCapita / 15000.0, 1.0, 2.5) : 0.0;
        // The emptiness check below must stay ahead of CollectionsKt.last, which throws on an
        // empty list; with no history there is no growth bonus.
        List history = state.history;
        // Bonus when output per head grew since the last recorded month.
        double growthBonus = !history.isEmpty() && gdpPerCapita > ((MonthSnapshot) CollectionsKt.last(history)).gdpPerCapita ? 5.0 : 0.0;
        double infrastructureBonus = state.tradeOpenness / 100.0 * 3.0;
        // externalActivity is held to 0..0.8, so at least a fifth of unemployment × 0.8 is always
        // subtracted. Unemployment 10 with externalActivity 0.5 subtracts 0.5 × 8 = 4.
        double unemploymentDrag = (1.0 - AbstractValueDecoder.coerceIn(externalActivity, 0.0, 0.8)) * (state.unemployment * 0.8);
        double supplyScoreRaw = AbstractValueDecoder.coerceIn(supplyScore + 45.0 + fiscalPenalty - unemploymentDrag + inflationOverPenalty + growthBonus + infrastructureBonus, 0.0, 100.0);
        // A treasury of exactly 0 counts as negative here and costs 20.
        double fiscalEffect = state.treasury > 0 ? 8.0 : -20.0;
        double inflationEffect = inflation > 2.0 ? -(inflation - 2.0) * 0.5 : 0.0;
        double stability = state.politicalStability;
        // Adds 5% of stability and subtracts a quarter of corruption before the clamp to 0..100.
        double longTermScoreRaw = AbstractValueDecoder.coerceIn(socialScore + 45.0 + fiscalEffect + inflationEffect + 0.05 * stability - corruption * 0.25, 0.0, 100.0);
        // Scores above the cap grow at 40% of the rate.
        double demandScoreCap = 70.0;
        // A raw target of 90 becomes 70 + 20 × 0.4 = 78; since raw targets were already clamped to
        // 100, none ends above 82.
        if (demandScoreRaw > demandScoreCap) {
            demandScoreRaw = demandScoreCap + (demandScoreRaw - demandScoreCap) * 0.4;
        }
        double supplyScoreCap = 70.0;
        if (supplyScoreRaw > supplyScoreCap) {
            supplyScoreRaw = supplyScoreCap + (supplyScoreRaw - supplyScoreCap) * 0.4;
        }
        double longTermScoreCap = 70.0;
        if (longTermScoreRaw > longTermScoreCap) {
            longTermScoreRaw = longTermScoreCap + (longTermScoreRaw - longTermScoreCap) * 0.4;
        }
        // Move each group's happiness 10% of the way towards its target.
        double clampedDemand = AbstractValueDecoder.coerceIn(state.happinessChildren + (demandScoreRaw - state.happinessChildren) * 0.1, 0.0, 100.0);
        // Example: working happiness 60 with target 78 becomes 60 + 18 × 0.1 = 61.8.
        double clampedSupply = AbstractValueDecoder.coerceIn(state.happinessWorking + (supplyScoreRaw - state.happinessWorking) * 0.1, 0.0, 100.0);
        double clampedLongTerm = AbstractValueDecoder.coerceIn(state.happinessElderly + (longTermScoreRaw - state.happinessElderly) * 0.1, 0.0, 100.0);
        Demographics demographics = state.demographics;
        long children = demographics.children;
        long working = demographics.working;
        long elderly = demographics.elderly;
        // The floor of 1 avoids dividing by zero when every group is empty; weightedAvg is then 0.
        double totalPop = AbstractValueDecoder.coerceAtLeast(children + working + elderly, 1.0);
        double weightedAvg = (elderly * clampedLongTerm + (working * clampedSupply + demographics.children * clampedDemand)) / totalPop;
        // Maps average happiness 0..100 onto a stability target of 15..85 before
        // economicConfidence is added.
        double stabilityBonus = weightedAvg * 0.7 + 15;
        double improvementRate = 0.08;
        // New stability moves 8% of the way to that target: average 60, confidence 0 and stability
        // 50 give 50 + (57 - 50) × 0.08 = 50.56, then clamped to 0..100. The copy receives the
        // weighted average, the three group values and this stability; the other value arguments
        // are falses, zeros and nulls.
        return GameState.copy$default(state, false, false, null, null, 0, 0, 0, null, 0.0, 0.0, 0.0, 0.0, 0.0, 0.0, 0.0, 0.0, 0.0, 0L, null,
                0, 0L, weightedAvg, clampedDemand, clampedSupply, clampedLongTerm,
                AbstractValueDecoder.coerceIn((stabilityBonus + economicConfidence - stability) * improvementRate + stability, 0.0, 100.0), 0.0, null, null,
                null, null, 0.0, 0.0, 0.0, 0.0, 0.0, 0.0, 0.0, 0.0, 0.0, null, null, null, 0, 0, 0, null, 0, null, null,
                null, 0.0, 0.0, 0.0, 0.0, -65011713, 33554431);
    }
    
    
    @Override
    public H_2 b(long initialTime, M0.k_2 readTimeNanos, M0.b_2 onTick) {
        return new c0.F_2(h_2.i(0L, initialTime));
    }
    
    @Override
    public d_2 c(Context context, String name, b2.c_2 config) {
        int primaryStatus;
        d_2 status = new d_2();
        status.a = primaryStatus = config.e(context, name);
        int fallbackStatus = config.b(context, name, true);
        status.b = fallbackStatus;
        status.c = 0 == primaryStatus && 0 == fallbackStatus ? 0 : primaryStatus >= fallbackStatus ? -1 : 1;
        return status;
    }
    
    @Override
    public Object get() {
        switch (kind) {
            case 10:
                {
                n1_2 flags = (n1_2) m1_2.m.l.l;
                boolean enabled = (Boolean) p1_2.b.get();
                return enabled;
                }
            case 11:
                {
                List list = FlagRegistry.flags;
                g1_2.m.get();
                return (Long) i1.a.h(1, 3600000L, "measurement.app_uninstalled_additional_ad_id_cache_time").get();
                }
            case 12:
                {
                List list = FlagRegistry.flags;
                u1_2 flags = (u1_2) t1_2.m.l.l;
                return (String) v1_2.b.get();
                }
            case 13:
                {
                List list = FlagRegistry.flags;
                g1_2.m.get();
                // Narrowing with (int) keeps only the low 32 bits, so a stored value outside int
                // range would wrap rather than fail.
                return (int) ((Long) i1.a.h(68, 10000L, "measurement.upload.max_conversions_per_day").get()).longValue();
                }
            case 14:
                {
                List list = FlagRegistry.flags;
                g1_2.m.get();
                return (String) i1.a.j(16, "measurement.sgtm.google_signal.url", "https://app-measurement.com/s/d").get();
                }
            case 15:
                {
                List list = FlagRegistry.flags;
                g1_2.m.get();
                return (Long) i1.a.h(29, 86400000L, "measurement.monitoring.sample_period_millis").get();
                }
            case 16:
                {
                List list = FlagRegistry.flags;
                g1_2.m.get();
                return (int) ((Long) i1.a.h(42, 10L, "measurement.sgtm.batch.retry_max_count").get()).longValue();
                }
            case 17:
                {
                List list = FlagRegistry.flags;
                g1_2.m.get();
                return (Long) i1.a.h(49, 1000L, "measurement.sgtm.upload.min_delay_after_broadcast").get();
                }
            case 18:
                {
                List list = FlagRegistry.flags;
                g1_2.m.get();
                return (Long) i1.a.h(63, 43200000L, "measurement.upload.backoff_period").get();
                }
            case 19:
                {
                List list = FlagRegistry.flags;
                g1_2.m.get();
                return (Long) i1.a.h(9, 1000L, "measurement.upload.debug_upload_interval").get();
                }
            case 20:
                {
                List list = FlagRegistry.flags;
                g1_2.m.get();
                return (Long) i1.a.h(34, 604800000L, "measurement.upload.refresh_blacklisted_config_interval").get();
                }
            case 21:
                {
                List list = FlagRegistry.flags;
                g1_2.m.get();
                return (int) ((Long) i1.a.h(76, 6L, "measurement.upload.retry_count").get()).longValue();
                }
            case 22:
                {
                List list = FlagRegistry.flags;
                g1_2.m.get();
                return (int) ((Long) i1.a.h(22, 200L, "measurement.audience.filter_result_max_count").get()).longValue();
                }
            case 23:
                {
                List list = FlagRegistry.flags;
                S1_2.m.get();
                return (String) U1_2.a.j(5, "measurement.test.string_flag", "---").get();
                }
            case 24:
                {
                List list = FlagRegistry.flags;
                S1_2.m.get();
                return (int) ((Long) U1_2.a.h(3, -2L, "measurement.test.int_flag").get()).longValue();
                }
            case 25:
                {
                List list = FlagRegistry.flags;
                g1_2.m.get();
                return (int) ((Long) i1.a.h(19, 500L, "measurement.upload.max_event_parameter_value_length").get()).longValue();
                }
            case 26:
                {
                List list = FlagRegistry.flags;
                g1_2.m.get();
                return (int) ((Long) i1.a.h(67, 100L, "measurement.upload.max_bundles").get()).longValue();
                }
            case 27:
                {
                List list = FlagRegistry.flags;
                g1_2.m.get();
                return (String) i1.a.j(56, "measurement.rb.attribution.uri_authority", "google-analytics.com").get();
                }
            case 28:
                {
                List list = FlagRegistry.flags;
                g1_2.m.get();
                return (String) i1.a.j(80, "measurement.rb.attribution.user_properties", "_npa,npa|_fot,fot").get();
                }
            // Reached for kind 29 and for every kind without its own case.
            default:
                {
                List list = FlagRegistry.flags;
                g1_2.m.get();
                return (Long) i1.a.h(57, 864000000L, "measurement.rb.attribution.max_queue_time").get();
                }
        }
    }
    
    @Override
    public Typeface e(k_2 weight, int style) {
        // With no family name the result is Typeface.DEFAULT or a weighted and styled variant of
        // it.
        return FlagDefinition.createTypeface((String)null, weight, style);
    }
    
    @Override
    public Typeface g(m_2 fontFamily, k_2 weight, int style) {
        // A null or empty fontFamily.d is handled by createTypeface like the default family.
        return FlagDefinition.createTypeface(fontFamily.d, weight, style);
    }
    
    @Override
    public String toString() {
        // Only kind 9 has a fixed name; every other kind falls back to Object's default form.
        switch (kind) {
            case 9:
                return "RectangleShape";
        }
        return super.toString();
    }
}
