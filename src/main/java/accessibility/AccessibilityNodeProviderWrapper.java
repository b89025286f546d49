/*
 * Adapts a b1.e_2 delegate to the framework AccessibilityNodeProvider, so framework queries about
 * virtual views reach it. Node infos cross the boundary wrapped in c1.e_2. Framework infos are
 * wrapped before the delegate sees them, and the delegate's results are unwrapped through their a
 * field, with null passed back as null.
 */
package accessibility;

import android.os.Bundle;
import android.view.accessibility.AccessibilityNodeInfo;
import android.view.accessibility.AccessibilityNodeProvider;

import java.util.List;

public final class AccessibilityNodeProviderWrapper extends AccessibilityNodeProvider {

	public final b1.e_2 delegate;

	public AccessibilityNodeProviderWrapper(b1.e_2 delegate) {
		this.delegate = delegate;
	}

	@Override
	public void addExtraDataToAccessibilityNodeInfo(int virtualViewId,
							AccessibilityNodeInfo info, String extraDataKey,
							Bundle arguments) {
		c1.e_2 compat =
				new c1.e_2(info);
		delegate.o(virtualViewId, compat, extraDataKey, arguments);
	}

	@Override
	public AccessibilityNodeInfo createAccessibilityNodeInfo(int virtualViewId) {
		c1.e_2 compat =
				delegate.q(virtualViewId);
		return compat == null ? null : (AccessibilityNodeInfo) compat.a;
	}

	@Override
	public List<AccessibilityNodeInfo> findAccessibilityNodeInfosByText(String text,
					    int virtualViewId) {
		// Text search is not passed to the delegate; every call returns null.
		return null;
	}

	@Override
	public AccessibilityNodeInfo findFocus(int focus) {
		// The focus argument is not passed on; the delegate is asked with no arguments.
		c1.e_2 compat =
				delegate.r();
		return compat == null ? null : (AccessibilityNodeInfo) compat.a;
	}

	@Override
	public boolean performAction(int virtualViewId,
				     int action, Bundle arguments) {
		return delegate.v(virtualViewId, action, arguments);
	}
}
