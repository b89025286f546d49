/*
 * Builds three predefined scenarios, each a Scenario with an id, a title, a description and a
 * GameState filled in by position. The static initializer creates the Demographics and Bond values
 * first and then assembles the list, so each value exists before a GameState refers to it. The
 * numbers agree across arguments: each scenario's three demographic groups add up to its
 * population, and its five Sectors values add up to 100. The value that follows its bond list
 * equals the total of those bonds' first arguments.
 */
package app.scenario;

import app.state.Bond;
import app.state.Demographics;
import app.state.GameState;
import app.state.BondTerm;
import app.state.Scenario;
import app.state.Sectors;
import app.ui.compose.AbstractValueDecoder;
import kotlin.Pair;
import kotlin.collections.CollectionsKt;
import kotlin.collections.MapsKt;

import java.util.List;

/**
 * Abstract with only static members, so it is never instantiated; the list is assembled once, when
 * the class is first initialized.
 */
public abstract class ScenarioCatalog {
    /**
     * Holds the scenarios in the order developing, established, failing, each with a distinct id.
     */
    public static final List<Scenario> scenarios;

    static {
        // 150,000 + 280,000 + 70,000 = 500,000, the developing population. That scenario passes
        // null for bonds and 0.0 after them.
        Demographics demo1 = new Demographics(150_000L, 280_000L, 70_000L);

        // 400,000 + 1,200,000 + 400,000 = 2,000,000, matching the established scenario's
        // population.
        Demographics demo2 = new Demographics(400_000L, 1_200_000L, 400_000L);
        Object bondCompanion = Bond.Companion;
        // The established scenario's only bond, wrapped in a one-element list by singletonOf. Its
        // first argument, 100.0, equals the value after the bond list in that GameState. Its third
        // argument is 100.0 / 300.0, about 0.333.
        Bond bond1 = new Bond(100.0, 0.04, 100.0 / 300.0, 96, BondTerm.TEN_YEAR);

        // 200,000 + 450,000 + 150,000 = 800,000, the failing scenario's population.
        Demographics demo3 = new Demographics(200_000L, 450_000L, 150_000L);
        // This bond and the next both use FIVE_YEAR and go together to the failing scenario. There
        // the value after the bond list is 200 + 100 = 300. Here the ratio is 200.0 / 150.0, about
        // 1.333.
        Bond bond2 = new Bond(200.0, 0.08, 200.0 / 150.0, 48, BondTerm.FIVE_YEAR);
        // Ratio 100.0 / 120.0, about 0.833; listed after bond2 in the failing scenario's bonds.
        Bond bond3 = new Bond(100.0, 0.10, 100.0 / 120.0, 24, BondTerm.FIVE_YEAR);

        // Each Sectors value splits 100 five ways, e.g. 35 + 15 + 25 + 10 + 15 for developing.
        // Every map entry has value 1: four for developing, twelve for established, only def_1 for
        // failing.
        scenarios = CollectionsKt.listOf(
                new Scenario(
                        "developing",
                        "Developing Nation",
                        "A young nation with foreign aid, limited industry, and room to grow.",
                        new GameState(
                                300.0,
                                4_000.0,
                                0.02,
                                4.0,
                                15.0,
                                500_000L,
                                demo1,
                                55.0,
                                45.0,
                                20.0,
                                new Sectors(35.0, 15.0, 25.0, 10.0, 15.0),
                                MapsKt.mapOf(
                                        new Pair("infra_1", 1),
                                        new Pair("health_1", 1),
                                        new Pair("edu_1", 1),
                                        new Pair("def_1", 1)
                                ),
                                null,
                                0.0,
                                40.0,
                                20.0,
                                40.0,
                                0.0,
                                15.0,
                                -774_250_241,
                                33_554_125
                        )
                ),
                new Scenario(
                        "established",
                        "Established Democracy",
                        "A balanced, mature economy with moderate debt and diversified sectors.",
                        new GameState(
                                600.0,
                                15_000.0,
                                0.015,
                                2.5,
                                6.0,
                                2_000_000L,
                                demo2,
                                65.0,
                                65.0,
                                10.0,
                                new Sectors(15.0, 22.0, 28.0, 20.0, 15.0),
                                MapsKt.mapOf(
                                        new Pair("infra_1", 1),
                                        new Pair("infra_2", 1),
                                        new Pair("health_1", 1),
                                        new Pair("health_2", 1),
                                        new Pair("edu_1", 1),
                                        new Pair("edu_2", 1),
                                        new Pair("def_1", 1),
                                        new Pair("def_2", 1),
                                        new Pair("welfare_1", 1),
                                        new Pair("welfare_2", 1),
                                        new Pair("tech_1", 1),
                                        new Pair("tech_2", 1)
                                ),
                                AbstractValueDecoder.singletonOf(bond1),
                                100.0,
                                80.0,
                                0.0,
                                60.0,
                                10.0,
                                40.0,
                                1_373_233_407,
                                33_554_012
                        )
                ),
                new Scenario(
                        "failing",
                        "Failing State",
                        "Negative treasury, massive debt, rampant corruption. Survive if you can.",
                        new GameState(
                                -50.0,
                                3_000.0,
                                -0.01,
                                12.0,
                                25.0,
                                800_000L,
                                demo3,
                                30.0,
                                25.0,
                                40.0,
                                new Sectors(30.0, 10.0, 25.0, 5.0, 30.0),
                                MapsKt.mapOf(
                                        new Pair("def_1", 1)
                                ),
                                CollectionsKt.listOf(bond2, bond3),
                                300.0,
                                35.0,
                                15.0,
                                30.0,
                                -10.0,
                                10.0,
                                1_373_233_407,
                                33_553_996
                        )
                )
        );
    }
}
