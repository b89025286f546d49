package app.holder;

import static org.junit.Assert.*;

import org.junit.Test;

public class StateHolderTest {
	@Test
	public void holdsItsIntAsObservableState() {
		StateHolder holder = new StateHolder(3);
		assertEquals(new HolderValue(3), holder.state.getValue());
		long version = J.i0_2.version();
		holder.state.setValue(new HolderValue(4));
		assertEquals(4, ((HolderValue) holder.state.getValue()).value);
		assertTrue(J.i0_2.version() > version);
	}
}
