// Stand-in for androidx AccessibilityNodeInfoCompat: holds the platform node info; action symbolic names.
package c1;

import android.view.accessibility.AccessibilityNodeInfo;
import java.lang.reflect.Field;
import java.lang.reflect.Modifier;

public class e_2 {
	/** The wrapped platform AccessibilityNodeInfo. */
	public final Object a;

	public e_2(Object info) {
		this.a = info;
	}

	/**
	 * The symbolic name of an action id: the platform's ACTION_* int constant of that value, else the
	 * android.R.id.accessibilityActionXxx resource of that value as ACTION_XXX, else ACTION_UNKNOWN.
	 */
	public static String c(int action) {
		for (Field f : AccessibilityNodeInfo.class.getFields()) {
			if (f.getType() == int.class && Modifier.isStatic(f.getModifiers())
					&& f.getName().startsWith("ACTION_") && value(f) == action) {
				return f.getName();
			}
		}
		for (Field f : android.R.id.class.getFields()) {
			if (f.getName().startsWith("accessibilityAction") && value(f) == action) {
				return "ACTION" + f.getName().substring("accessibilityAction".length())
						.replaceAll("([A-Z])", "_$1").toUpperCase(java.util.Locale.ROOT);
			}
		}
		return "ACTION_UNKNOWN";
	}

	private static int value(Field f) {
		try {
			return f.getInt(null);
		} catch (IllegalAccessException e) {
			return 0;
		}
	}
}
