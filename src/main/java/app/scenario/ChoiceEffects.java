package app.scenario;

/** The deltas one event option writes before EventBuilder.addOption freezes them into an EventEffect. */
public final class ChoiceEffects {
    public double treasury;
    public double satisfaction;
    public double inflation;
    public double unemployment;
    public double gdpGrowth;
    public double corruption;
    public double stability;
    public double defenseReadiness;
    public double foreignRelations;
    public double tradeOpenness;
    public double populationPercent;
    public double supplyShock;
    public double foreignAid;
    public String policyGrant;
}
