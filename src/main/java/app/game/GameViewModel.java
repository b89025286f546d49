/*
 * Holds the game's state for the UI and applies each player action to it. onAction reads the
 * current GameState from stateFlow and builds a new one, either through the reducer or through
 * copy$default with clamped inputs. It publishes that state, then starts, restarts or cancels the
 * background auto-run job depending on the action. startAutoRun keeps at most one job in
 * activeJob, and onStateChanged launches autosave and achievement checks after a manual month. The
 * new state must be written before those follow-up calls, since startAutoRun reads the speed back
 * from stateFlow.
 */
package app.game;

import kotlin.NoWhenBranchMatchedException;
import kotlin.collections.CollectionsKt;
import kotlin.collections.MapsKt;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.Job;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowKt;
import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlow;
import kotlinx.coroutines.flow.StateFlowKt;

import app.events.IssueBondAction;
import app.events.SetIncomeTaxAction;
import app.events.ChooseEventOptionAction;
import app.events.GameAction;
import app.events.WithdrawFromFundAction;
import app.events.SetImmigrationPolicyAction;
import app.events.TogglePauseAction;
import app.events.BuyPolicyAction;
import app.events.DepositToFundAction;
import app.events.AdvanceMonthAction;
import app.events.SetSubsidyAction;
import app.events.SetTradeOpennessAction;
import app.events.SetFundWithdrawalRateAction;
import app.events.SetVatAction;
import app.events.SetCentralBankRateAction;
import app.events.SetCorporateTaxAction;
import app.events.FightCorruptionAction;
import app.events.StartAction;
import app.events.StopAction;
import app.events.StepAction;
import app.events.SetSpeedAction;

import app.data.dao.FlagConfig;
import app.data.dao.TaggedHolder;
import app.save.LeaderboardRepository;
import app.save.SaveGameStore;
import app.scenario.UpgradeCatalog;
import app.settings.SettingsStore;

import app.state.AchievementProgress;
import app.state.Bond;
import app.state.Difficulty;
import app.state.EventCategory;
import app.state.EventEffect;
import app.state.GameEvent;
import app.state.GameState;
import app.state.PendingEvent;
import app.state.PendingEventChoice;
import app.state.PolicyDefinition;
import app.state.BondTerm;
import app.state.Scenario;
import app.state.Sector;
import app.state.TickSpeed;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelKt;

import app.ui.compose.AbstractValueDecoder;

import kotlin.Pair;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

public final class GameViewModel extends ViewModel {
    /**
     * The auto-run coroutine currently running, or null when the game is paused, stopped or in
     * step mode; in this class it is replaced in startAutoRun and cleared by the pause and stop
     * branches of onAction.
     */
    public Job activeJob;
    public final TaggedHolder reducer;
    public final SaveGameStore saveRepository;
    public final FlagConfig config;
    public final SettingsStore settingsStore;
    public final LeaderboardRepository leaderboardRepository;
    /**
     * Holds the current GameState; every branch of onAction reads it once at the start and writes
     * it once at the end, so a branch that changes nothing sets the same value again.
     */
    public final MutableStateFlow stateFlow;
    public final StateFlow state;
    public final MutableStateFlow effectFlow;
    public final StateFlow effects;
    public final Flow events;

    public GameViewModel(TaggedHolder reducer, SaveGameStore saveRepo, LeaderboardRepository leaderboardRepo, FlagConfig flagConfig, SettingsStore settingsDataStore) {
        this.reducer = reducer;
        this.saveRepository = saveRepo;
        this.config = flagConfig;
        this.settingsStore = settingsDataStore;
        this.leaderboardRepository = leaderboardRepo;
        // Starts from a default GameState built with the trailing mask arguments, the same value
        // that StopAction restores later.
        this.stateFlow = StateFlowKt.MutableStateFlow(new GameState(0.0, 0.0, 0.0, 0.0, 0.0, 0L, null, 0.0, 0.0, 0.0, null, null, null, 0.0, 0.0, 0.0, 0.0, 0.0,
                0.0, -1, 33554431));
        // Read-only view handed to observers, so collectors see state changes without being able
        // to set the value.
        this.state = FlowKt.asStateFlow(this.stateFlow);
        // Starts as an empty list.
        this.effectFlow = StateFlowKt.MutableStateFlow(CollectionsKt.emptyList());
        this.effects = FlowKt.asStateFlow(this.effectFlow);
        // A cold flow: the PendingEventFlow block runs again for each collector, with this view
        // model passed in.
        this.events = FlowKt.flow(new PendingEventFlow(this, null));
    }

