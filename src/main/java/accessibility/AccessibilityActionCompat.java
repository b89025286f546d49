/*
 * Pairs an integer action id with a framework AccessibilityNodeInfo.AccessibilityAction, and
 * creates a fixed set of such pairs when the class is first loaded. The static block creates one
 * instance per action id. Entries in the first group pass only an id, so the constructor builds
 * the framework action itself. Later entries pass a ready framework constant, or null below a
 * checked SDK level, in which case a framework action is built from the android.R.id resource id.
 * Equality and hashing depend on the wrapped action alone, and toString turns the id into a
 * readable name.
 */
package accessibility;

import android.os.Build;
import android.view.accessibility.AccessibilityNodeInfo;

public final class AccessibilityActionCompat {

	/**
	 * @see AccessibilityNodeInfo.AccessibilityAction#ACTION_ACCESSIBILITY_FOCUS
	 */
	public static final AccessibilityActionCompat ACTION_ACCESSIBILITY_FOCUS;

	/**
	 * @see
	 *     AccessibilityNodeInfo.AccessibilityAction#ACTION_CLEAR_ACCESSIBILITY_FOCUS
	 */
	public static final AccessibilityActionCompat ACTION_CLEAR_ACCESSIBILITY_FOCUS;

	/**
	 * @see AccessibilityNodeInfo.AccessibilityAction#ACTION_SCROLL_FORWARD
	 */
	public static final AccessibilityActionCompat ACTION_SCROLL_FORWARD;

	/**
	 * @see AccessibilityNodeInfo.AccessibilityAction#ACTION_SCROLL_BACKWARD
	 */
	public static final AccessibilityActionCompat ACTION_SCROLL_BACKWARD;

	/**
	 * @see AccessibilityNodeInfo.AccessibilityAction#ACTION_SCROLL_UP
	 */
	public static final AccessibilityActionCompat ACTION_SCROLL_UP;

	/**
	 * @see AccessibilityNodeInfo.AccessibilityAction#ACTION_SCROLL_LEFT
	 */
	public static final AccessibilityActionCompat ACTION_SCROLL_LEFT;

	/**
	 * @see AccessibilityNodeInfo.AccessibilityAction#ACTION_SCROLL_DOWN
	 */
	public static final AccessibilityActionCompat ACTION_SCROLL_DOWN;

	/**
	 * @see AccessibilityNodeInfo.AccessibilityAction#ACTION_SCROLL_RIGHT
	 */
	public static final AccessibilityActionCompat ACTION_SCROLL_RIGHT;

