package app.game.ui;

/**
 * Game UI helpers shared by the drawing code. Also the base class of the accessibility action
 * argument classes (accessibility/*Args), which pass 0 to the constructor.
 */
public class GameUiUtils {
    public GameUiUtils(int kind) {
    }

    /** Packs two floats into one long (first in the high 32 bits), as a Size is packed. */
    public static long packFloats(float first, float second) {
        return ((long) Float.floatToRawIntBits(first) << 32) | (Float.floatToRawIntBits(second) & 0xFFFFFFFFL);
    }

    /** Whether two ints are equal (the check of an int-backed value class). */
    public static boolean sameInt(int first, int second) {
        return first == second;
    }
}
