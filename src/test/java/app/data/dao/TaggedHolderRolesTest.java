/*
 * Exercises TaggedHolder in each job its constructor arguments give it. These are installation
 * records kept as JSON files, emoji spans, word boundaries, a depth-sorted node set, a walk
 * calling onPositioned, a view-to-window matrix, a reuse filter, a run-once future, a toString
 * helper and listener fan-out. Each test builds its own holders from fresh inputs, and thrown
 * turns an expected RuntimeException into its message for comparison.
 */
package app.data.dao;

import static org.junit.Assert.*;

import android.content.Context;
import android.text.Spanned;
import android.view.View;
import android.widget.FrameLayout;
import app.concurrent.FutureCaller;
import app.concurrent.FutureHolder;
import app.concurrent.ImmediateFuture;
import app.flags.SpanHolder;
import app.installations.InstallationContext;
import app.gms.listeners.StatusListener;
import app.installations.InstallationData;
import app.items.ItemList;
import app.segment.BoundaryIterator;
import app.text.SpanBuilder;
import app.text.SpanFlags;
import app.text.SpanWrapper;
import app.ui.node.DelegatingNode;
import app.ui.node.DrawingNode;
import app.ui.node.LayoutNode;
import app.ui.node.NodeTreeSet;
import app.values.ValueSet;
import com.google.android.gms.common.api.Status;
import java.io.File;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** The library roles that the shrinker merged into TaggedHolder. */
@RunWith(RobolectricTestRunner.class)
public class TaggedHolderRolesTest {
	private final Context app = RuntimeEnvironment.getApplication();

	/**
	 * Returns the message of the RuntimeException r throws, or "nothing" if it returns, so
	 * expected failures compare as strings.
	 */
	private static String thrown(Runnable r) {
		try {
			r.run();
			return "nothing";
		} catch (RuntimeException e) {
			return e.getMessage();
		}
	}

	@Test
	public void installationRecordIsWrittenReadAndMigrated() throws Exception {
		InstallationContext context = new InstallationContext(app, "key");
		// With no file yet, a read yields an empty record: null fid and status 1.
		InstallationData empty = new TaggedHolder(context).readInstallation();
		assertNull(empty.fid);
		assertEquals(1, empty.status);

		new TaggedHolder(context).persistInstallation(new InstallationData("fid1", 4, "auth", "refresh", 3600L, 1700000000L, "err"));
		// The file name carries the key given to InstallationContext.
		File file = new File(app.getNoBackupFilesDir(), "PersistedInstallation.key.json");
		assertTrue(file.exists());
		InstallationData read = new TaggedHolder(context).readInstallation();
		assertEquals(List.of("fid1", 4, "auth", "refresh", 3600L, 1700000000L, "err"), List.of(read.fid, read.status,
				read.authToken, read.refreshToken, read.expiresInSecs, read.tokenCreationEpochInSecs, read.fisError));

		Files.writeString(file.toPath(), "{not json");
		// Unparseable JSON reads as an empty record instead of throwing.
		assertNull(new TaggedHolder(context).readInstallation().fid);

		// a record left in the backed-up files dir moves to the no-backup dir
		File legacy = new File(app.getFilesDir(), "PersistedInstallation.old.json");
		Files.writeString(legacy.toPath(), "{\"Fid\":\"legacy\",\"Status\":2}");
		// The capitalised keys Fid and Status are read, and the stored status 2 comes back as 3.
		InstallationData moved = new TaggedHolder(new InstallationContext(app, "old")).readInstallation();
		assertEquals("legacy", moved.fid);
		assertEquals(3, moved.status);
		assertFalse(legacy.exists());
		assertTrue(new File(app.getNoBackupFilesDir(), "PersistedInstallation.old.json").exists());
	}

