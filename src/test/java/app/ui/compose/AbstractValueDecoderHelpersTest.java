/*
 * Tests the static helpers on AbstractValueDecoder: precondition checks, range coercion, hex
 * writing, key event mapping, cursor column lookup, selection and range arithmetic, and changelist
 * arguments. It also runs rememberSaveable and BackHandler under a headless ComposeHost. The
 * thrown helper turns each expected failure into the exception's simple class name and message, so
 * one equality check covers both. The nested ListDecoder shows what a subclass must supply to
 * decode a project type.
 */
package app.ui.compose;

import static org.junit.Assert.*;

import android.database.MatrixCursor;
import android.view.KeyEvent;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;
import app.state.Loan;
import app.state.LoanSerializer;
import headless.ComposeHost;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.ranges.IntRange;
import kotlin.ranges.RangesKt;
import kotlinx.serialization.descriptors.SerialDescriptor;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** The library helpers merged into AbstractValueDecoder, and the class as a decoder base. */
@RunWith(RobolectricTestRunner.class)
public class AbstractValueDecoderHelpersTest {

	/**
	 * Only RuntimeException is caught, and a call that returns normally yields "nothing", so a
	 * missing throw shows up as a clear mismatch.
	 */
	private static String thrown(Runnable r) {
		try {
			r.run();
			return "nothing";
		} catch (RuntimeException e) {
			return e.getClass().getSimpleName() + ": " + e.getMessage();
		}
	}

	@Test
	public void preconditionsNameTheBrokenRule() {
		// Valid calls return quietly: index 2 is below size 3, and the span 1 to 3 fits within
		// size 3 with the end equal to the size.
		AbstractValueDecoder.checkElementIndex(2, 3);
		AbstractValueDecoder.checkPositionIndexes(1, 3, 3);
		assertEquals("IndexOutOfBoundsException: index (-1) must not be negative",
				thrown(() -> AbstractValueDecoder.checkElementIndex(-1, 3)));
		assertEquals("IndexOutOfBoundsException: index (3) must be less than size (3)",
				thrown(() -> AbstractValueDecoder.checkElementIndex(3, 3)));
		assertEquals("IndexOutOfBoundsException: end index (1) must not be less than start index (2)",
				thrown(() -> AbstractValueDecoder.checkPositionIndexes(2, 1, 5)));
		assertEquals("IndexOutOfBoundsException: end index (6) must not be greater than size (5)",
				thrown(() -> AbstractValueDecoder.checkPositionIndexes(2, 6, 5)));
		// An index equal to the size is rejected, and this message differs in form from
		// checkElementIndex.
		assertEquals("IndexOutOfBoundsException: index: 4, size: 4",
				thrown(() -> AbstractValueDecoder.checkElementIndexBounds(4, 4)));
		assertEquals("IllegalArgumentException: fromIndex: 3 > toIndex: 2",
				thrown(() -> AbstractValueDecoder.checkRangeIndexes(3, 2, 5)));
		// Only the first two array elements are checked, and the null at position 1 is reported by
		// its index.
		assertEquals("NullPointerException: at index 1",
				thrown(() -> AbstractValueDecoder.checkElementsNotNull(2, new Object[] {"a", null})));
		// The message is a template, so %s is replaced by 7.
		assertEquals("IllegalArgumentException: bad 7",
				thrown(() -> AbstractValueDecoder.checkArgument(false, "bad %s", 7)));
		// checkState takes the message first and the condition second, the reverse of
		// checkArgument.
		assertEquals("IllegalStateException: closed", thrown(() -> AbstractValueDecoder.checkState("closed", false)));
	}

