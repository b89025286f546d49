// Stand-in for a shrunk class serving two roles: the Compose accessibility node-provider delegate
// (androidx AccessibilityNodeProviderCompat role) and, headless, DrawTransform (A = translate,
// p = clipRect: no layout, no effect).
package b1;

import android.os.Bundle;

public class e_2 {
	/** addExtraDataToAccessibilityNodeInfo: adds nothing by default. */
	public void o(int virtualViewId, c1.e_2 info, String extraDataKey, Bundle arguments) {
	}

	/** createAccessibilityNodeInfo: no virtual node by default. */
	public c1.e_2 q(int virtualViewId) {
		return null;
	}

	/** findFocus: nothing focused by default. */
	public c1.e_2 r() {
		return null;
	}

	/** performAction: not handled by default. */
	public boolean v(int virtualViewId, int action, Bundle arguments) {
		return false;
	}

	/** DrawTransform.translate. */
	public void A(float left, float top) {
	}

	/** DrawTransform.clipRect. */
	public void p(float left, float top, float right, float bottom, int clipOp) {
	}
}