    /**
     * Dispatches on the concrete action type. When a branch's guard fails, value stays as it was,
     * so an invalid request (too little money, unknown policy, out-of-range choice) does nothing
     * rather than raising an error.
     */
    public final void onAction(GameAction action) {
        MutableStateFlow stateFlow = this.stateFlow;
        GameState value = (GameState) stateFlow.getValue();
        TaggedHolder reducer = this.reducer;
        // the last two arguments of copy are bit masks of the arguments to keep from the old state
        if (action instanceof AdvanceMonthAction) {
            // Simulates a month with no guard, unlike StepAction below, which refuses while the
            // game is over or an event awaits a choice.
            value = reducer.simulateTurn(value);
        } else if (action instanceof SetIncomeTaxAction) {
            // Income tax is clamped to 0 to 0.6 before storing, so a request of 0.75 is saved as
            // 0.6 and -0.1 as 0.
            value = GameState.copy$default(value, false, false, null, null, 0, 0, 0, null, 0.0, 0.0, 0.0, 0.0, 0.0, 0.0,
                    AbstractValueDecoder.coerceIn(((SetIncomeTaxAction) action).rate, 0.0, 0.6), 0.0, 0.0, 0L, null, 0, 0L, 0.0, 0.0, 0.0, 0.0, 0.0,
                    0.0, null, null, null, null, 0.0, 0.0, 0.0, 0.0, 0.0, 0.0, 0.0, 0.0, 0.0, null, null, null,
                    0, 0, 0, null, 0, null, null, null, 0.0, 0.0, 0.0, 0.0, -16385, 33554431);
        } else if (action instanceof SetCorporateTaxAction) {
            // Corporate tax is clamped to the range 0 to 0.5.
            value = GameState.copy$default(value, false, false, null, null, 0, 0, 0, null, 0.0, 0.0, 0.0, 0.0, 0.0, 0.0, 0.0,
                    AbstractValueDecoder.coerceIn(((SetCorporateTaxAction) action).rate, 0.0, 0.5), 0.0, 0L, null, 0, 0L, 0.0, 0.0, 0.0, 0.0, 0.0, 0.0,
                    null, null, null, null, 0.0, 0.0, 0.0, 0.0, 0.0, 0.0, 0.0, 0.0, 0.0, null, null, null, 0, 0,
                    0, null, 0, null, null, null, 0.0, 0.0, 0.0, 0.0, -32769, 33554431);
        } else if (action instanceof SetVatAction) {
            // VAT is clamped to 0 to 0.25, so a value of 0.3 becomes 0.25.
            value = GameState.copy$default(value, false, false, null, null, 0, 0, 0, null, 0.0, 0.0, 0.0, 0.0, 0.0, 0.0, 0.0,
                    0.0, AbstractValueDecoder.coerceIn(((SetVatAction) action).rate, 0.0, 0.25), 0L, null, 0, 0L, 0.0, 0.0, 0.0, 0.0, 0.0, 0.0,
                    null, null, null, null, 0.0, 0.0, 0.0, 0.0, 0.0, 0.0, 0.0, 0.0, 0.0, null, null, null, 0, 0,
                    0, null, 0, null, null, null, 0.0, 0.0, 0.0, 0.0, -65537, 33554431);
        } else if (action instanceof SetCentralBankRateAction) {
            // The central bank rate is clamped to 0 to 20, a different scale from the fractional
            // tax rates above.
            value = GameState.copy$default(value, false, false, null, null, 0, 0, 0, null, 0.0, 0.0, 0.0, 0.0, 0.0,
                    AbstractValueDecoder.coerceIn(((SetCentralBankRateAction) action).rate, 0.0, 20.0), 0.0, 0.0, 0.0, 0L, null, 0, 0L, 0.0, 0.0, 0.0, 0.0,
                    0.0, 0.0, null, null, null, null, 0.0, 0.0, 0.0, 0.0, 0.0, 0.0, 0.0, 0.0, 0.0, null, null,
                    null, 0, 0, 0, null, 0, null, null, null, 0.0, 0.0, 0.0, 0.0, -8193, 33554431);
        } else if (action instanceof SetSubsidyAction) {
            SetSubsidyAction subsidyAction = (SetSubsidyAction) action;
            Integer level = AbstractValueDecoder.coerceIn(subsidyAction.level, 0, 5);
            Sector sector = subsidyAction.sector;
            // MapsKt.plus returns a new map in which this sector's entry replaces any earlier one,
            // so each sector keeps a single level.
            Pair entry = new Pair(sector, level);
            // Only sectorSubsidies changes. The requested level is passed with the bounds 0 and 5.
            value = GameState.copy$default(value, false, false, null, null, 0, 0, 0, null, 0.0, 0.0, 0.0, 0.0, 0.0, 0.0, 0.0,
                    0.0, 0.0, 0L, null, 0, 0L, 0.0, 0.0, 0.0, 0.0, 0.0, 0.0, null, MapsKt.plus(value.sectorSubsidies, entry),
                    null, null, 0.0, 0.0, 0.0, 0.0, 0.0, 0.0, 0.0, 0.0, 0.0, null, null, null, 0, 0, 0,
                    null, 0, null, null, null, 0.0, 0.0, 0.0, 0.0, -268435457, 33554431);
        } else if (action instanceof SetTradeOpennessAction) {
            // Trade openness is clamped to 0 to 100.
            value = GameState.copy$default(value, false, false, null, null, 0, 0, 0, null, 0.0, 0.0, 0.0, 0.0, 0.0, 0.0, 0.0,
                    0.0, 0.0, 0L, null, 0, 0L, 0.0, 0.0, 0.0, 0.0, 0.0, 0.0, null, null, null, null, 0.0,
                    0.0, 0.0, 0.0, 0.0, AbstractValueDecoder.coerceIn(((SetTradeOpennessAction) action).level, 0.0, 100.0), 0.0, 0.0, 0.0, null, null,
                    null, 0, 0, 0, null, 0, null, null, null, 0.0, 0.0, 0.0, 0.0, -1, 33554399);
        } else if (action instanceof SetImmigrationPolicyAction) {
            // The immigration offset is an integer clamped to -2 to 2, so a request of 5 is stored
            // as 2.
            value = GameState.copy$default(value, false, false, null, null, 0, 0, 0, null, 0.0, 0.0, 0.0, 0.0, 0.0, 0.0, 0.0,
                    0.0, 0.0, 0L, null, AbstractValueDecoder.coerceIn(((SetImmigrationPolicyAction) action).offset, -2, 2), 0L, 0.0, 0.0, 0.0, 0.0, 0.0,
                    0.0, null, null, null, null, 0.0, 0.0, 0.0, 0.0, 0.0, 0.0, 0.0, 0.0, 0.0, null, null,
                    null, 0, 0, 0, null, 0, null, null, null, 0.0, 0.0, 0.0, 0.0, -524289, 33554431);
        } else if (action instanceof BuyPolicyAction) {
            BuyPolicyAction policyAction = (BuyPolicyAction) action;
            Map policies = value.policies;
            double treasury = value.treasury;
            // Policy definitions come from the static UpgradeCatalog; an id missing from it gives
            // null and the purchase is ignored.
            LinkedHashMap catalog = UpgradeCatalog.definitions;
            String policyId = policyAction.policyId;
            PolicyDefinition policy = (PolicyDefinition) catalog.get(policyId);
            if (policy != null) {
                Integer owned = (Integer) policies.get(policyId);
                // A policy already owned (count above zero) cannot be bought again; an absent
                // entry counts as 0.
                if ((owned != null ? owned.intValue() : 0) <= 0) {
                    // a policy with a prerequisite can only be bought once the prerequisite is owned
                    boolean prerequisiteMissing = false;
                    String prerequisite = UpgradeCatalog.prerequisiteOf(policy);
                    if (prerequisite != null) {
                        Integer prerequisiteOwned = (Integer) policies.get(prerequisite);
                        // A prerequisite entry that is missing or holds 0 blocks the purchase.
                        prerequisiteMissing = (prerequisiteOwned != null ? prerequisiteOwned.intValue() : 0) == 0;
                    }
                    if (!prerequisiteMissing) {
                        double cost = policy.capex;
                        // The whole capex must be in the treasury. With 80 in the treasury, a
                        // policy costing 100 is refused, while one costing exactly 80 is bought
                        // and leaves 0.
                        if (!(treasury < cost)) {
                            Integer one = 1;
                            // Deducts the cost and records the policy with count 1. Of the
                            // policy's effects, only defenseReadiness is applied here, added to
                            // the current value and clamped to 0 to 100.
                            value = GameState.copy$default(value, false, false, null, null, 0, 0, 0, null, treasury - cost, 0.0, 0.0,
                                    0.0, 0.0, 0.0, 0.0, 0.0, 0.0, 0L, null, 0, 0L, 0.0, 0.0, 0.0, 0.0, 0.0,
                                    0.0, null, null, MapsKt.plus(policies, new Pair(policyId, one)), null, 0.0, 0.0, 0.0,
                                    0.0, 0.0, 0.0, 0.0, 0.0, AbstractValueDecoder.coerceIn(value.defenseReadiness + policy.effects.defenseReadiness, 0.0, 100.0), null, null,
                                    null, 0, 0, 0, null, 0, null, null, null, 0.0, 0.0, 0.0, 0.0,
                                    -536871169, 33554175);
                        }
                    }
                }
            }
        } else if (action instanceof IssueBondAction) {
            IssueBondAction bondAction = (IssueBondAction) action;
            double creditRating = value.creditRating;
            // Bonds can be issued only while the credit rating is at least 30; below that the
            // action does nothing.
            if (!(creditRating < 30.0)) {
                BondTerm term = bondAction.term;
                double rate = term.rateFor(value);
                double amount = bondAction.amount;
                // The rate comes from the term, which sees the whole current state. The third Bond
                // value is amount times rate over 12, so 1200 at a rate of 0.05 gives 5.
                Bond bond = new Bond(amount, rate, amount * rate / 12, term.months, term);
                // Issuing adds the full amount to both the treasury and totalDebt. The bond is
                // appended to a fresh ArrayList built from the old list plus the bond, so the
                // previous state's list is not modified.
                value = GameState.copy$default(value, false, false, null, null, 0, 0, 0, null, value.treasury + amount, 0.0, 0.0,
                        0.0, 0.0, 0.0, 0.0, 0.0, 0.0, 0L, null, 0, 0L, 0.0, 0.0, 0.0, 0.0, 0.0, 0.0,
                        null, null, null, new ArrayList(CollectionsKt.plus(value.bonds, bond)), value.totalDebt + amount, 0.0, 0.0, 0.0, 0.0,
                        0.0, 0.0, 0.0, 0.0, null, null, null, 0, 0, 0, null, 0, null, null, null,
                        0.0, 0.0, 0.0, 0.0, 2147483391, 33554430);
            }
        } else if (action instanceof DepositToFundAction) {
            double treasury = value.treasury;
            double reserves = value.sovereignFund;
            double amount = ((DepositToFundAction) action).amount;
            // The deposit is capped at the treasury, so asking to move 80 out of a treasury of 50
            // moves 50.
            if (amount > treasury) {
                amount = treasury;
            }
            // A zero or negative amount, which includes any request made with an empty treasury,
            // changes nothing, so a deposit cannot pull money out of the fund.
            if (!(amount <= 0.0)) {
                value = GameState.copy$default(value, false, false, null, null, 0, 0, 0, null, treasury - amount, 0.0, 0.0,
                        0.0, 0.0, 0.0, 0.0, 0.0, 0.0, 0L, null, 0, 0L, 0.0, 0.0, 0.0, 0.0, 0.0,
                        0.0, null, null, null, null, 0.0, 0.0, reserves + amount, 0.0, 0.0, 0.0, 0.0, 0.0,
                        0.0, null, null, null, 0, 0, 0, null, 0, null, null, null, 0.0, 0.0,
                        0.0, 0.0, -257, 33554427);
            }
        } else if (action instanceof WithdrawFromFundAction) {
            double treasury = value.treasury;
            double reserves = value.sovereignFund;
            double amount = ((WithdrawFromFundAction) action).amount;
            // Mirror of the deposit branch: capped at reserves, and the sum of treasury and
            // reserves stays the same.
            if (amount > reserves) {
                amount = reserves;
            }
            if (!(amount <= 0.0)) {
                value = GameState.copy$default(value, false, false, null, null, 0, 0, 0, null, treasury + amount, 0.0, 0.0,
                        0.0, 0.0, 0.0, 0.0, 0.0, 0.0, 0L, null, 0, 0L, 0.0, 0.0, 0.0, 0.0, 0.0,
                        0.0, null, null, null, null, 0.0, 0.0, reserves - amount, 0.0, 0.0, 0.0, 0.0, 0.0,
                        0.0, null, null, null, 0, 0, 0, null, 0, null, null, null, 0.0, 0.0,
                        0.0, 0.0, -257, 33554427);
            }
        } else if (action instanceof SetFundWithdrawalRateAction) {
            // The fund withdrawal rate is taken from the action's price field and clamped to 0 to
            // 1.
            value = GameState.copy$default(value, false, false, null, null, 0, 0, 0, null, 0.0, 0.0, 0.0, 0.0,
                    0.0, 0.0, 0.0, 0.0, 0.0, 0L, null, 0, 0L, 0.0, 0.0, 0.0, 0.0, 0.0, 0.0,
                    null, null, null, null, 0.0, 0.0, 0.0,
                    AbstractValueDecoder.coerceIn(((SetFundWithdrawalRateAction) action).price, 0.0, 1.0), 0.0, 0.0, 0.0, 0.0, 0.0, null,
                    null, null, 0, 0, 0, null, 0, null, null, null, 0.0, 0.0, 0.0, 0.0, -1,
                    33554423);
        } else if (action instanceof ChooseEventOptionAction) {
            ChooseEventOptionAction choiceAction = (ChooseEventOptionAction) action;
            // A choice applies only while an event is pending; with none, the action is ignored.
            PendingEvent pendingEvent = value.pendingEvent;
            if (pendingEvent != null) {
                List choices = pendingEvent.choices;
                // getOrNull returns null for an index outside the choice list, so a negative or
                // too-large index does nothing.
                PendingEventChoice choice = (PendingEventChoice) CollectionsKt.getOrNull(choices, choiceAction.choiceIndex);
                if (choice != null) {
                    GameEvent entry = new GameEvent(value.year, value.month, pendingEvent.title, choice.label);
                    // The log keeps the 40 newest entries; adding a 41st drops the oldest.
                    List eventLog = CollectionsKt.takeLast(CollectionsKt.plus(value.eventLog, entry), 40);
                    AchievementProgress progress = value.achievementProgress;
                    int eventsResolved = progress.eventsResolved + 1;
                    List negativeMonths = progress.negativeEconomicEventMonths;
                    EventEffect effects = choice.effects;
                    // The resolved count rises by one on every applied choice. The current
                    // totalMonths value is appended to the negative-month list only when an
                    // economic event's chosen effect has negative GDP growth.
                    AchievementProgress newProgress = AchievementProgress.copy$default(progress, 0, 0, 0, eventsResolved,
                            pendingEvent.category == EventCategory.ECONOMIC && effects.gdpGrowth < 0.0
                            ? CollectionsKt.plus(negativeMonths, Integer.valueOf(value.totalMonths())) : negativeMonths, 7);
                    double revenueScale = value.lastRevenue / 200.0;
                    // Effects scale with the country's size: population in millions and revenue
                    // over 200 are averaged, then clamped to 0.5 to 5. For 2,000,000 people and
                    // revenue 400, scale is (2 + 2) / 2 = 2.
                    double scale = AbstractValueDecoder.coerceIn((value.population / 1E06 + revenueScale) / 2.0, 0.5, 5.0);
                    double treasuryDelta = effects.treasury;
                    Difficulty difficulty = value.difficulty;
                    // Only treasury losses are multiplied by difficulty severity. With scale 2 and
                    // severity 1.5, a -10 effect costs 30, while a +10 effect adds 20.
                    double treasuryChange = treasuryDelta * scale * (treasuryDelta < 0.0 ? difficulty.severity : 1.0);
                    // The other stat deltas use severity for both signs. Foreign aid below uses
                    // the size scale without severity.
                    double effectScale = AbstractValueDecoder.coerceIn(scale, 0.8, 3.0) * difficulty.severity;
                    String policyGrant = effects.policyGrant;
                    Map policies = value.policies;
                    // An event can grant a policy for free. The count is set to 1 only when the
                    // policy is not owned yet; an owned policy keeps its count.
                    if (policyGrant != null) {
                        Integer owned = (Integer) policies.get(policyGrant);
                        if ((owned != null ? owned.intValue() : 0) == 0) {
                            Integer one = 1;
                            policies = MapsKt.plus(policies, new Pair(policyGrant, one));
                        }
                    }
                    double treasury = value.treasury + treasuryChange;
                    // Each stat is the scaled delta added to its current value, then clamped to
                    // its own range, such as 0 to 100 for satisfaction or -2 to 30 for inflation.
                    double satisfaction = AbstractValueDecoder.coerceIn(effects.satisfaction * effectScale + value.satisfaction, 0.0, 100.0);
                    double inflation = AbstractValueDecoder.coerceIn(effects.inflation * effectScale + value.inflation, -2.0, 30.0);
                    double unemployment = AbstractValueDecoder.coerceIn(effects.unemployment * effectScale + value.unemployment, 0.0, 40.0);
                    double corruption = AbstractValueDecoder.coerceIn(effects.corruption * effectScale + value.corruption, 0.0, 100.0);
                    double stability = AbstractValueDecoder.coerceIn(effects.stability * effectScale + value.politicalStability, 0.0, 100.0);
                    double defenseReadiness = AbstractValueDecoder.coerceIn(effects.defenseReadiness * effectScale + value.defenseReadiness, 0.0, 100.0);
                    double foreignRelations = AbstractValueDecoder.coerceIn(effects.foreignRelations * effectScale + value.foreignRelations, -50.0, 50.0);
                    double tradeOpenness = AbstractValueDecoder.coerceIn(effects.tradeOpenness * effectScale + value.tradeOpenness, 0.0, 100.0);
                    // Foreign aid has only a lower bound of 0.
                    double foreignAid = AbstractValueDecoder.coerceAtLeast(effects.foreignAid * scale + value.foreignAid, 0.0);
                    // GDP growth is passed straight from the choice's effect rather than added to
                    // the current value. The pending event's id is passed along with the new log,
                    // policies and progress.
                    value = GameState.copy$default(value, false, false, null, null, 0, 0, 0, null, treasury, 0.0,
                            effects.gdpGrowth, inflation, unemployment, 0.0, 0.0, 0.0, 0.0, 0L, null, 0, 0L, satisfaction, 0.0,
                            0.0, 0.0, stability, corruption, null, null, policies, null, 0.0, 0.0, 0.0, 0.0,
                            foreignAid, tradeOpenness, 0.0, foreignRelations, defenseReadiness, null, eventLog, null, 0, 0, 0, pendingEvent.id, 0, newProgress,
                            null, null, 0.0, 0.0, 0.0, 0.0, -639638785, 33223247);
                }
            }
        } else if (action instanceof FightCorruptionAction) {
            double treasury = value.treasury;
            // Costs 30 from the treasury and needs at least that much. Corruption is lowered by 5,
            // passed with 0.0 to coerceAtLeast.
            if (!(treasury < 30.0)) {
                value = GameState.copy$default(value, false, false, null, null, 0, 0, 0, null, treasury - 30.0,
                        0.0, 0.0, 0.0, 0.0, 0.0, 0.0, 0.0, 0.0, 0L, null, 0, 0L, 0.0, 0.0,
                        0.0, 0.0, 0.0, AbstractValueDecoder.coerceAtLeast(value.corruption - 5, 0.0), null, null, null, null, 0.0,
                        0.0, 0.0, 0.0, 0.0, 0.0, 0.0, 0.0, 0.0, null, null, null, 0, 0, 0,
                        null, 0, null, null, null, 0.0, 0.0, 0.0, 0.0, -67109121, 33554431);
            }
        } else if (action instanceof SetSpeedAction) {
            value = GameState.copy$default(value, false, false, ((SetSpeedAction) action).speed, null, 0, 0, 0, null, 0.0,
                    0.0, 0.0, 0.0, 0.0, 0.0, 0.0, 0.0, 0.0, 0L, null, 0, 0L, 0.0, 0.0, 0.0,
                    0.0, 0.0, 0.0, null, null, null, null, 0.0, 0.0, 0.0, 0.0, 0.0, 0.0,
                    0.0, 0.0, 0.0, null, null, null, 0, 0, 0, null, 0, null, null, null,
                    0.0, 0.0, 0.0, 0.0, -5, 33554431);
        } else if (action instanceof TogglePauseAction) {
            value = GameState.copy$default(value, !value.running, false, null, null, 0, 0, 0, null, 0.0, 0.0, 0.0,
                    0.0, 0.0, 0.0, 0.0, 0.0, 0.0, 0L, null, 0, 0L, 0.0, 0.0, 0.0, 0.0, 0.0,
                    0.0, null, null, null, null, 0.0, 0.0, 0.0, 0.0, 0.0, 0.0, 0.0, 0.0,
                    0.0, null, null, null, 0, 0, 0, null, 0, null, null, null, 0.0, 0.0,
                    0.0, 0.0, -2, 33554431);
        } else if (action instanceof StepAction) {
            // Stepping is blocked once the game is over or while an event waits for a choice.
            if (!value.gameOver && value.pendingEvent == null) {
                value = reducer.simulateTurn(value);
            }
        } else if (action instanceof StartAction) {
            StartAction startAction = (StartAction) action;
            Difficulty difficulty = startAction.difficulty;
            Scenario scenario = startAction.scenario;
            String name = startAction.name;
            // A new game is built from the scenario's initial state, not from the current one. It
            // sets running to true, the chosen difficulty and the two integer arguments to 1, and
            // fills in the scenario id and the player name.
            value = GameState.copy$default(scenario.initialState, true, false, null, difficulty, 1, 1, 0, null, 0.0, 0.0, 0.0, 0.0,
                    0.0, 0.0, 0.0, 0.0, 0.0, 0L, null, 0, 0L, 0.0, 0.0, 0.0, 0.0, 0.0, 0.0,
                    null, null, null, null, 0.0, 0.0, 0.0, 0.0, 0.0, 0.0, 0.0, 0.0, 0.0,
                    null, null, null, 0, 0, 0, null, 0, null, scenario.id, name, 0.0, 0.0, 0.0, 0.0,
                    -252, 31981567);
        } else {
            // Any action type not handled above, other than StopAction, ends here with an
            // exception.
            if (!(action instanceof StopAction)) {
                throw new NoWhenBranchMatchedException();
            }
            // Stop discards the game and restores the same default state the constructor builds.
            value = new GameState(0.0, 0.0, 0.0, 0.0, 0.0, 0L, null, 0.0, 0.0, 0.0, null, null,
                    null, 0.0, 0.0, 0.0, 0.0, 0.0, 0.0, -1, 33554431);
        }
        // The new state is published before the follow-up below, because startAutoRun reads the
        // speed from stateFlow, not from value.
        stateFlow.setValue(value);
        // Starting a game always begins auto-run at the speed stored in the new state, replacing
        // any loop left from an earlier game.
        if (action instanceof StartAction) {
            startAutoRun();
        } else {
            boolean running = value.running;
            // Toggling pause follows the flag just flipped: a resumed game gets a fresh loop, and
            // a paused game cancels and clears the current one.
            if (action instanceof TogglePauseAction) {
                if (running) {
                    startAutoRun();
                } else {
                    Job job = this.activeJob;
                    if (job != null) {
                        job.cancel(null);
                    }
                    this.activeJob = null;
                }
            } else if (action instanceof SetSpeedAction) {
                // A speed change restarts the loop only when the game is running, so the loop
                // picks up the new speed; a paused game keeps no job.
                if (((GameState) stateFlow.getValue()).running) {
                    startAutoRun();
                }
            } else if (action instanceof StopAction) {
                // Stop cancels the loop after the state has already been reset.
                Job job = this.activeJob;
                if (job != null) {
                    job.cancel(null);
                }
                this.activeJob = null;
            } else if (action instanceof AdvanceMonthAction) {
                // Of all the actions, only AdvanceMonth and Step trigger autosave and achievement
                // checks from this method.
                onStateChanged(value);
            } else if (action instanceof StepAction) {
                onStateChanged(value);
            } else if (action instanceof ChooseEventOptionAction && running && !value.gameOver) {
                startAutoRun();
            }
        }
    }

