/*
 * Holds one immutable set of effect values: thirteen doubles and an optional policyGrant string,
 * with value equality, hashing and a readable text form. EventEffectSerializer calls the mask
 * constructor after decoding, passing one bit for each field that appeared in the input. The plain
 * constructor takes every value as given. A field left out of the input therefore reads as 0.0, or
 * null for policyGrant. Those are the same values the serializer skips when it writes, unless the
 * encoder asks for defaults.
 */
package app.state;

import kotlin.jvm.internal.Intrinsics;

public final class EventEffect {
    /**
     * Shared companion instance whose serializer() returns EventEffectSerializer.INSTANCE; callers
     * reach the serializer for this type through it.
     */
    public static final EventEffectCompanion Companion = new EventEffectCompanion();
    public final double treasury;
    public final double satisfaction;
    public final double inflation;
    public final double unemployment;
    public final double gdpGrowth;
    public final double corruption;
    public final double stability;
    public final double defenseReadiness;
    public final double foreignRelations;
    public final double tradeOpenness;
    public final double populationPercent;
    public final double supplyShock;
    public final double foreignAid;
    /**
     * Nullable. It is the only field that is not a double, and the only one whose absent value is
     * null rather than 0.0.
     */
    public final String policyGrant;

    // Fields whose bit is unset in mask keep their default value
    public EventEffect(int mask, double treasury, double satisfaction, double inflation, double unemployment, double gdpGrowth, double corruption, double stability, double defenseReadiness, double foreignRelations, double tradeOpenness, double populationPercent, double supplyShock, double foreignAid, String policyGrant) {
        // Bit n of mask stands for the nth value parameter in declaration order, from treasury at
        // bit 0 (1) up to policyGrant at bit 13 (8192). For example, mask 5 (1 + 4) keeps treasury
        // and inflation from the arguments. It sets the other eleven doubles to 0.0 and
        // policyGrant to null, whatever was passed for them.
        if ((mask & 1) == 0) {
            this.treasury = 0.0;
        } else {
            this.treasury = treasury;
        }
        if ((mask & 2) == 0) {
            this.satisfaction = 0.0;
        } else {
            this.satisfaction = satisfaction;
        }
        if ((mask & 4) == 0) {
            this.inflation = 0.0;
        } else {
            this.inflation = inflation;
        }
        if ((mask & 8) == 0) {
            this.unemployment = 0.0;
        } else {
            this.unemployment = unemployment;
        }
        if ((mask & 16) == 0) {
            this.gdpGrowth = 0.0;
        } else {
            this.gdpGrowth = gdpGrowth;
        }
        if ((mask & 32) == 0) {
            this.corruption = 0.0;
        } else {
            this.corruption = corruption;
        }
        if ((mask & 64) == 0) {
            this.stability = 0.0;
        } else {
            this.stability = stability;
        }
        if ((mask & 128) == 0) {
            this.defenseReadiness = 0.0;
        } else {
            this.defenseReadiness = defenseReadiness;
        }
        if ((mask & 256) == 0) {
            this.foreignRelations = 0.0;
        } else {
            this.foreignRelations = foreignRelations;
        }
        if ((mask & 512) == 0) {
            this.tradeOpenness = 0.0;
        } else {
            this.tradeOpenness = tradeOpenness;
        }
        if ((mask & 1024) == 0) {
            this.populationPercent = 0.0;
        } else {
            this.populationPercent = populationPercent;
        }
        if ((mask & 2048) == 0) {
            this.supplyShock = 0.0;
        } else {
            this.supplyShock = supplyShock;
        }
        if ((mask & 4096) == 0) {
            this.foreignAid = 0.0;
        } else {
            this.foreignAid = foreignAid;
        }
        if ((mask & 8192) == 0) {
            this.policyGrant = null;
        } else {
            this.policyGrant = policyGrant;
        }
    }

