/*
 * Gathers several jobs in one class. Shared instances each read one named measurement flag with a
 * built-in default through get(), chosen by kind. Static helpers pick a random game event from the
 * event catalog and turn it into a pending event with scaled preview text. Another static helper
 * builds a color filter, and c() combines two lookups from a supplied source into one resolution
 * result. selectRandomEvent waits for a gap in months, may prefer a chained follow-up, and then
 * makes a weighted roll that most often yields no event. buildEvent then copies the chosen
 * definition's choices.
 */
package app.data.dao;

import kotlin.collections.CollectionsKt;

import app.scenario.EventCatalog;
import app.scenario.EventLambda;

import app.state.EventChoice;
import app.state.EventDefinition;
import app.state.EventEffect;
import app.state.GameState;
import app.state.PendingEvent;
import app.state.PendingEventChoice;
import app.state.StateModifier;

import scaling.MultiplierTransform;

import android.content.Context;
import android.graphics.ColorFilter;
import android.graphics.PorterDuffColorFilter;
import android.os.Build;

import c0.m_2;

import com.google.android.gms.internal.measurement.F1_2;
import com.google.android.gms.internal.measurement.G1_2;
import com.google.android.gms.internal.measurement.H1_2;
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

import kotlin.Pair;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.random.Random;
import kotlin.text.Regex;

/**
 * Instances differ only by kind. The public constants use kinds 10 to 29, each matching one case
 * of get(), and kind 29 is served by the default case.
 */
public final class FlagConfig implements b2.e_2, FlagValueSource {
    public static FlagConfig shared;
    public static final FlagConfig flagBoolean10 = new FlagConfig(10);
    public static final FlagConfig flagBoolean11 = new FlagConfig(11);
    public static final FlagConfig flagString12 = new FlagConfig(12);
    public static final FlagConfig maxPublicEventsPerDay = new FlagConfig(13);
    public static final FlagConfig uploadUrl = new FlagConfig(14);
    public static final FlagConfig sgtmUploadRetryInterval = new FlagConfig(15);
    public static final FlagConfig sgtmBatchRetryMaxWait = new FlagConfig(16);
    public static final FlagConfig sgtmMinDelayAfterStartup = new FlagConfig(17);
    public static final FlagConfig configCacheTime = new FlagConfig(18);
    public static final FlagConfig realtimeUploadInterval = new FlagConfig(19);
    public static final FlagConfig staleDataDeletionInterval = new FlagConfig(20);
    public static final FlagConfig uploadRetryTime = new FlagConfig(21);
    public static final FlagConfig maxCurrencyTracked = new FlagConfig(22);
    public static final FlagConfig booleanTestFlag = new FlagConfig(23);
    public static final FlagConfig cachedLongTestFlag = new FlagConfig(24);
    public static final FlagConfig maxItemScopedCustomParameters = new FlagConfig(25);
    public static final FlagConfig appInstanceIdTtl = new FlagConfig(26);
    public static final FlagConfig attributionUriScheme = new FlagConfig(27);
    public static final FlagConfig attributionAppAllowlist = new FlagConfig(28);
    public static final FlagConfig maxBatchSize = new FlagConfig(29);
    /**
     * Kinds outside 10 to 28 reach the default branch of get(), which reads the max batch size
     * flag.
     */
    public final int kind;

    public FlagConfig(int i) {
        this.kind = i;
    }

    public FlagConfig() {
        this.kind = 2;
        new E0.b_2(16);
        E0.c_2 settings = new E0.c_2();
        settings.a = E0.a_2.a;
        settings.b = E0.a_2.b;
        settings.c = 0;
    }

