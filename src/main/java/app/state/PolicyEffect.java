/*
 * Holds the sixteen numeric effects of a policy, each a double that falls back to 0.0 when not
 * given. Three constructors build it: one takes a presence mask from the deserializer, one stores
 * every value as given, and one takes a mask of arguments to replace with 0.0. Equality, hashing
 * and text cover all sixteen fields in one order, which is also the element order
 * PolicyEffectSerializer uses.
 */
package app.state;

public final class PolicyEffect {
    /**
     * Static entry point whose serializer() returns PolicyEffectSerializer.INSTANCE.
     */
    public static final PolicyEffectCompanion Companion = new PolicyEffectCompanion();
    /**
     * Field order is serial index order: satisfaction is element 0 with bit 1, through
     * unemploymentPenaltyDampen at element 15 with bit 32768. Reordering fields breaks the mask
     * mapping in the constructors and the serializer.
     */
    public final double satisfaction;
    public final double gdpGrowth;
    public final double popGrowth;
    public final double unemployment;

    /**
     * corruption and corruptionReduction are separate elements with separate bits, 16 and 16384,
     * and are stored independently.
     */
    public final double corruption;
    public final double stability;
    public final double defenseReadiness;
    public final double sectorEfficiency;
    public final double immigrationPull;
    public final double pandemicReduction;
    public final double techSectorGrowth;
    public final double elderlyDeathReduction;
    public final double healthTourismGdp;
    public final double servicesGrowth;
    public final double corruptionReduction;
    public final double unemploymentPenaltyDampen;

    // Bits set in seen mark the fields read from input; the others default to 0.0
    public PolicyEffect(int seen, double satisfaction, double gdpGrowth, double popGrowth, double unemployment, double corruption, double stability, double defenseReadiness, double sectorEfficiency, double immigrationPull, double pandemicReduction, double techSectorGrowth, double elderlyDeathReduction, double healthTourismGdp, double servicesGrowth, double corruptionReduction, double unemploymentPenaltyDampen) {
        // Each field is tied to bit 1 << index of its element. For example, seen = 3 keeps
        // satisfaction and gdpGrowth from the arguments and sets the other fourteen fields to 0.0,
        // whatever values were passed for them.
        if ((seen & 1) == 0) {
            this.satisfaction = 0.0;
        } else {
            this.satisfaction = satisfaction;
        }
        if ((seen & 2) == 0) {
            this.gdpGrowth = 0.0;
        } else {
            this.gdpGrowth = gdpGrowth;
        }
        if ((seen & 4) == 0) {
            this.popGrowth = 0.0;
        } else {
            this.popGrowth = popGrowth;
        }
        if ((seen & 8) == 0) {
            this.unemployment = 0.0;
        } else {
            this.unemployment = unemployment;
        }
        if ((seen & 16) == 0) {
            this.corruption = 0.0;
        } else {
            this.corruption = corruption;
        }
        if ((seen & 32) == 0) {
            this.stability = 0.0;
        } else {
            this.stability = stability;
        }
        if ((seen & 64) == 0) {
            this.defenseReadiness = 0.0;
        } else {
            this.defenseReadiness = defenseReadiness;
        }
        if ((seen & 128) == 0) {
            this.sectorEfficiency = 0.0;
        } else {
            this.sectorEfficiency = sectorEfficiency;
        }
        if ((seen & 256) == 0) {
            this.immigrationPull = 0.0;
        } else {
            this.immigrationPull = immigrationPull;
        }
        if ((seen & 512) == 0) {
            this.pandemicReduction = 0.0;
        } else {
            this.pandemicReduction = pandemicReduction;
        }
        if ((seen & 1024) == 0) {
            this.techSectorGrowth = 0.0;
        } else {
            this.techSectorGrowth = techSectorGrowth;
        }
        if ((seen & 2048) == 0) {
            this.elderlyDeathReduction = 0.0;
        } else {
            this.elderlyDeathReduction = elderlyDeathReduction;
        }
        if ((seen & 4096) == 0) {
            this.healthTourismGdp = 0.0;
        } else {
            this.healthTourismGdp = healthTourismGdp;
        }
        if ((seen & 8192) == 0) {
            this.servicesGrowth = 0.0;
        } else {
            this.servicesGrowth = servicesGrowth;
        }
        if ((seen & 16384) == 0) {
            this.corruptionReduction = 0.0;
        } else {
            this.corruptionReduction = corruptionReduction;
        }
        // Bit 32768 is the highest bit tested, so seen = 65535 takes all sixteen fields from the
        // arguments.
        if ((seen & 32768) == 0) {
            this.unemploymentPenaltyDampen = 0.0;
        } else {
            this.unemploymentPenaltyDampen = unemploymentPenaltyDampen;
        }
    }

