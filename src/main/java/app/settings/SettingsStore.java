/*
 * Stores the ids of unlocked achievements as a string set in a private preferences file named
 * "settings".
 */
package app.settings;

import android.content.Context;
import android.content.SharedPreferences;

import java.util.HashSet;
import java.util.Set;

/** Settings kept on the device in SharedPreferences: the ids of the achievements already unlocked. */
public final class SettingsStore {
    private static final String UNLOCKED_ACHIEVEMENTS = "unlocked_achievements";
    private final SharedPreferences preferences;

    public SettingsStore(Context context) {
        this.preferences = context.getSharedPreferences("settings", Context.MODE_PRIVATE);
    }

    public Set<String> getUnlockedAchievements() {
        // Returns a copy, because the set that getStringSet returns must not be modified. Callers
        // may change the copy freely.
        return new HashSet<>(preferences.getStringSet(UNLOCKED_ACHIEVEMENTS, new HashSet<>()));
    }

    /**
     * Reads, adds, then writes the whole set back; apply saves it asynchronously. An id that is
     * already present leaves the set unchanged.
     */
    public void unlockAchievement(String id) {
        Set<String> ids = getUnlockedAchievements();
        ids.add(id);
        preferences.edit().putStringSet(UNLOCKED_ACHIEVEMENTS, ids).apply();
    }
}
