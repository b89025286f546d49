package app.format;

import java.util.Locale;

/**
 * Money amounts are kept in millions; they are shown with one decimal in millions ("25.0M"), and
 * with two in billions ("1.25B") or trillions ("3.40T") once they reach a thousand of the unit below.
 */
public final class Formatting {
    public static String formatMoney(double millions) {
        double size = Math.abs(millions);
        if (size >= 1_000_000) {
            return String.format(Locale.US, "%.2fT", millions / 1_000_000);
        }
        if (size >= 1_000) {
            return String.format(Locale.US, "%.2fB", millions / 1_000);
        }
        return String.format(Locale.US, "%.1fM", millions);
    }
}
