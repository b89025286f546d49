package app.flags;

import java.util.EnumSet;
import java.util.Set;

/** Measurement consent: the storage kinds granted. */
public final class G0_2 {
    public final Set<F0_2> granted;

    public G0_2(Set<F0_2> granted) {
        this.granted = granted;
    }

    /** Reads a consent string that names the granted storage kinds; source is its priority. */
    public static G0_2 c(String consent, int source) {
        Set<F0_2> granted = EnumSet.noneOf(F0_2.class);
        for (F0_2 kind : F0_2.values()) {
            if (consent != null && consent.contains(kind.name())) {
                granted.add(kind);
            }
        }
        return new G0_2(granted);
    }

    public boolean i(F0_2 kind) {
        return granted.contains(kind);
    }
}
