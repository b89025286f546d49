/*
 * Abstract argument type with no members, constructed through GameUiUtils(0).
 */
package accessibility;

import app.game.ui.GameUiUtils;

public abstract class MovementGranularityArgs extends GameUiUtils {
	protected MovementGranularityArgs() {
		super(0);
	}
}