    /**
     * Stores every value exactly as passed, with no checks. policyGrant may be null, and any
     * double, including NaN or a negative, is kept.
     */
    public EventEffect(double treasury, double satisfaction, double inflation, double unemployment, double gdpGrowth, double corruption, double stability, double defenseReadiness, double foreignRelations, double tradeOpenness, double populationPercent, double supplyShock, double foreignAid, String policyGrant) {
        this.treasury = treasury;
        this.satisfaction = satisfaction;
        this.inflation = inflation;
        this.unemployment = unemployment;
        this.gdpGrowth = gdpGrowth;
        this.corruption = corruption;
        this.stability = stability;
        this.defenseReadiness = defenseReadiness;
        this.foreignRelations = foreignRelations;
        this.tradeOpenness = tradeOpenness;
        this.populationPercent = populationPercent;
        this.supplyShock = supplyShock;
        this.foreignAid = foreignAid;
        this.policyGrant = policyGrant;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof EventEffect)) {
            return false;
        }
        EventEffect eventEffect = (EventEffect) obj;
        // Double.compare is used rather than ==, so two NaN values count as equal and 0.0 is told
        // apart from -0.0; an effect holding NaN therefore still equals itself. policyGrant is
        // compared without failing on null.
        if (Double.compare(this.treasury, eventEffect.treasury) != 0 || Double.compare(this.satisfaction, eventEffect.satisfaction) != 0 || Double.compare(this.inflation, eventEffect.inflation) != 0 || Double.compare(this.unemployment, eventEffect.unemployment) != 0 || Double.compare(this.gdpGrowth, eventEffect.gdpGrowth) != 0 || Double.compare(this.corruption, eventEffect.corruption) != 0 || Double.compare(this.stability, eventEffect.stability) != 0 || Double.compare(this.defenseReadiness, eventEffect.defenseReadiness) != 0 || Double.compare(this.foreignRelations, eventEffect.foreignRelations) != 0 || Double.compare(this.tradeOpenness, eventEffect.tradeOpenness) != 0 || Double.compare(this.populationPercent, eventEffect.populationPercent) != 0 || Double.compare(this.supplyShock, eventEffect.supplyShock) != 0 || Double.compare(this.foreignAid, eventEffect.foreignAid) != 0 || !Intrinsics.areEqual(this.policyGrant, eventEffect.policyGrant)) {
            return false;
        }
        return true;
    }

    public final int hashCode() {
        // The calls nest in field order, with treasury innermost and foreignAid outermost, so the
        // running value passes through each double in turn with 31 given at every step. Reordering
        // them would change the hash values but not equality.
        int a = d0.r_2.a(this.foreignAid, d0.r_2.a(this.supplyShock, d0.r_2.a(this.populationPercent, d0.r_2.a(this.tradeOpenness, d0.r_2.a(this.foreignRelations, d0.r_2.a(this.defenseReadiness, d0.r_2.a(this.stability, d0.r_2.a(this.corruption, d0.r_2.a(this.gdpGrowth, d0.r_2.a(this.unemployment, d0.r_2.a(this.inflation, d0.r_2.a(this.satisfaction, Double.hashCode(this.treasury) * 31, 31), 31), 31), 31), 31), 31), 31), 31), 31), 31), 31), 31);
        String str = this.policyGrant;
        // A null policyGrant contributes 0 instead of throwing.
        return a + (str == null ? 0 : str.hashCode());
    }

    @Override
    public final String toString() {
        // Lists the thirteen doubles in declaration order, each as name=value and separated by
        // commas. The policyGrant value and the closing text go to the last call together, whose
        // result is returned.
        StringBuilder sb = new StringBuilder("EventEffect(treasury=");
        sb.append(this.treasury);
        sb.append(", satisfaction=");
        sb.append(this.satisfaction);
        sb.append(", inflation=");
        sb.append(this.inflation);
        sb.append(", unemployment=");
        sb.append(this.unemployment);
        sb.append(", gdpGrowth=");
        sb.append(this.gdpGrowth);
        sb.append(", corruption=");
        sb.append(this.corruption);
        sb.append(", stability=");
        sb.append(this.stability);
        sb.append(", defenseReadiness=");
        sb.append(this.defenseReadiness);
        sb.append(", foreignRelations=");
        sb.append(this.foreignRelations);
        sb.append(", tradeOpenness=");
        sb.append(this.tradeOpenness);
        sb.append(", populationPercent=");
        sb.append(this.populationPercent);
        sb.append(", supplyShock=");
        sb.append(this.supplyShock);
        sb.append(", foreignAid=");
        sb.append(this.foreignAid);
        sb.append(", policyGrant=");
        return d0.r_2.j(sb, this.policyGrant, ")");
    }
}
