/*
 * Immutable record of one policy: its id, name, branch and tier, a one-off capex and a per-quarter
 * opex, and the PolicyEffect it applies. Equality, hashing and text cover all seven fields.
 */
package app.state;

public final class PolicyDefinition {
    public final String id;
    public final String name;
    public final PolicyBranch branch;
    public final int tier;
    public final double capex;
    public final double opexPerQuarter;
    public final PolicyEffect effects;

    public PolicyDefinition(String id, String name, PolicyBranch branch, int tier, double capex, double opexPerQuarter, PolicyEffect effects) {
        this.id = id;
        this.name = name;
        this.branch = branch;
        this.tier = tier;
        this.capex = capex;
        this.opexPerQuarter = opexPerQuarter;
        this.effects = effects;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) return true;
        if (!(o instanceof PolicyDefinition)) return false;
        PolicyDefinition other = (PolicyDefinition) o;
        // id, name and effects are compared by calling equals on this object's fields, so these
        // must be non-null. The doubles go through Double.compare, which treats NaN as equal to
        // itself and 0.0 as different from -0.0.
        if (!this.id.equals(other.id)) return false;
        if (!this.name.equals(other.name)) return false;
        if (this.branch != other.branch) return false;
        if (this.tier != other.tier) return false;
        if (Double.compare(this.capex, other.capex) != 0) return false;
        if (Double.compare(this.opexPerQuarter, other.opexPerQuarter) != 0) return false;
        if (!this.effects.equals(other.effects)) return false;
        return true;
    }

    @Override
    public final int hashCode() {
        // Starts from id's hash and passes each later field, the running value and 31 to a helper,
        // in declaration order. A field added to equals needs a matching step here.
        int e = this.id.hashCode();
        e = z1.a_2.f(e * 31, 31, this.name);
        e = (this.branch.hashCode() + e) * 31;
        e = p.i_2.c(this.tier, e, 31);
        e = d0.r_2.a(this.capex, e, 31);
        e = d0.r_2.a(this.opexPerQuarter, e, 31);
        return this.effects.hashCode() + e;
    }

    @Override
    public final String toString() {
        return "PolicyDefinition(id=" + this.id + ", name=" + this.name + ", branch=" + this.branch + ", tier=" + this.tier + ", capex=" + this.capex + ", opexPerQuarter=" + this.opexPerQuarter + ", effects=" + this.effects + ")";
    }
}
