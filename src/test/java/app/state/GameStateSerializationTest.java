/*
 * Tests GameState JSON round trips with the Json instance used here, which skips unknown keys.
 * fullState fills every field with a value that differs from its default, so a round trip that
 * compares equal covers the whole model. Other tests pin what decoding does with missing fields,
 * with unknown keys, and with a nested loan that lacks a required field.
 */
package app.state;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import kotlin.Unit;
import kotlinx.serialization.MissingFieldException;
import kotlinx.serialization.json.Json;
import kotlinx.serialization.json.JsonKt;
import org.junit.Test;

public class GameStateSerializationTest {
    /**
     * The builder lambda is a Kotlin Function1 returning Unit, hence the explicit Unit.INSTANCE;
     * setting ignoreUnknownKeys makes the decoder skip keys that GameState does not declare.
     */
    private static final Json JSON = JsonKt.Json(Json.Default, builder -> {
        builder.setIgnoreUnknownKeys(true);
        return Unit.INSTANCE;
    });

    private static GameState fullState() {
        Sectors sectors = new Sectors(10.0, 30.0, 40.0, 15.0, 5.0);
        // Every number in this effect differs from every other, so a field that was swapped or
        // dropped would break equality.
        EventEffect effect = new EventEffect(-100.0, 5.0, 0.5, -1.0, 0.2, -3.0, 4.0, 6.0, 7.0, 8.0, 1.5, 2.5, 30.0, "health_1");
        ArrayList<PendingEventChoice> choices = new ArrayList<>(Arrays.asList(
                new PendingEventChoice("Spend", "-100M", effect),
                new PendingEventChoice("Wait", "nothing", new EventEffect(0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, null))));
        Map<Sector, Integer> subsidies = new LinkedHashMap<>();
        // One entry goes in per Sector with its ordinal as the value, giving each enum key a
        // distinct subsidy.
        for (Sector sector : Sector.values()) {
            subsidies.put(sector, sector.ordinal());
        }
        Map<String, Integer> policies = new LinkedHashMap<>();
        policies.put("infra_1", 1);
        List<Loan> loans = List.of(new Loan(15, 50.0, 0.05, 0.2, 12));
        List<Bond> bonds = List.of(new Bond(100.0, 0.04, 100.0 / 300.0, 96, BondTerm.TEN_YEAR));
        List<MonthSnapshot> history = List.of(new MonthSnapshot(3, 2, 120.0, 9000.0, 1_000_000L, 55.0, 3.0, 8.0, 70.0, 60.0, 40.0, 35.0, sectors));
        List<GameEvent> log = List.of(new GameEvent(3, 2, "Flood", "Rebuild"));
        PendingEvent pending = new PendingEvent("flood", "Flood", "Rivers rise", EventCategory.NATURAL, choices, "Random occurrence");
        AchievementProgress progress = new AchievementProgress(2, 3, 4, 5, List.of(7, 9));
        return new GameState(true, false, TickSpeed.FAST, Difficulty.HARD, 3, 2, 17, "none", 120.0, 9000.0, 1.5, 3.0, 8.0,
                4.0, 0.25, 0.2, 0.12, 1_000_000L, new Demographics(200_000L, 600_000L, 200_000L), 1, 1200L, 55.0, 52.0, 54.0,
                56.0, 60.0, 12.0, sectors, subsidies, policies, loans, bonds, 350.0, 70.0, 80.0, 0.04, 20.0, 60.0, -5.0,
                10.0, 25.0, history, log, pending, 1, 2, 3, true, "drought", 2, progress, "emerging", "Atlantis", 40.0,
                35.0, 1.2, 100.0);
    }

    @Test
    public void fullStateRoundTripsThroughItsOwnSerializer() {
        GameState state = fullState();
        String text = JSON.encodeToString(GameState.Companion.serializer(), state);
        // The check also shows that the bond term is written by its enum name, TEN_YEAR.
        assertTrue(text, text.contains("\"nationName\":\"Atlantis\"") && text.contains("\"TEN_YEAR\""));
        // The decoded state must equal the original, which relies on the model's value equality
        // down through the nested lists and maps.
        assertEquals(state, JSON.decodeFromString(GameState.Companion.serializer(), text));
    }

    @Test
    public void missingFieldsTakeTheDefaultsAndUnknownKeysAreIgnored() {
        // This construction gives the same state that decoding "{}" gives, so every field of
        // GameState has a default.
        GameState defaults = new GameState(0.0, 0.0, 0.0, 0.0, 0.0, 0L, null, 0.0, 0.0, 0.0, null, null, null, 0.0, 0.0, 0.0,
                0.0, 0.0, 0.0, -1, 33554431);
        assertEquals(defaults, JSON.decodeFromString(GameState.Companion.serializer(), "{}"));
        // The unknown nested object is skipped, year takes 7, and the other fields keep their
        // defaults.
        GameState read = (GameState) JSON.decodeFromString(GameState.Companion.serializer(), "{\"bogus\":{\"x\":1},\"year\":7}");
        assertEquals(7, read.year);
        // Month defaults to 1 rather than 0.
        assertEquals(1, read.month);
        // The default subsidy map has five entries.
        assertEquals(5, read.sectorSubsidies.size());
    }

    @Test
    public void aLoanWithoutAmountFails() {
        try {
            // Every field of the loan is given except amount, so amount is the only field the loan
            // requires.
            JSON.decodeFromString(GameState.Companion.serializer(),
                    "{\"loans\":[{\"annualRate\":0.05,\"monthlyPayment\":0.2,\"monthsRemaining\":12}]}");
            fail();
        } catch (MissingFieldException e) {
            // getMissingFields lists exactly the required names that were absent, here only
            // amount.
            assertEquals(List.of("amount"), e.getMissingFields());
        }
    }
}