	@Test
	public void emojiSpansAndWordBoundaries() {
		TaggedHolder emoji = new TaggedHolder(null, 1, new SpanHolder() {});
		// SpanFlags(4) is accepted but adds no span, so getSpanned stays null; SpanFlags(0) then
		// does produce one.
		assertTrue(emoji.applySpan("a:)b", 1, 3, new SpanFlags(4)));
		assertNull(emoji.getSpanned());
		SpanFlags metadata = new SpanFlags(0);
		assertTrue(emoji.applySpan("a:)b", 1, 3, metadata));
		Spanned text = ((SpanBuilder) emoji.getSpanned()).text;
		SpanWrapper span = text.getSpans(0, 4, SpanWrapper.class)[0];
		assertSame(metadata, span.flags);
		// The span wraps the very SpanFlags passed in and covers offsets 1 to 3, the ":)" between
		// a and b, exclusive at both ends.
		assertEquals(List.of(1, 3, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE),
				List.of(text.getSpanStart(span), text.getSpanEnd(span), text.getSpanFlags(span)));

		String words = "one two  three";
		TaggedHolder finder = new TaggedHolder(words, 2, new BoundaryIterator(words));
		assertEquals(3, finder.findFollowingBoundary(0));
		assertEquals(7, finder.findFollowingBoundary(3));
		assertEquals(4, finder.findPrecedingBoundary(9));
		assertEquals(9, finder.findNextWordStart(4));
		// -1 means no word start in that direction; an offset past the text's end throws with a
		// message starting "Invalid offset: 99".
		assertEquals(-1, finder.findNextWordStart(9));
		assertEquals(7, finder.findPrecedingWordStart(9));
		assertEquals(-1, finder.findPrecedingWordStart(3));
		assertTrue(thrown(() -> finder.findFollowingBoundary(99)).startsWith("Invalid offset: 99"));
	}

	private static LayoutNode node(int depth, boolean attached) {
		LayoutNode n = new LayoutNode();
		n.depth = depth;
		n.attached = attached;
		return n;
	}

	@Test
	public void depthSortedSetTakesOnlyAttachedNodes() {
		// With 17 the holder's secondary is a NodeTreeSet ordered by depth, so the shallower node
		// comes first whatever the order of adding; removing a node twice gives false the second
		// time.
		TaggedHolder set = new TaggedHolder(17);
		assertEquals("DepthSortedSet.add called on an unattached node", thrown(() -> set.addNode(node(0, false))));
		assertEquals("DepthSortedSet.remove called on an unattached node", thrown(() -> set.removeNode(node(0, false))));
		LayoutNode deep = node(3, true);
		LayoutNode shallow = node(1, true);
		set.addNode(deep);
		set.addNode(shallow);
		assertSame(shallow, ((NodeTreeSet) set.secondary).first());
		assertTrue(set.removeNode(shallow));
		assertFalse(set.removeNode(shallow));
	}

	@Test
	public void onPositionedReachesMatchingNodesOfIdlePlacedLayouts() {
		List<String> told = new ArrayList<>();
		// A chain node that records its name when told it is positioned; its masks are set by hand
		// so the test decides which nodes match.
		class Named extends DrawingNode {
			final String name;

			Named(String name, int kind) {
				this.name = name;
				kindMask = kind;
				aggregateMask = 0x100;
			}

			public void onPositioned(Object coordinates) {
				told.add(name);
			}
		}
		Named a = new Named("A", 0x100);
		DelegatingNode delegating = new DelegatingNode();
		delegating.kindMask = 0x100;
		delegating.aggregateMask = 0x100;
		Named b = new Named("B", 0x100);
		Named skipped = new Named("x", 0x4);
		Named c = new Named("C", 0x100);
		a.next = delegating;
		delegating.childHead = b;
		b.next = skipped;
		// A is followed by the delegating node, whose children are B, x and C; x's kind mask
		// shares no bit with 0x100 and it is never told.
		skipped.next = c;

		LayoutNode root = node(0, true);
		root.state.layoutState = 5;
		root.chain.head = a;
		LayoutNode busy = node(1, true);
		busy.chain.head = new Named("busy", 0x100);
		// busy is dirty: its node must not be told, and the walk clears the flag.
		busy.isDirty = true;
		root.getChildren().add(busy);

		TaggedHolder.traverseNodes(root);
		assertEquals(List.of("A", "C", "B"), told);
		assertFalse(busy.isDirty);
	}