	@Test
	public void rangesAndCoercion() {
		// A value of 5 in the range 0 to 3 clamps to 3; a value of 1.0 in the range 2.0 to 4.0
		// rises to 2.0.
		assertEquals(3, AbstractValueDecoder.coerceIn(5, 0, 3));
		assertEquals(2.0, AbstractValueDecoder.coerceIn(1.0, 2.0, 4.0), 0.0);
		assertEquals(5f, (Float) AbstractValueDecoder.coerceIn(9f, RangesKt.rangeTo(0f, 5f)), 0f);
		// A maximum below the minimum throws instead of clamping.
		assertEquals("IllegalArgumentException: Cannot coerce value to an empty range: maximum 0 is less than minimum 3.",
				thrown(() -> AbstractValueDecoder.coerceIn(1, 3, 0)));
		assertEquals(7L, AbstractValueDecoder.coerceAtLeast(2L, 7L));
		// The end bound is exclusive: 2 until 5 gives first 2, last 4 and step 1.
		IntRange until = AbstractValueDecoder.exclusiveRange(2, 5);
		assertEquals(List.of(2, 4, 1), List.of(until.getFirst(), until.getLast(), until.getStep()));
		// An exclusive end at Integer.MIN_VALUE cannot form any range, so the shared empty range
		// is returned.
		assertSame(IntRange.Companion.getEMPTY(), AbstractValueDecoder.exclusiveRange(0, Integer.MIN_VALUE));
		assertEquals("1..9 step 2", AbstractValueDecoder.everySecond(new IntRange(1, 9)).toString());
		// With 3 to 12 and step 2, the last element is 11, the final value the step reaches; 1 to
		// 9 keeps 9.
		assertEquals("3..11 step 2", AbstractValueDecoder.everySecond(new IntRange(3, 12)).toString());
	}

	@Test
	public void uuidHexAndKeyEvents() {
		byte[] out = new byte[6];
		// Two bytes are written as four lowercase hex digits from offset 1, so 0x12abcd yields
		// "abcd". The 0x12 above those two bytes is dropped, and the zero bytes around the digits
		// stay as they were.
		AbstractValueDecoder.writeHexBytes(0x12abcdL, out, 1, 2);
		assertEquals("\0abcd\0", new String(out));
		AbstractValueDecoder.checkHyphenAt("ab-c", 2);
		assertEquals("IllegalArgumentException: Expected '-' (hyphen) at index 1, but was 'b'",
				thrown(() -> AbstractValueDecoder.checkHyphenAt("abcd", 1)));

		// The key code 29 is shifted into the upper 32 bits.
		assertEquals(29L << 32, AbstractValueDecoder.getKey(new KeyEvent(KeyEvent.ACTION_DOWN, 29)));
		// ACTION_DOWN maps to 2, ACTION_UP to 1 and ACTION_MULTIPLE to 0.
		assertEquals(2, AbstractValueDecoder.getType(new KeyEvent(KeyEvent.ACTION_DOWN, 29)));
		assertEquals(1, AbstractValueDecoder.getType(new KeyEvent(KeyEvent.ACTION_UP, 29)));
		assertEquals(0, AbstractValueDecoder.getType(new KeyEvent(KeyEvent.ACTION_MULTIPLE, 29)));
	}

	@Test
	public void cursorColumnLookupTriesBackticksThenListsTheColumns() {
		// The second column name carries backticks, so a plain lookup of score fails and the
		// helper has to retry with the name quoted.
		try (MatrixCursor cursor = new MatrixCursor(new String[] {"id", "`score`"})) {
			assertEquals(0, AbstractValueDecoder.getColumnIndexOrThrow(cursor, "id"));
			assertEquals(1, AbstractValueDecoder.getColumnIndexOrThrow(cursor, "score"));
			// A missing column names itself and lists the available columns as they are stored,
			// backticks included, separated by commas.
			assertEquals("IllegalArgumentException: column 'name' does not exist. Available columns: id, `score`",
					thrown(() -> AbstractValueDecoder.getColumnIndexOrThrow(cursor, "name")));
		}
	}

