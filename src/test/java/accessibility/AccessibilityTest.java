/*
 * Robolectric tests for AccessibilityActionCompat and AccessibilityNodeProviderWrapper. The first
 * test checks that an action built from a label and id carries both, that toString names it, that
 * equality follows the wrapped platform action, and that the predefined constants wrap the
 * platform ones. The second test wraps an anonymous b1.e_2 delegate and checks that each wrapper
 * call reaches the matching delegate method with the node held in c1.e_2.
 */
package accessibility;

import static org.junit.Assert.*;

import android.os.Bundle;
import android.view.accessibility.AccessibilityNodeInfo;
import android.view.accessibility.AccessibilityNodeInfo.AccessibilityAction;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/**
 * Robolectric supplies the android.view.accessibility classes off-device.
 */
@RunWith(RobolectricTestRunner.class)
public class AccessibilityTest {

	@Test
	public void actionCompatWrapsPlatformActionAndNamesIt() {
		AccessibilityActionCompat zoom = new AccessibilityActionCompat("Zoom", 0x7f0a0001);
		AccessibilityAction built = (AccessibilityAction) zoom.action;
		assertEquals(0x7f0a0001, built.getId());
		assertEquals("Zoom", built.getLabel());
		assertEquals("AccessibilityActionCompat: Zoom", zoom.toString());

		// equality and hash follow the wrapped action only, not actionId
		AccessibilityActionCompat sameAction = new AccessibilityActionCompat(built, 5, null, null);
		assertEquals(zoom, sameAction);
		assertEquals(zoom.hashCode(), sameAction.hashCode());
		// The same label with a different id is a different platform action, so the two wrappers
		// are unequal.
		assertNotEquals(zoom, new AccessibilityActionCompat("Zoom", 0x7f0a0002));

		// Predefined actions print their constant name instead of a label.
		assertEquals("AccessibilityActionCompat: ACTION_SCROLL_FORWARD",
				AccessibilityActionCompat.ACTION_SCROLL_FORWARD.toString());
		// assertSame shows the constant holds the platform instance itself.
		assertSame(AccessibilityAction.ACTION_SCROLL_UP, AccessibilityActionCompat.ACTION_SCROLL_UP.action);
	}

	@Test
	public void providerWrapperForwardsToDelegate() {
		AccessibilityNodeInfo node = new AccessibilityNodeInfo();
		Bundle args = new Bundle();
		StringBuilder log = new StringBuilder();
		b1.e_2 delegate = new b1.e_2() {
			@Override
			public void o(int id, c1.e_2 info, String key, Bundle arguments) {
				log.append("extra ").append(id).append(' ').append(key).append(info.a == node).append(arguments == args);
			}

			@Override
			public c1.e_2 q(int id) {
				// Only id 3 has a node, and any other id gives null, which the check with id 4
				// below relies on.
				return id == 3 ? new c1.e_2(node) : null;
			}

			@Override
			public c1.e_2 r() {
				return new c1.e_2(node);
			}

			@Override
			public boolean v(int id, int action, Bundle arguments) {
				// Succeeds only for id 3, action 16 and the very same Bundle, so a true result
				// proves all three were forwarded.
				return id == 3 && action == 16 && arguments == args;
			}
		};
		AccessibilityNodeProviderWrapper wrapper = new AccessibilityNodeProviderWrapper(delegate);

		assertSame(node, wrapper.createAccessibilityNodeInfo(3));
		assertNull(wrapper.createAccessibilityNodeInfo(4));
		// The delegate's r() ignores the focus type, so this checks only that the wrapper returns
		// the node it holds.
		assertSame(node, wrapper.findFocus(AccessibilityNodeInfo.FOCUS_INPUT));
		assertTrue(wrapper.performAction(3, 16, args));
		// Action 32 fails with the same id and Bundle, showing the action number reaches the
		// delegate unchanged.
		assertFalse(wrapper.performAction(3, 32, args));
		wrapper.addExtraDataToAccessibilityNodeInfo(7, node, "key", args);
		// The log shows id 7 and the key passed through. The two true values show the same node
		// arrived inside c1.e_2 and the same Bundle was passed.
		assertEquals("extra 7 keytruetrue", log.toString());
	}
}