    /**
     * Launches its work in the view-model scope and returns at once, so saving and checking run
     * after the caller continues and are cancelled along with that scope.
     */
    public final void onStateChanged(GameState newState) {
        // every third month, unless the game is over
        if (newState.month % 3 == 0 && !newState.gameOver) {
            // The autosave job is handed newState itself rather than reading stateFlow later.
            BuildersKt.launch(ViewModelKt.getViewModelScope(this), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new AutosaveJob(this, newState, null));
        }
        // Achievement checks run on every call, whether or not an autosave was launched.
        BuildersKt.launch(ViewModelKt.getViewModelScope(this), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new AchievementCheckJob(this, newState, null));
    }

    /**
     * Restarts the auto-run loop from scratch. It first cancels whatever loop was running, so
     * calling it twice still leaves only one job.
     */
    public final void startAutoRun() {
        Job job = this.activeJob;
        if (job != null) {
            job.cancel(null);
        }
        this.activeJob = null;
        TickSpeed tickSpeed = ((GameState) this.stateFlow.getValue()).speed;
        // STEP speed means manual stepping: the old loop is cancelled, no new one is started, and
        // activeJob stays null.
        if (tickSpeed == TickSpeed.STEP) {
            return;
        }
        // The loop is given the speed read at launch, which is why a speed change must call this
        // method again.
        this.activeJob = BuildersKt.launch(ViewModelKt.getViewModelScope(this), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new AutoRunJob(tickSpeed, this, null));
    }
}