	@Test
	public void selectionSnapsToWordsAndRangesFollowDeletions() {
		A0.I_2 text = new A0.I_2("hello brave world");
		E.j_2 byWord = (info, offset) -> ((A0.I_2) info.e).l(offset);
		E.o_2 forward = AbstractValueDecoder.buildSelection(new E.M_2(true, new E.m_2(1L, 2, 8, -1, text), 0), byWord);
		// In "hello brave world", offsets 2 and 8 widen to 0 and 11, the start of "hello" and the
		// end of "brave", and the third value is false.
		assertEquals(List.of(0, 11, false), List.of(forward.a.b, forward.b.b, forward.c));
		E.o_2 crossed = AbstractValueDecoder.buildSelection(new E.M_2(true, new E.m_2(1L, 8, 2, -1, text), 1), byWord);
		// Passing the same offsets in reverse order gives 11 and 0 with the third value true.
		assertEquals(List.of(11, 0, true), List.of(crossed.a.b, crossed.b.b, crossed.c));

		long range = b2.h_2.k(10, 20);
		// Taking the pair 10, 20: a deletion of 0 to 5 shifts both ends down by 5; 12 to 15 inside
		// the range shortens the end by 3; 15 to 25 cuts the end to 15.
		assertEquals(b2.h_2.k(5, 15), AbstractValueDecoder.adjustRangeForDeletion(range, b2.h_2.k(0, 5)));
		assertEquals(b2.h_2.k(10, 17), AbstractValueDecoder.adjustRangeForDeletion(range, b2.h_2.k(12, 15)));
		assertEquals(b2.h_2.k(10, 15), AbstractValueDecoder.adjustRangeForDeletion(range, b2.h_2.k(15, 25)));
		// A deletion of 5 to 12 that overlaps the start moves the start to 5 and the end to 20
		// minus 7, which is 13; a deletion of 5 to 25 that covers everything collapses the range
		// to 5, 5.
		assertEquals(b2.h_2.k(5, 13), AbstractValueDecoder.adjustRangeForDeletion(range, b2.h_2.k(5, 12)));
		assertEquals(b2.h_2.k(5, 5), AbstractValueDecoder.adjustRangeForDeletion(range, b2.h_2.k(5, 25)));
	}

	@Test
	public void changelistArgumentsArePushedOnce() {
		K.D_2 scope = new K.D_2();
		scope.push(new K.E_2("Op", 2, 1));
		AbstractValueDecoder.pushIntArgument(scope, 1, 42);
		AbstractValueDecoder.pushObjectArgument(scope, 0, "x");
		assertEquals(42, scope.d[1]);
		assertEquals("x", scope.f[0]);
		// Pushing into int slot 1 a second time fails; each argument slot takes one value.
		assertTrue(thrown(() -> AbstractValueDecoder.pushIntArgument(scope, 1, 43))
				.contains("Already pushed argument IntParameter(1)"));
	}

	@Test
	public void rememberSaveableRestoresKeepsAndRegistersItsValue() {
		Map<String, Function0<?>> saved = new HashMap<>();
		Object[] restore = {null};
		// The registry stub returns restore[0] for every key and keeps only the latest registered
		// provider, under "last".
		S.j_2 registry = new S.j_2() {
			public Object e(String key) {
				return restore[0];
			}

			public void f(String key, Function0<?> provider) {
				saved.put("last", provider);
			}
		};
		int[] inits = {0};
		Object[] input = {"a"};
		List<Object> values = new ArrayList<>();
		ComposeHost host = new ComposeHost();
		host.composer.provideGlobal(S.l_2.a, registry);
		host.setContent(c -> values.add(AbstractValueDecoder.rememberSaveable(new Object[] {input[0]}, null,
				() -> "init" + ++inits[0], c, 0, 2)));
		host.render();
		input[0] = "b";
		host.render();
		// The first render reuses init1 because the key is unchanged. Changing the key to "b" runs
		// the initializer again and gives init2.
		assertEquals(List.of("init1", "init1", "init2"), values);
		// The provider registered with the registry returns the current value, init2.
		assertEquals("init2", saved.get("last").invoke());

		restore[0] = "restored";
		ComposeHost restored = new ComposeHost();
		restored.composer.provideGlobal(S.l_2.a, registry);
		restored.setContent(c -> values.add(AbstractValueDecoder.rememberSaveable(new Object[0], null,
				() -> "init", c, 0, 2)));
		// When the registry holds a value, it is returned and the initializer is not used.
		assertEquals("restored", values.get(3));

		// The first function saves and the second restores: with nothing stored, the provider
		// gives "saved:42", and a stored "saved:7" comes back as "back saved:7".
		C.v_2<Object, Object> saver = new C.v_2<>((Function1<Object, Object>) v -> "saved:" + v, (Function1<Object, Object>) v -> "back " + v);
		for (Object stored : new Object[] {null, "saved:7"}) {
			restore[0] = stored;
			ComposeHost withSaver = new ComposeHost();
			withSaver.composer.provideGlobal(S.l_2.a, registry);
			withSaver.setContent(c -> values.add(AbstractValueDecoder.rememberSaveable(new Object[0], saver, () -> 42, c, 0, 0)));
			if (stored == null) assertEquals("saved:42", saved.get("last").invoke());
		}
		assertEquals(List.of(42, "back saved:7"), values.subList(4, 6));
	}

