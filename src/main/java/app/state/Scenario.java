/*
 * Immutable bundle of a scenario's id, name, description and starting GameState, with equality,
 * hashing and text over all four fields.
 */
package app.state;

import kotlin.jvm.internal.Intrinsics;

public final class Scenario {
    public final String id;
    public final String name;
    public final String description;
    public final GameState initialState;

    public Scenario(String id, String name, String description, GameState initialState) {
        this.id = id;
        this.name = name;
        this.description = description;
        this.initialState = initialState;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) return true;
        if (!(o instanceof Scenario)) return false;
        Scenario scenario = (Scenario) o;
        // Intrinsics.areEqual accepts null on either side, but hashCode calls methods on id and
        // initialState directly, so those two must be non-null for hashing.
        if (!Intrinsics.areEqual(this.id, scenario.id)) return false;
        if (!Intrinsics.areEqual(this.name, scenario.name)) return false;
        if (!Intrinsics.areEqual(this.description, scenario.description)) return false;
        if (!Intrinsics.areEqual(this.initialState, scenario.initialState)) return false;
        return true;
    }

    @Override
    public final int hashCode() {
        // Starts from id's hash, passes name and description through a helper with 31, then adds
        // initialState's hash. Keep this in step with equals.
        int i = this.id.hashCode();
        i = z1.a_2.f(i * 31, 31, this.name);
        i = z1.a_2.f(i, 31, this.description);
        return this.initialState.hashCode() + i;
    }

    @Override
    public final String toString() {
        return "Scenario(id=" + this.id + ", name=" + this.name + ", description=" + this.description + ", initialState=" + this.initialState + ")";
    }
}