	@Test
	public void viewToWindowMatrixComposesAncestors() {
		FrameLayout parent = new FrameLayout(app);
		View child = new View(app);
		parent.addView(child);
		parent.layout(0, 0, 100, 100);
		child.layout(10, 20, 60, 70);
		child.setScrollX(3);
		child.setPivotX(0f);
		child.setPivotY(0f);
		child.setScaleX(2f);
		float[] out = new float[16];
		// Column-major 4x4: out[0] is the x scale 2 and out[5] the y scale 1. out[12] = left 10 -
		// scrollX 3 = 7 and out[13] = top 20. Zero pivots keep the scale from shifting the
		// translation.
		new TaggedHolder(new float[16]).transformPoints(child, out);
		assertEquals(2f, out[0], 0f);
		assertEquals(1f, out[5], 0f);
		assertEquals(7f, out[12], 0f);
		assertEquals(20f, out[13], 0f);
	}

	@Test
	public void reuseFilterRunOnceFutureToStringAndListenerFanOut() {
		ValueSet seen = new ValueSet();
		TaggedHolder reuse = new TaggedHolder(seen);
		ItemList list = new ItemList();
		for (int i = 0; i < 10; i++) list.items.add(i);
		reuse.filterByCount(list);
		// Ten items come out as the first seven, while all ten go into the seen set.
		assertEquals(List.of(0, 1, 2, 3, 4, 5, 6), list.items);
		assertEquals(10, seen.size());
		assertTrue(reuse.addPair("p", "q"));
		assertTrue(seen.contains("q"));

		int[] runs = {0};
		ImmediateFuture result = new ImmediateFuture();
		FutureCaller task = () -> {
			runs[0]++;
			return result;
		};
		// The first call runs the task and returns its future; a later call gets an already
		// cancelled future without running the task, so runs stays 1.
		TaggedHolder once = new TaggedHolder(new FutureHolder(), 16, task);
		assertSame(result, once.call());
		com.google.common.util.concurrent.ListenableFuture<?> later = once.call();
		assertTrue(later.isDone() && later.isCancelled());
		assertThrows(java.util.concurrent.CancellationException.class, later::get);
		assertEquals(1, runs[0]);

		// The (Object) cast selects this constructor. appendKeyValue takes the value first, then
		// the key, and toString gives the class's simple name with name=value pairs in braces.
		TaggedHolder helper = new TaggedHolder((Object) new StringBuilder());
		helper.appendKeyValue(1, "a");
		helper.appendKeyValue(null, "b");
		assertEquals("StringBuilder{a=1, b=null}", helper.toString());

		TaggedHolder listeners = new TaggedHolder(7);
		List<String> heard = new ArrayList<>();
		// Each listener's map value marks it: notifyListeners(false, ...) reaches only those
		// marked true, while notifyListeners(true, ...) reaches all, so heard grows from one entry
		// to three.
		StatusListener flagged = r -> heard.add("flagged " + r.status.statusCode);
		StatusListener quiet = r -> heard.add("quiet " + r.status.statusCode);
		((Map<Object, Object>) listeners.secondary).put(flagged, true);
		((Map<Object, Object>) listeners.secondary).put(quiet, false);
		listeners.notifyListeners(false, new Status(8, "gone"));
		assertEquals(List.of("flagged 8"), heard);
		listeners.notifyListeners(true, new Status(9, null));
		assertEquals(3, heard.size());
		assertTrue(heard.contains("quiet 9"));
	}
}