	@Test
	public void backHandlerRunsOnBackOnlyWhileEnabled() {
		b.D_2 dispatcher = new b.D_2();
		int[] backs = {0};
		boolean[] enabled = {true};
		ComposeHost host = new ComposeHost();
		// no LocalOnBackPressedDispatcherOwner: the owner is found on the view tree
		android.view.View view = new android.view.View(RuntimeEnvironment.getApplication());
		// The view's tag supplies the dispatcher, and the lifecycle owner below returns null for
		// its lifecycle.
		view.setTag(b.F_2.TAG, (b.E_2) () -> dispatcher);
		host.composer.provideGlobal(AndroidCompositionLocals_androidKt.f, view);
		host.composer.provideGlobal(AndroidCompositionLocals_androidKt.getLocalLifecycleOwner(), (androidx.lifecycle.LifecycleOwner) () -> null);
		host.setContent(c -> AbstractValueDecoder.BackHandler(enabled[0], (Function2<Object, Object, Object>) (events, cont) -> {
			backs[0]++;
			return Unit.INSTANCE;
		}, c, 0));
		dispatcher.onBackPressed();
		// While enabled, the back press reaches the handler once.
		assertEquals(1, backs[0]);
		enabled[0] = false;
		host.render();
		dispatcher.onBackPressed();
		// After rendering with the handler disabled, another back press leaves the count at 1.
		assertEquals(1, backs[0]);
		// A view without the tag gives no dispatcher, so BackHandler throws IllegalStateException.
		assertEquals("IllegalStateException: No OnBackPressedDispatcherOwner was provided via LocalOnBackPressedDispatcherOwner",
				thrown(() -> {
					ComposeHost bare = new ComposeHost();
					bare.composer.provideGlobal(AndroidCompositionLocals_androidKt.f, new android.view.View(RuntimeEnvironment.getApplication()));
					bare.setContent(c -> AbstractValueDecoder.BackHandler(true, (Function2<Object, Object, Object>) (e, k) -> null, c, 0));
				}));
	}

	/** Reads the fields of one structure from a list: element indexes in order, then the values. */
	static final class ListDecoder extends AbstractValueDecoder {
		private final Object[] values;
		private int next;
		/**
		 * next is the position of the next value to read, and index counts the element indexes
		 * handed out.
		 */
		private int index;

		ListDecoder(Object... values) {
			this.values = values;
		}

		private Object take() {
			return values[next++];
		}

		@Override public int decodeElementIndex(SerialDescriptor descriptor) {
			// Indexes 0, 1, 2 and so on are returned while values remain, then -1, which
			// kotlinx.serialization reads as the end of the structure. Only take advances next, so
			// each index must be followed by exactly one value read.
			return next < values.length ? index++ : -1;
		}
		@Override public double decodeDouble() {
			return (Double) take();
		}
		@Override public long decodeLong() {
			return (Long) take();
		}
		@Override public int decodeInt() {
			return (Integer) take();
		}
		@Override public byte decodeByte() {
			return (Byte) take();
		}
		@Override public short decodeShort() {
			return (Short) take();
		}
		@Override public String decodeUtf8(byte[] bytes, int index, int size) {
			return new String(bytes, index, size, java.nio.charset.StandardCharsets.UTF_8);
		}
		/**
		 * Nothing is written, and the offset comes back unchanged.
		 */
		@Override public int encodeUtf8(String input, byte[] out, int offset, int length) {
			return offset;
		}
	}

	@Test
	public void aSubclassDecodesAProjectValueAndRefusesUntypedReads() {
		// The four values are read in the serializer's element order, and the result equals a Loan
		// built from the same four values.
		Object loan = new ListDecoder(1000.0, 0.05, 20.0, 60).decodeSerializableValue(LoanSerializer.INSTANCE);
		assertEquals(new Loan(15, 1000.0, 0.05, 20.0, 60), loan);
		// A string read is refused, and the message ends with "can't retrieve untyped values".
		assertTrue(thrown(() -> new ListDecoder("x").decodeString()).endsWith("can't retrieve untyped values"));
	}
}
