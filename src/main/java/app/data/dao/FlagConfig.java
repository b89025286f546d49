package app.data.dao;

import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function1;
import kotlin.random.Random;
import kotlin.text.Regex;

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

import kotlin.jvm.internal.Intrinsics;

/**
 * kind picks the branch of a(). Each constant from 10 to 29 reads one measurement flag.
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

    public static PendingEvent selectRandomEvent(FlagConfig flagConfig, GameState gameState) {
        Intrinsics.checkNotNullParameter(Random.Default, "random");
        // Months since the last event. With fewer than 4, no event fires.
        int iC = gameState.totalMonths() - gameState.lastEventMonth;
        if (iC < 4) {
            return null;
        }
        String str = gameState.lastResolvedEventId;
        EventDefinition it;
        String str2;
        // The follow-up id comes from the last resolved event. It is null when there is no such
        // event or its id is not in the catalog.
        if (str != null && (it = (EventDefinition) EventCatalog.eventsById.get(str)) != null) {
            str2 = it.chainFollowUpId;
        } else {
            str2 = null;
        }
        // Average of population in millions and lastRevenue / 200, passed to j0 with 0.5 and 5.0.
        // Example: population 4,000,000 and revenue 400 give (4 + 2) / 2 = 3.0.
        double dCoerceDouble = app.ui.compose.AbstractValueDecoder.coerceIn(((gameState.population / 1000000.0d) + (gameState.lastRevenue / 200.0d)) / 2.0d, 0.5d, 5.0d);
        if (str2 != null && iC >= 2) {
            EventDefinition eventDefinition2 = (EventDefinition) EventCatalog.eventsById.get(str2);
            // A known follow-up is taken when the draw is below 0.6. Otherwise selection falls
            // through to the weighted pick.
            if (eventDefinition2 != null && Random.Default.nextDouble() < 0.6d) {
                return buildEvent(eventDefinition2, "Follow-up to previous event", dCoerceDouble);
            }
        }
        Iterable iterable = EventCatalog.events;
        ArrayList<EventDefinition> arrayList = new ArrayList<>();
        // Candidates need a positive baseProbability and either no unlock condition or one that
        // holds for this state.
        for (Object obj : iterable) {
            EventDefinition it2 = (EventDefinition) obj;
            if (it2.baseProbability > 0.0d) {
                Function1 function1 = it2.unlockCondition;
                if (function1 == null || ((Boolean) function1.invoke(gameState)).booleanValue()) {
                    arrayList.add(it2);
                }
            }
        }
        // Weight is baseProbability times the multipliers of every modifier whose condition holds.
        // Example: base 0.2 with modifiers 1.5 and 2 gives 0.6.
        ArrayList arrayList2 = new ArrayList(CollectionsKt.collectionSizeOrDefault(arrayList, 10));
        for (EventDefinition event : arrayList) {
            ArrayList<StateModifier> arrayList3 = event.modifiers;
            ArrayList arrayList4 = new ArrayList();
            for (Object obj2 : arrayList3) {
                if (((Boolean) ((StateModifier) obj2).condition.invoke(gameState)).booleanValue()) {
                    arrayList4.add(obj2);
                }
            }
            Iterator it3 = arrayList4.iterator();
            double d = 1.0d;
            while (it3.hasNext()) {
                d *= ((StateModifier) it3.next()).multiplier;
            }
            Double dValueOf = Double.valueOf(event.baseProbability * d);
            arrayList2.add(new Pair(event, dValueOf));
        }
        double iterator = 0.0d;
        Iterator it4 = arrayList2.iterator();
        while (it4.hasNext()) {
            iterator += ((Number) ((Pair) it4.next()).getSecond()).doubleValue();
        }
        // The roll spans three times the total weight, so most rolls select no event.
        double iterator2 = (iterator + (2.0d * iterator)) * Random.Default.nextDouble();
        double dominantKey = 0.0d;
        // Walks the running sum in catalog order. Example: with weights 1 and 2 the total is 3 and
        // the draw is scaled by 9. A roll of 0.5 picks the first event, 2.0 the second, and 3 or
        // more picks none and returns null.
        for (Object obj3 : arrayList2) {
            Pair pair = (Pair) obj3;
            EventDefinition eventDefinition = (EventDefinition) pair.getFirst();
            dominantKey += ((Number) pair.getSecond()).doubleValue();
            if (iterator2 < dominantKey) {
                // Modifier conditions are evaluated again against the same state to build the
                // reason text. Empty text falls back to "Random occurrence".
                ArrayList modifiers = eventDefinition.modifiers;
                ArrayList arrayList5 = new ArrayList();
                Iterator it5 = modifiers.iterator();
                while (it5.hasNext()) {
                    Object next = it5.next();
                    if (((Boolean) ((StateModifier) next).condition.invoke(gameState)).booleanValue()) {
                        arrayList5.add(next);
                    }
                }
                String strG0 = CollectionsKt.joinToString(arrayList5, ", ", "", "", -1, "...", new EventLambda(21));
                if (strG0.length() == 0) {
                    strG0 = "Random occurrence";
                }
                return buildEvent(eventDefinition, strG0, dCoerceDouble);
            }
        }
        return null;
    }

    /**
     * Both branches pass the same mode value 5. Below API 29 a PorterDuffColorFilter is built
     * instead.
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
     * Choices keep their order and their effects are passed through unchanged. Only the preview
     * text is rescaled.
     */
    public static PendingEvent buildEvent(EventDefinition eventDefinition, String str, double d) {
        String str2 = eventDefinition.id;
        ArrayList arrayList = eventDefinition.choices;
        ArrayList arrayList2 = new ArrayList(CollectionsKt.collectionSizeOrDefault(arrayList, 10));
        for (Object obj : arrayList) {
            EventChoice eventChoice = (EventChoice) obj;
            String label = eventChoice.label;
            String impactPreview = eventChoice.impactPreview;
            // Skipped when the scale is exactly 1.0. Otherwise every match such as "50M" or "-50M"
            // is replaced through MultiplierTransform.
            if (d != 1.0d) {
                impactPreview = new Regex("-?(\\d+)M").replace(impactPreview, new MultiplierTransform(d));
            }
            EventEffect effects = eventChoice.effects;
            arrayList2.add(new PendingEventChoice(label, impactPreview, effects));
        }
        return new PendingEvent(str2, eventDefinition.title, eventDefinition.description, eventDefinition.category, arrayList2, str);
    }

    /**
     * Each kind reads one flag with the default shown. Any kind outside 10 to 28 falls to the
     * max_batch_size branch.
     */
    @Override
    public Object get() {
        switch (this.kind) {
            case 10: {
                n1_2 flagSource = (n1_2) m1_2.m.l.l;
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
                // The long is narrowed with an int cast, so values outside the int range are
                // truncated.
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