    /**
     * Returns null when fewer than four months have passed since the last event. Once past that
     * gate, the two-month condition for a follow-up always holds.
     */
    public static PendingEvent selectRandomEvent(FlagConfig flagConfig, GameState gameState) {
        Intrinsics.checkNotNullParameter(Random.Default, "random");
        int monthsSinceEvent = gameState.totalMonths() - gameState.lastEventMonth;
        if (monthsSinceEvent < 4) {
            return null;
        }
        String lastEventId = gameState.lastResolvedEventId;
        EventDefinition lastEvent;
        String followUpId;
        // A follow-up id is taken only when the last resolved event id is set and is still found
        // in the catalog; otherwise there is no chain.
        if (lastEventId != null && (lastEvent = (EventDefinition) EventCatalog.eventsById.get(lastEventId)) != null) {
            followUpId = lastEvent.chainFollowUpId;
        } else {
            followUpId = null;
        }
        // Average of population in millions and lastRevenue / 200, passed to coerceIn with 0.5 and 5.0.
        // Example: population 4,000,000 and revenue 400 give (4 + 2) / 2 = 3.0.
        double impactScale = app.ui.compose.AbstractValueDecoder.coerceIn(((gameState.population / 1000000.0d) + (gameState.lastRevenue / 200.0d)) / 2.0d, 0.5d, 5.0d);
        if (followUpId != null && monthsSinceEvent >= 2) {
            EventDefinition followUp = (EventDefinition) EventCatalog.eventsById.get(followUpId);
            // A found follow-up is returned 60% of the time. The other 40%, and a follow-up id
            // missing from the catalog, fall through to the normal weighted draw.
            if (followUp != null && Random.Default.nextDouble() < 0.6d) {
                return buildEvent(followUp, "Follow-up to previous event", impactScale);
            }
        }
        Iterable catalog = EventCatalog.events;
        ArrayList<EventDefinition> candidates = new ArrayList<>();
        for (Object obj : catalog) {
            EventDefinition candidate = (EventDefinition) obj;
            // A candidate needs a positive base probability and, when it has an unlock condition,
            // a condition that returns true for the current state.
            if (candidate.baseProbability > 0.0d) {
                Function1 unlockCondition = candidate.unlockCondition;
                if (unlockCondition == null || ((Boolean) unlockCondition.invoke(gameState)).booleanValue()) {
                    candidates.add(candidate);
                }
            }
        }
        // Each candidate's weight is its base probability times the product of the multipliers of
        // every modifier whose condition holds now. With no active modifier the product stays 1.
        // Example: base 0.2 with active multipliers 2 and 1.5 gives 0.6.
        ArrayList weighted = new ArrayList(CollectionsKt.collectionSizeOrDefault(candidates, 10));
        for (EventDefinition event : candidates) {
            ArrayList<StateModifier> modifiers = event.modifiers;
            ArrayList activeModifiers = new ArrayList();
            for (Object modifier : modifiers) {
                if (((Boolean) ((StateModifier) modifier).condition.invoke(gameState)).booleanValue()) {
                    activeModifiers.add(modifier);
                }
            }
            Iterator activeIterator = activeModifiers.iterator();
            double multiplier = 1.0d;
            while (activeIterator.hasNext()) {
                multiplier *= ((StateModifier) activeIterator.next()).multiplier;
            }
            Double weight = Double.valueOf(event.baseProbability * multiplier);
            weighted.add(new Pair(event, weight));
        }
        double totalWeight = 0.0d;
        Iterator weightIterator = weighted.iterator();
        while (weightIterator.hasNext()) {
            totalWeight += ((Number) ((Pair) weightIterator.next()).getSecond()).doubleValue();
        }
        // The roll spans three times the total weight, so most rolls select no event.
        double roll = (totalWeight + (2.0d * totalWeight)) * Random.Default.nextDouble();
        double runningWeight = 0.0d;
        // The first event whose running total exceeds the roll wins. Example: weights 1 and 2 give
        // a total of 3 and a roll in [0, 9); a roll of 2.5 picks the second event, and any roll of
        // 3 or more falls out of the loop.
        for (Object entry : weighted) {
            Pair pair = (Pair) entry;
            EventDefinition eventDefinition = (EventDefinition) pair.getFirst();
            runningWeight += ((Number) pair.getSecond()).doubleValue();
            if (roll < runningWeight) {
                // The modifier conditions are evaluated again to build the reason text. In
                // joinToString a limit of -1 means no limit, and EventLambda(21) renders each
                // matching modifier.
                ArrayList modifiers = eventDefinition.modifiers;
                ArrayList reasons = new ArrayList();
                Iterator modifierIterator = modifiers.iterator();
                while (modifierIterator.hasNext()) {
                    Object next = modifierIterator.next();
                    if (((Boolean) ((StateModifier) next).condition.invoke(gameState)).booleanValue()) {
                        reasons.add(next);
                    }
                }
                String reason = CollectionsKt.joinToString(reasons, ", ", "", "", -1, "...", new EventLambda(21));
                // When no modifier is active, the joined text is empty and a generic reason is
                // used instead.
                if (reason.length() == 0) {
                    reason = "Random occurrence";
                }
                return buildEvent(eventDefinition, reason, impactScale);
            }
        }
        // Reached when the roll lands past the summed weights, or when there are no candidates: a
        // total of 0 gives a roll of 0, and 0 < 0 is false.
        return null;
    }

