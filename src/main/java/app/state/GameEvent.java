/*
 * Records one choice taken in a given year and month under an event title, as an immutable value
 * with equality, hashing and a text form; its Companion exposes GameEventSerializer.
 */
package app.state;

import kotlinx.serialization.internal.PluginExceptionsKt;
import kotlin.jvm.internal.Intrinsics;

public final class GameEvent {
    public static final GameEventCompanion Companion = new GameEventCompanion();
    public final int year;
    public final int month;
    public final String title;
    public final String choiceMade;

    // All four fields are required; a missing one is reported as an error
    public GameEvent(int mask, int year, int month, String title, String choiceMade) {
        // All four low bits must be set. For example, mask 11 (1 + 2 + 8) lacks bit 4, so it is
        // reported as a missing title. The throw null only ends this branch, since the call above
        // always throws, and lets the final fields stay unassigned on it.
        if (15 != (mask & 15)) {
            PluginExceptionsKt.throwMissingFieldException(mask, 15, GameEventSerializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.year = year;
        this.month = month;
        this.title = title;
        this.choiceMade = choiceMade;
    }

    /**
     * title and choiceMade are rejected when null. year and month accept any int, with no range
     * check.
     */
    public GameEvent(int year, int month, String title, String choiceMade) {
        Intrinsics.checkNotNullParameter(title, "title");
        Intrinsics.checkNotNullParameter(choiceMade, "choiceMade");

        this.year = year;
        this.month = month;
        this.title = title;
        this.choiceMade = choiceMade;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof GameEvent)) {
            return false;
        }
        GameEvent gameEvent = (GameEvent) obj;
        if (this.year != gameEvent.year || this.month != gameEvent.month || !Intrinsics.areEqual(this.title, gameEvent.title) || !Intrinsics.areEqual(this.choiceMade, gameEvent.choiceMade)) {
            return false;
        }
        return true;
    }

    public final int hashCode() {
        // Calls hashCode on choiceMade directly and passes title along, so it depends on
        // choiceMade being non-null.
        return this.choiceMade.hashCode() + z1.a_2.f(p.i_2.c(this.month, Integer.hashCode(this.year) * 31, 31), 31, this.title);
    }

    public final String toString() {
        return "GameEvent(year=" + this.year + ", month=" + this.month + ", title=" + this.title + ", choiceMade=" + this.choiceMade + ")";
    }
}
