package app.game.ui;

/**
 * Game UI helpers. Also the base class of the accessibility action argument classes
 * (accessibility/*Args), which pass 0 to the constructor.
 */
public class GameUiUtils {
    public GameUiUtils(int kind) {
    }
}