    /**
     * Stores every argument unchanged. The masked constructor below delegates here after
     * substituting zeros.
     */
    public PolicyEffect(double satisfaction, double gdpGrowth, double popGrowth, double unemployment, double corruption, double stability, double defenseReadiness, double sectorEfficiency, double immigrationPull, double pandemicReduction, double techSectorGrowth, double elderlyDeathReduction, double healthTourismGdp, double servicesGrowth, double corruptionReduction, double unemploymentPenaltyDampen) {
        this.satisfaction = satisfaction;
        this.gdpGrowth = gdpGrowth;
        this.popGrowth = popGrowth;
        this.unemployment = unemployment;
        this.corruption = corruption;
        this.stability = stability;
        this.defenseReadiness = defenseReadiness;
        this.sectorEfficiency = sectorEfficiency;
        this.immigrationPull = immigrationPull;
        this.pandemicReduction = pandemicReduction;
        this.techSectorGrowth = techSectorGrowth;
        this.elderlyDeathReduction = elderlyDeathReduction;
        this.healthTourismGdp = healthTourismGdp;
        this.servicesGrowth = servicesGrowth;
        this.corruptionReduction = corruptionReduction;
        this.unemploymentPenaltyDampen = unemploymentPenaltyDampen;
    }

    // Bits set in seen mark the arguments that fall back to 0.0
    public PolicyEffect(double satisfaction, double gdpGrowth, double popGrowth, double unemployment, double corruption, double stability, double defenseReadiness, double sectorEfficiency, double immigrationPull, double pandemicReduction, double techSectorGrowth, double elderlyDeathReduction, double healthTourismGdp, double servicesGrowth, double corruptionReduction, double unemploymentPenaltyDampen, int seen) {
        // Unlike the deserializing constructor, a set bit here means the argument is dropped, not
        // that it is present. For example, seen = 512 passes 0.0 for pandemicReduction and keeps
        // the other fifteen values. The last test is written the other way round but applies the
        // same rule.
        this((seen & 1) != 0 ? 0.0 : satisfaction, (seen & 2) != 0 ? 0.0 : gdpGrowth, (seen & 4) != 0 ? 0.0 : popGrowth, (seen & 8) != 0 ? 0.0 : unemployment, (seen & 16) != 0 ? 0.0 : corruption, (seen & 32) != 0 ? 0.0 : stability, (seen & 64) != 0 ? 0.0 : defenseReadiness, (seen & 128) != 0 ? 0.0 : sectorEfficiency, (seen & 256) != 0 ? 0.0 : immigrationPull, (seen & 512) != 0 ? 0.0 : pandemicReduction, (seen & 1024) != 0 ? 0.0 : techSectorGrowth, (seen & 2048) != 0 ? 0.0 : elderlyDeathReduction, (seen & 4096) != 0 ? 0.0 : healthTourismGdp, (seen & 8192) != 0 ? 0.0 : servicesGrowth, (seen & 16384) != 0 ? 0.0 : corruptionReduction, (seen & 32768) == 0 ? unemploymentPenaltyDampen : 0.0);
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) return true;
        // Only another PolicyEffect can match, and the instanceof test also returns false for
        // null.
        if (!(o instanceof PolicyEffect)) return false;
        PolicyEffect effect = (PolicyEffect) o;
        // Fields go through Double.compare, so NaN equals NaN and 0.0 differs from -0.0. The first
        // field that differs ends the check.
        if (Double.compare(this.satisfaction, effect.satisfaction) != 0) return false;
        if (Double.compare(this.gdpGrowth, effect.gdpGrowth) != 0) return false;
        if (Double.compare(this.popGrowth, effect.popGrowth) != 0) return false;
        if (Double.compare(this.unemployment, effect.unemployment) != 0) return false;
        if (Double.compare(this.corruption, effect.corruption) != 0) return false;
        if (Double.compare(this.stability, effect.stability) != 0) return false;
        if (Double.compare(this.defenseReadiness, effect.defenseReadiness) != 0) return false;
        if (Double.compare(this.sectorEfficiency, effect.sectorEfficiency) != 0) return false;
        if (Double.compare(this.immigrationPull, effect.immigrationPull) != 0) return false;
        if (Double.compare(this.pandemicReduction, effect.pandemicReduction) != 0) return false;
        if (Double.compare(this.techSectorGrowth, effect.techSectorGrowth) != 0) return false;
        if (Double.compare(this.elderlyDeathReduction, effect.elderlyDeathReduction) != 0) return false;
        if (Double.compare(this.healthTourismGdp, effect.healthTourismGdp) != 0) return false;
        if (Double.compare(this.servicesGrowth, effect.servicesGrowth) != 0) return false;
        if (Double.compare(this.corruptionReduction, effect.corruptionReduction) != 0) return false;
        return Double.compare(this.unemploymentPenaltyDampen, effect.unemploymentPenaltyDampen) == 0;
    }

    @Override
    public final int hashCode() {
        // Begins with satisfaction's hash and feeds each later field, the running value and 31 to
        // a helper, in the order equals uses. It finishes by adding unemploymentPenaltyDampen's
        // hash. Keep this in step with equals so that equal effects hash alike.
        int i = Double.hashCode(this.satisfaction);
        i = d0.r_2.a(this.gdpGrowth, i * 31, 31);
        i = d0.r_2.a(this.popGrowth, i, 31);
        i = d0.r_2.a(this.unemployment, i, 31);
        i = d0.r_2.a(this.corruption, i, 31);
        i = d0.r_2.a(this.stability, i, 31);
        i = d0.r_2.a(this.defenseReadiness, i, 31);
        i = d0.r_2.a(this.sectorEfficiency, i, 31);
        i = d0.r_2.a(this.immigrationPull, i, 31);
        i = d0.r_2.a(this.pandemicReduction, i, 31);
        i = d0.r_2.a(this.techSectorGrowth, i, 31);
        i = d0.r_2.a(this.elderlyDeathReduction, i, 31);
        i = d0.r_2.a(this.healthTourismGdp, i, 31);
        i = d0.r_2.a(this.servicesGrowth, i, 31);
        i = d0.r_2.a(this.corruptionReduction, i, 31);
        return Double.hashCode(this.unemploymentPenaltyDampen) + i;
    }

    @Override
    public final String toString() {
        // Lists all sixteen fields by name, including those left at 0.0.
        return "PolicyEffect(satisfaction=" + this.satisfaction + ", gdpGrowth=" + this.gdpGrowth + ", popGrowth=" + this.popGrowth + ", unemployment=" + this.unemployment + ", corruption=" + this.corruption + ", stability=" + this.stability + ", defenseReadiness=" + this.defenseReadiness + ", sectorEfficiency=" + this.sectorEfficiency + ", immigrationPull=" + this.immigrationPull + ", pandemicReduction=" + this.pandemicReduction + ", techSectorGrowth=" + this.techSectorGrowth + ", elderlyDeathReduction=" + this.elderlyDeathReduction + ", healthTourismGdp=" + this.healthTourismGdp + ", servicesGrowth=" + this.servicesGrowth + ", corruptionReduction=" + this.corruptionReduction + ", unemploymentPenaltyDampen=" + this.unemploymentPenaltyDampen + ")";
    }
}