    /**
     * API level 29 and later take one path, and older levels build a PorterDuffColorFilter. Both
     * paths use the same color value j and the mode value 5, which is also stored with the filter
     * in the returned object.
     */
    public static c0.l_2 createColorFilter(long j) {
        ColorFilter colorFilter;
        if (Build.VERSION.SDK_INT >= 29) {
            colorFilter = m_2.a.a(j, 5);
        } else {
            colorFilter = new PorterDuffColorFilter(c0.J_2.B(j), c0.J_2.E(5));
        }
        return new c0.l_2(j, 5, colorFilter);
    }

    /**
     * Copies each choice into a PendingEventChoice, keeping its label and effects. Only the
     * preview text is rescaled, and only when scale is not exactly 1.0. The regex matches an
     * optional minus sign, digits and a trailing M, as in "-30M" or "12M", and
     * MultiplierTransform(scale) produces each replacement. Effects are passed through unchanged
     * here.
     */
    public static PendingEvent buildEvent(EventDefinition eventDefinition, String reason, double scale) {
        String id = eventDefinition.id;
        ArrayList choices = eventDefinition.choices;
        ArrayList pendingChoices = new ArrayList(CollectionsKt.collectionSizeOrDefault(choices, 10));
        for (Object item : choices) {
            EventChoice eventChoice = (EventChoice) item;
            String label = eventChoice.label;
            String impactPreview = eventChoice.impactPreview;
            if (scale != 1.0d) {
                impactPreview = new Regex("-?(\\d+)M").replace(impactPreview, new MultiplierTransform(scale));
            }
            EventEffect effects = eventChoice.effects;
            pendingChoices.add(new PendingEventChoice(label, impactPreview, effects));
        }
        return new PendingEvent(id, eventDefinition.title, eventDefinition.description, eventDefinition.category, pendingChoices, reason);
    }

