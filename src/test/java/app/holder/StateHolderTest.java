/*
 * Checks that StateHolder exposes its constructor int as a HolderValue state.
 */
package app.holder;

import static org.junit.Assert.*;

import org.junit.Test;

public class StateHolderTest {
	@Test
	public void holdsItsIntAsState() {
		assertEquals(3, ((HolderValue) new StateHolder(3).state.getValue()).value);
	}
}
