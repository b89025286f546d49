// Stand-in for the Play-services Objects helper: null-safe equality.
package T1;

import java.util.Objects;

public final class y_2 {
	public static boolean j(Object a, Object b) {
		return Objects.equals(a, b);
	}
}