	static {
		// The ids in this group are successive powers of two from 1 up to 2097152, each a single
		// bit. Because the action is null, the constructor wraps each id in a new framework action
		// with a null label.
		new AccessibilityActionCompat(null, 1, null, null);
		new AccessibilityActionCompat(null, 2, null, null);
		new AccessibilityActionCompat(null, 4, null, null);
		new AccessibilityActionCompat(null, 8, null, null);
		new AccessibilityActionCompat(null, 16, null, null);
		new AccessibilityActionCompat(null, 32, null, null);
		// The instances kept in public fields are built the same way. Id 64 backs the
		// accessibility-focus constant, 128 the clear-focus constant, and 4096 and 8192 the scroll
		// forward and backward constants.
		ACTION_ACCESSIBILITY_FOCUS = new AccessibilityActionCompat(null, 64, null, null);
		ACTION_CLEAR_ACCESSIBILITY_FOCUS = new AccessibilityActionCompat(null, 128, null, null);
		new AccessibilityActionCompat(null, 256, null, MovementGranularityArgs.class);
		new AccessibilityActionCompat(null, 512, null, MovementGranularityArgs.class);
		new AccessibilityActionCompat(null, 1024, null, HtmlElementMovementArgs.class);
		new AccessibilityActionCompat(null, 2048, null, HtmlElementMovementArgs.class);
		ACTION_SCROLL_FORWARD = new AccessibilityActionCompat(null, 4096, null, null);
		ACTION_SCROLL_BACKWARD = new AccessibilityActionCompat(null, 8192, null, null);
		new AccessibilityActionCompat(null, 16384, null, null);
		new AccessibilityActionCompat(null, 32768, null, null);
		new AccessibilityActionCompat(null, 65536, null, null);
		new AccessibilityActionCompat(null, 131072, null, SetSelectionArgs.class);
		new AccessibilityActionCompat(null, 262144, null, null);
		new AccessibilityActionCompat(null, 524288, null, null);
		new AccessibilityActionCompat(null, 1048576, null, null);
		new AccessibilityActionCompat(null, 2097152, null, SetTextArgs.class);

		// From here on, each id comes from an android.R.id resource and the action is normally a
		// ready framework constant, which the constructor keeps as given instead of building its
		// own.
		new AccessibilityActionCompat(
				AccessibilityNodeInfo.AccessibilityAction.ACTION_SHOW_ON_SCREEN,
				android.R.id.accessibilityActionShowOnScreen, null, null);
		new AccessibilityActionCompat(
				AccessibilityNodeInfo.AccessibilityAction.ACTION_SCROLL_TO_POSITION,
				android.R.id.accessibilityActionScrollToPosition, null, ScrollToPositionArgs.class);
		ACTION_SCROLL_UP =
				new AccessibilityActionCompat(
						AccessibilityNodeInfo.AccessibilityAction.ACTION_SCROLL_UP,
						android.R.id.accessibilityActionScrollUp, null, null);
		ACTION_SCROLL_LEFT =
				new AccessibilityActionCompat(
						AccessibilityNodeInfo.AccessibilityAction.ACTION_SCROLL_LEFT,
						android.R.id.accessibilityActionScrollLeft, null, null);
		ACTION_SCROLL_DOWN =
				new AccessibilityActionCompat(
						AccessibilityNodeInfo.AccessibilityAction.ACTION_SCROLL_DOWN,
						android.R.id.accessibilityActionScrollDown, null, null);
		ACTION_SCROLL_RIGHT =
				new AccessibilityActionCompat(
						AccessibilityNodeInfo.AccessibilityAction.ACTION_SCROLL_RIGHT,
						android.R.id.accessibilityActionScrollRight, null, null);
		// Below SDK 29 this action is null, so the constructor builds a new framework action from
		// the resource id with a null label. The same fallback applies to the later checks at
		// levels 28, 30, 32, 33 and 34.
		new AccessibilityActionCompat(
				Build.VERSION.SDK_INT >= 29
						? AccessibilityNodeInfo.AccessibilityAction.ACTION_PAGE_UP                       : null,
				android.R.id.accessibilityActionPageUp, null, null);
		new AccessibilityActionCompat(
				Build.VERSION.SDK_INT >= 29
						? AccessibilityNodeInfo.AccessibilityAction.ACTION_PAGE_DOWN                     : null,
				android.R.id.accessibilityActionPageDown, null, null);
		new AccessibilityActionCompat(
				Build.VERSION.SDK_INT >= 29
						? AccessibilityNodeInfo.AccessibilityAction.ACTION_PAGE_LEFT                     : null,
				android.R.id.accessibilityActionPageLeft, null, null);
		new AccessibilityActionCompat(
				Build.VERSION.SDK_INT >= 29
						? AccessibilityNodeInfo.AccessibilityAction.ACTION_PAGE_RIGHT                    : null,
				android.R.id.accessibilityActionPageRight, null, null);
		new AccessibilityActionCompat(
				AccessibilityNodeInfo.AccessibilityAction.ACTION_CONTEXT_CLICK,
				android.R.id.accessibilityActionContextClick, null, null);
		new AccessibilityActionCompat(
				AccessibilityNodeInfo.AccessibilityAction.ACTION_SET_PROGRESS,
				android.R.id.accessibilityActionSetProgress, null, SetProgressArgs.class);
		new AccessibilityActionCompat(
				AccessibilityNodeInfo.AccessibilityAction.ACTION_MOVE_WINDOW,
				android.R.id.accessibilityActionMoveWindow, null, MoveWindowArgs.class);
		new AccessibilityActionCompat(
				Build.VERSION.SDK_INT >= 28
						? AccessibilityNodeInfo.AccessibilityAction.ACTION_SHOW_TOOLTIP                  : null,
				android.R.id.accessibilityActionShowTooltip, null, null);
		new AccessibilityActionCompat(
				Build.VERSION.SDK_INT >= 28
						? AccessibilityNodeInfo.AccessibilityAction.ACTION_HIDE_TOOLTIP                  : null,
				android.R.id.accessibilityActionHideTooltip, null, null);
		new AccessibilityActionCompat(
				Build.VERSION.SDK_INT >= 30
						? AccessibilityNodeInfo.AccessibilityAction.ACTION_PRESS_AND_HOLD                : null,
				android.R.id.accessibilityActionPressAndHold, null, null);
		new AccessibilityActionCompat(
				Build.VERSION.SDK_INT >= 30
						? AccessibilityNodeInfo.AccessibilityAction.ACTION_IME_ENTER                     : null,
				android.R.id.accessibilityActionImeEnter, null, null);
		new AccessibilityActionCompat(
				Build.VERSION.SDK_INT >= 32
						? AccessibilityNodeInfo.AccessibilityAction.ACTION_DRAG_START                    : null,
				android.R.id.accessibilityActionDragStart, null, null);
		new AccessibilityActionCompat(
				Build.VERSION.SDK_INT >= 32
						? AccessibilityNodeInfo.AccessibilityAction.ACTION_DRAG_DROP                     : null,
				android.R.id.accessibilityActionDragDrop, null, null);
		new AccessibilityActionCompat(
				Build.VERSION.SDK_INT >= 32
						? AccessibilityNodeInfo.AccessibilityAction.ACTION_DRAG_CANCEL                   : null,
				android.R.id.accessibilityActionDragCancel, null, null);
		new AccessibilityActionCompat(
				Build.VERSION.SDK_INT >= 33
						? AccessibilityNodeInfo.AccessibilityAction.ACTION_SHOW_TEXT_SUGGESTIONS         : null,
				android.R.id.accessibilityActionShowTextSuggestions, null, null);
		new AccessibilityActionCompat(
				Build.VERSION.SDK_INT >= 34
						? b1.l_2.a()                                           : null,
				android.R.id.accessibilityActionScrollInDirection, null, null);
	}

