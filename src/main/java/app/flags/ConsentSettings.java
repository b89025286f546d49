package app.flags;

import java.util.EnumSet;
import java.util.Set;

/** Measurement consent: the storage kinds granted. */
public final class ConsentSettings {
    public final Set<ConsentStorageType> granted;

    public ConsentSettings(Set<ConsentStorageType> granted) {
        this.granted = granted;
    }

    /** Reads a consent string that names the granted storage kinds; source is its priority. */
    public static ConsentSettings parse(String consent, int source) {
        Set<ConsentStorageType> granted = EnumSet.noneOf(ConsentStorageType.class);
        for (ConsentStorageType kind : ConsentStorageType.values()) {
            if (consent != null && consent.contains(kind.name())) {
                granted.add(kind);
            }
        }
        return new ConsentSettings(granted);
    }

    public boolean isGranted(ConsentStorageType kind) {
        return granted.contains(kind);
    }
}