    /**
     * Each case first touches its flag holder and then reads one named flag together with the
     * default given in the call. Cases 13, 22 and 25 and the default narrow a long flag to int
     * with a cast, which keeps only the low 32 bits of larger values.
     */
    @Override
    public Object get() {
        switch (this.kind) {
            case 10: {
                n1_2 flagSource = (n1_2) m1_2.m.l.l;
                // The flag value is unboxed and then boxed again, so a null value throws
                // NullPointerException here.
                boolean booleanValue = (Boolean) p1_2.a.get();
                return new Boolean(booleanValue);
            }
            case 11: {
                G1_2 flagSource = (G1_2) F1_2.m.l.l;
                boolean booleanValue = (Boolean) H1_2.a.get();
                return new Boolean(booleanValue);
            }
            case 12: {
                List list = FlagRegistry.flags;
                u1_2 flagSource = (u1_2) t1_2.m.l.l;
                return (String) v1_2.a.get();
            }
            case 13: {
                List list = FlagRegistry.flags;
                g1_2.m.get();
                return (int) ((Long) i1.a.h(72, 50000L, "measurement.upload.max_public_events_per_day").get()).longValue();
            }
            case 14: {
                List list = FlagRegistry.flags;
                g1_2.m.get();
                return (String) i1.a.j(78, "measurement.upload.url", "https://app-measurement.com/a").get();
            }
            case 15: {
                List list = FlagRegistry.flags;
                g1_2.m.get();
                return (Long) i1.a.h(51, 600000L, "measurement.sgtm.upload.retry_interval").get();
            }
            case 16: {
                List list = FlagRegistry.flags;
                g1_2.m.get();
                return (Long) i1.a.h(43, 21600000L, "measurement.sgtm.batch.retry_max_wait").get();
            }
            case 17: {
                List list = FlagRegistry.flags;
                g1_2.m.get();
                return (Long) i1.a.h(50, 5000L, "measurement.sgtm.upload.min_delay_after_startup").get();
            }
            case 18: {
                List list = FlagRegistry.flags;
                g1_2.m.get();
                return (Long) i1.a.h(5, 86400000L, "measurement.config.cache_time").get();
            }
            case 19: {
                List list = FlagRegistry.flags;
                g1_2.m.get();
                return (Long) i1.a.h(33, 10000L, "measurement.upload.realtime_upload_interval").get();
            }
            case 20: {
                List list = FlagRegistry.flags;
                g1_2.m.get();
                return (Long) i1.a.h(53, 86400000L, "measurement.upload.stale_data_deletion_interval").get();
            }
            case 21: {
                List list = FlagRegistry.flags;
                g1_2.m.get();
                return (Long) i1.a.h(77, 1800000L, "measurement.upload.retry_time").get();
            }
            case 22: {
                List list = FlagRegistry.flags;
                g1_2.m.get();
                return (int) ((Long) i1.a.h(17, 4L, "measurement.lifetimevalue.max_currency_tracked").get()).longValue();
            }
            case 23: {
                List list = FlagRegistry.flags;
                // The two test flags in cases 23 and 24 go through S1_2 and U1_2 rather than the
                // g1_2 and i1 pair the other numbered cases use.
                S1_2.m.get();
                return (Boolean) U1_2.a.c(0, "measurement.test.boolean_flag", false).get();
            }
            case 24: {
                List list = FlagRegistry.flags;
                S1_2.m.get();
                return (Long) U1_2.a.h(1, -1L, "measurement.test.cached_long_flag").get();
            }
            case 25: {
                List list = FlagRegistry.flags;
                g1_2.m.get();
                return (int) ((Long) i1.a.h(23, 27L, "measurement.upload.max_item_scoped_custom_parameters").get()).longValue();
            }
            case 26: {
                List list = FlagRegistry.flags;
                g1_2.m.get();
                return (Long) i1.a.h(62, 7200000L, "measurement.redaction.app_instance_id.ttl").get();
            }
            case 27: {
                List list = FlagRegistry.flags;
                g1_2.m.get();
                return (String) i1.a.j(60, "measurement.rb.attribution.uri_scheme", "https").get();
            }
            case 28: {
                List list = FlagRegistry.flags;
                g1_2.m.get();
                return (String) i1.a.j(32, "measurement.rb.attribution.app_allowlist", "").get();
            }
            default: {
                List list = FlagRegistry.flags;
                g1_2.m.get();
                return (int) ((Long) i1.a.h(75, 65536L, "measurement.upload.max_batch_size").get()).longValue();
            }
        }
    }

    /**
     * Field a gets sourceLookup.e for the given name. A nonzero a sets c to -1 and skips the
     * second lookup. Only when a is 0 is b read through sourceLookup.b with true, and a nonzero b
     * sets c to 1. When both are 0, c keeps whatever value b2.d_2's constructor gave it.
     */
    @Override
    public b2.d_2 c(Context context, String str, b2.c_2 sourceLookup) {
        b2.d_2 resolutionResult = new b2.d_2();
        resolutionResult.a = sourceLookup.e(context, str);
        if (resolutionResult.a != 0) {
            resolutionResult.c = -1;
        } else {
            resolutionResult.b = sourceLookup.b(context, str, true);
            if (resolutionResult.b != 0) {
                resolutionResult.c = 1;
            }
        }
        return resolutionResult;
    }
}