	/**
	 * Never null once constructed: it is either the object passed in or a framework action built
	 * from actionId and label. It is typed as Object, but toString casts it to
	 * AccessibilityNodeInfo.AccessibilityAction.
	 */
	public final Object action;
	/**
	 * Used by toString for the name lookup. equals and hashCode ignore it, so two instances with
	 * different ids but equal actions compare equal.
	 */
	public final int actionId;

	/**
	 * Builds a custom action whose framework counterpart carries this label, by delegating to the
	 * full constructor with a null action.
	 */
	public AccessibilityActionCompat(String label, int actionId) {
		this(null, actionId, label, null);
	}

	/**
	 * The label is read only when action is null. A non-null action is stored as given and keeps
	 * whatever label it already has.
	 */
	public AccessibilityActionCompat(
			Object action,
			int actionId,
			String label,
			Class<? extends app.game.ui.GameUiUtils> resultUpdater) {
		this.actionId = actionId;
		if (action == null) {
			this.action = new AccessibilityNodeInfo.AccessibilityAction(actionId, label);
		} else {
			this.action = action;
		}
	}

	/**
	 * Two instances are equal when their wrapped actions are equal, or when both actions are null.
	 * The actionId takes no part in the test.
	 */
	@Override
	public boolean equals(Object other) {
		if (other == null) {
			return false;
		}
		if (!(other instanceof AccessibilityActionCompat)) {
			return false;
		}

		// Compare underlying actions.
		Object thatAction = ((AccessibilityActionCompat) other).action;
		if (this.action == null) {
			if (thatAction != null) {
				return false;
			}
		} else if (!this.action.equals(thatAction)) {
			return false;
		}
		return true;
	}

	/**
	 * Agrees with equals by hashing only the wrapped action, using 0 when it is null.
	 */
	@Override
	public int hashCode() {
		return action != null ? action.hashCode() : 0;
	}

	/**
	 * Produces "AccessibilityActionCompat: " followed by the name that c1.e_2.c returns for
	 * actionId. When that name is "ACTION_UNKNOWN" and the framework action has a label, the label
	 * is used in its place.
	 */
	@Override
	public String toString() {
		StringBuilder builder = new StringBuilder();
		builder.append("AccessibilityActionCompat: ");
		String actionSymbolicName = c1.e_2.c(actionId);
		// The cast to AccessibilityNodeInfo.AccessibilityAction runs only after the name test
		// passes, because && short-circuits. If the action is of any other type, the cast then
		// throws ClassCastException.
		if (actionSymbolicName.equals("ACTION_UNKNOWN")
				&& ((AccessibilityNodeInfo.AccessibilityAction) action).getLabel() != null) {
			actionSymbolicName =
					((AccessibilityNodeInfo.AccessibilityAction) action).getLabel().toString();
		}
		builder.append(actionSymbolicName);

		return builder.toString();
	}
}
