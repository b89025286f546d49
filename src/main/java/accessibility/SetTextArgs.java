/*
 * Abstract argument type with no members, constructed through GameUiUtils(0).
 */
package accessibility;

import app.game.ui.GameUiUtils;

public abstract class SetTextArgs extends GameUiUtils {
	protected SetTextArgs() {
		super(0);
	}
}
