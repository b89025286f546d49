// Stand-in for the API-34 accessibility action accessor (ACTION_SCROLL_IN_DIRECTION).
package b1;

import android.view.accessibility.AccessibilityNodeInfo;

public final class l_2 {
	public static AccessibilityNodeInfo.AccessibilityAction a() {
		return AccessibilityNodeInfo.AccessibilityAction.ACTION_SCROLL_IN_DIRECTION;
	}
}
