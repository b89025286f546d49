/*
 * Holds a tag and two untyped slots, primary and secondary, and each method casts those slots to
 * the types it needs. The tag and slot contents are fixed by whichever constructor built the
 * instance, so a method only works on instances whose constructor stored matching types; otherwise
 * its casts throw ClassCastException. The largest path is simulateTurn, which runs one monthly
 * step of a nation economy: it chains immutable GameState copies through tax, spending, debt, a
 * fund, policies, sectors, unemployment, inflation, events, trade and history, then calls
 * advanceTurn and checkCollapse. The other methods cover several jobs: layout-node traversal and a
 * depth-sorted node set, text spans and break-iterator boundary searches, a run-once future,
 * installation data saved as a JSON file, view-to-window matrix composition and status listener
 * notification.
 */
package app.data.dao;

import app.assertions.Asserts;
import app.availability.FallbackPolicy;
import app.codec.StatusCodec;
import app.concurrent.FutureCaller;
import app.concurrent.FutureHolder;
import app.concurrent.FutureState;
import app.concurrent.ImmediateFuture;
import app.coroutines.Flows;
import app.coroutines.RuntimeDefaults;
import app.coroutines.StateFlowLike;
import app.drag.MatchHandler;
import app.drag.SuspendHandler;
import app.economy.Economy;
import app.flags.NamedRef;
import app.flags.SpanHolder;
import app.flags.ValueRef;
import app.game.PopulationModel;
import app.installations.InstallationContext;
import app.gestures.CallbackWrapper;
import app.economy.PriceOutputModel;
import app.gms.listeners.StatusListener;
import app.gms.result.StatusResult;
import app.graphics.MatrixConverter;
import app.graphics.MatrixOps;
import app.input.RequestSource;
import app.installations.InstallationData;
import app.items.ItemFilter;
import app.items.ItemList;
import app.items.StateValue;
import app.measurement.flags.FlagDefinition;
import app.modifier.ModifierNode;
import app.platform.PointMapper;
import app.platform.PointTransformer;
import app.scenario.UpgradeCatalog;
import app.scope.ScopeCallback;
import app.scroll.SuspendContext;
import app.scroll.SuspendRunner;
import app.scroll.SuspendScope;
import app.segment.BoundaryIterator;
import app.segment.SpanProvider;
import app.state.AchievementProgress;
import app.state.Bond;
import app.state.GameState;
import app.state.Loan;
import app.state.MonthSnapshot;
import app.state.PendingEvent;
import app.state.PolicyDefinition;
import app.state.PolicyEffect;
import app.state.Sector;
import app.state.Sectors;
import app.ui.compose.AbstractValueDecoder;
import app.strings.Strings;
import app.text.PairCollector;
import app.text.SpanBuilder;
import app.text.SpanFlags;
import app.text.SpanWrapper;
import app.ui.node.DelegatingNode;
import app.ui.node.DepthComparator;
import app.ui.node.DrawingNode;
import app.ui.node.LayoutNode;
import app.ui.node.NodeCallback;
import app.ui.node.NodeHelpers;
import app.ui.node.NodeState;
import app.ui.node.NodeTreeSet;
import app.values.ValueSet;
import app.vector.NodeList;

import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;
import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;
import kotlin.coroutines.intrinsics.CoroutineSingletons;

import in.gauravgoyal.nationcraft.data.db.NationCraftDatabase_Impl;

import android.graphics.Matrix;
import android.text.Spannable;
import android.text.SpannableString;
import android.util.Log;
import android.util.SparseIntArray;
import android.view.View;
import android.view.ViewParent;

import com.google.android.gms.common.api.Status;
import com.google.common.util.concurrent.ListenableFuture;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.IOException;
import java.text.BreakIterator;
import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.Objects;
import java.util.Set;
import java.util.WeakHashMap;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * Holder whose behavior is selected by {@code tag}.
 */
public final class TaggedHolder implements SpanProvider, SuspendRunner, PairCollector, FutureCaller, PointTransformer, ItemFilter {

    /**
     * Set once by each constructor; toString is the only reader and switches on 8, 16 and 17,
     * falling back to Object.toString for every other value.
     */
    public final int tag;

    /**
     * The meaning of both slots depends on the constructor: for tag 10 primary is the Economy and
     * secondary the event picker, and for tag 8 primary is a list of "key=value" strings and
     * secondary the owner named by toString.
     */
    public Object primary;
    public Object secondary;

    /**
     * Tests six collapse conditions in a fixed order, and the first match wins, so only one reason
     * is recorded. For example, treasury -600 with population 3000 gives the bankruptcy message,
     * not the empty-nation one.
     */
    public static GameState checkCollapse(GameState state) {
        String collapseReason = null;
        // The comparison is strict, so a treasury of exactly -500.0 does not trigger bankruptcy.
        if (state.treasury < -500.0) {
            collapseReason = "The nation is bankrupt. Creditors seize assets.";
        } else if (state.satisfaction < 5.0 && state.lowSatisfactionMonths >= 6) {
            collapseReason = "The people have overthrown the government.";
        } else if (state.population < 5000L) {
            collapseReason = "The last citizens have fled. The nation is empty.";
        } else if (state.hyperinflationMonths >= 12 && state.inflation > 25.0) {
            collapseReason = "Currency is worthless. The economy has collapsed.";
        } else if (state.pendingMilitaryDefeat) {
            collapseReason = "Foreign forces have occupied the nation.";
        } else if (state.politicalStability < 10.0 && state.lowStabilityMonths >= 9) {
            collapseReason = "The military has staged a coup.";
        }
        // A state that matches none of the conditions skips the copy and is returned as the same
        // instance.
        if (collapseReason != null) {
            // The copy carries the reason string and a true second flag; simulateTurn relies on
            // this by testing gameOver right after the call, so the collapsed turn earns no score.
            return GameState.copy$default(state, false, true, null, null, 0, 0, 0, collapseReason,
                    0.0, 0.0, 0.0, 0.0, 0.0, 0.0, 0.0, 0.0, 0.0,
                    0L, null, 0, 0L,
                    0.0, 0.0, 0.0, 0.0, 0.0, 0.0,
                    null, null, null, null,
                    0.0, 0.0, 0.0, 0.0, 0.0, 0.0, 0.0, 0.0, 0.0,
                    null, null, null,
                    0, 0, 0,
                    null, 0,
                    null, null, null,
                    0.0, 0.0, 0.0, 0.0,
                    -132, 33554431);
        }
        return state;
    }

    /*
        Notifies the matching modifier nodes of this subtree and clears each node's dirty flag.
     */
    public static void traverseNodes(LayoutNode node) {
        NodeState state = node.state;
        int layoutState = state.layoutState;
        int i = 0;
        // Modifier callbacks only run for a node in layout state 5 with no pending layout or
        // measure, not deactivated and with a layout; the recursion into children below happens
        // either way.
        if (layoutState == 5 && !state.layoutPending && !state.measurePending && !node.isDeactivated && node.hasLayout()) {
            ModifierNode m = (ModifierNode) node.chain.head;
            // The head's aggregateMask covers the chain, so a chain without bit 0x100 anywhere is
            // skipped without visiting any node.
            if ((m.aggregateMask & 0x100) != 0) {
                for (; m != null; m = m.next) {
                    if ((m.kindMask & 0x100) != 0) {
                        ModifierNode current = m;
                        NodeList multiModifier = null;
                        // Walks the matching node and anything it delegates to: a DrawingNode is
                        // notified, and a DelegatingNode has its matching children expanded in
                        // place.
                        while (current != null) {
                            if (current instanceof DrawingNode) {
                                DrawingNode drawingNode = (DrawingNode) current;
                                // The mask passed is computed for this drawing node with bit 256,
                                // the same 0x100 bit used for filtering.
                                drawingNode.onPositioned(NodeHelpers.computeMask(drawingNode, 256));
                            } else if ((current.kindMask & 0x100) != 0 && current instanceof DelegatingNode) {
                                ModifierNode it = ((DelegatingNode) current).childHead;
                                int count = 0;
                                for (; it != null; it = it.next) {
                                    if ((it.kindMask & 0x100) != 0) {
                                        // With a single matching child the walk simply moves
                                        // current to it; a second match switches to the
                                        // multiModifier list.
                                        if (++count == 1) {
                                            current = it;
                                        } else {
                                            if (multiModifier == null) {
                                                multiModifier = new NodeList(new ModifierNode[16]);
                                            }
                                            // The first match, still held in current, is moved
                                            // into the list when a second one appears, so it is
                                            // not lost and is not visited twice.
                                            if (current != null) {
                                                multiModifier.add(current);
                                                current = null;
                                            }
                                            multiModifier.add(it);
                                        }
                                    }
                                }
                                // continue skips popNext, so a single delegated child is processed
                                // on the next pass without touching the list.
                                if (count == 1) {
                                    continue;
                                }
                            }
                            // Takes the next pending node from the list; the inner loop ends once
                            // current becomes null.
                            current = NodeHelpers.popNext(multiModifier);
                        }
                    }
                    // Once m's aggregateMask lacks the bit, no later node in the chain is scanned.
                    if ((m.aggregateMask & 0x100) == 0) {
                        break;
                    }
                }
            }
        }
        // Every node in the subtree has its dirty flag cleared, including nodes whose modifiers
        // were skipped above.
        node.isDirty = false;
        NodeList children = node.getChildren();
        int size = children.size;
        // Children are visited depth-first in list order, each through a recursive call, so a
        // parent's callbacks run before its children's.
        if (size > 0) {
            Object[] items = children.items;
            do {
                LayoutNode child = (LayoutNode) items[i];
                traverseNodes(child);
                i++;
            } while (i < size);
        }
    }

    /**
     * Updates three collapse streaks and three achievement streaks, each growing by one while its
     * condition holds and resetting to 0 when it fails. For example, satisfaction 4.0 with
     * lowSatisfactionMonths 2 gives 3, while exactly 5.0 resets it to 0.
     */
    public static GameState advanceTurn(GameState state) {
        double satisfaction = state.satisfaction;
        int newLowSat = satisfaction < 5.0 ? state.lowSatisfactionMonths + 1 : 0;
        int newHyperInf = state.inflation > 25.0 ? state.hyperinflationMonths + 1 : 0;
        int newLowStab = state.politicalStability < 10.0 ? state.lowStabilityMonths + 1 : 0;

        // Debt-free months need totalDebt at or below 0, utopia months need satisfaction above 90,
        // and balanced months need lastRevenue strictly above lastExpenses.
        double totalDebt = state.totalDebt;
        AchievementProgress prog = state.achievementProgress;
        return GameState.copy$default(state, false, false, null, null, 0, 0, 0, null,
                0.0, 0.0, 0.0, 0.0, 0.0, 0.0, 0.0, 0.0, 0.0,
                0L, null, 0, 0L,
                0.0, 0.0, 0.0, 0.0, 0.0, 0.0,
                null, null, null, null,
                0.0, 0.0, 0.0, 0.0, 0.0, 0.0, 0.0, 0.0, 0.0,
                null, null, null,
                newLowSat, newHyperInf, newLowStab,
                null, 0,
                AchievementProgress.copy$default(prog,
                        totalDebt <= 0.0 ? prog.debtFreeMonths + 1 : 0,
                        satisfaction > 90.0 ? prog.utopiaMonths + 1 : 0,
                        state.lastRevenue > state.lastExpenses ? prog.balancedBudgetMonths + 1 : 0,
                        0, null, 24), null, null,
                0.0, 0.0, 0.0, 0.0,
                -1, 33263615);
    }

    @Override
    public Object getSpanned() {
        // Stays null until applySpan first creates the builder, including when every span so far
        // carried flag bit 4.
        return ((SpanBuilder) primary);
    }

    @Override
    public boolean applySpan(CharSequence text, int start, int end, SpanFlags spanFlags) {
        // A span with flag bit 4 is skipped but still reported as handled with true, and no
        // builder is created for it.
        if ((spanFlags.flags & 4) > 0) {
            return true;
        }
        SpanBuilder builder = (SpanBuilder) primary;
        // The builder is made lazily on the first applied span: Spannable text is wrapped
        // directly, and any other CharSequence is first copied into a SpannableString.
        if (primary == null) {
            primary = new SpanBuilder(text instanceof Spannable ? (Spannable) text : new SpannableString(text));
            builder = (SpanBuilder) primary;
        }
        ((SpanHolder) secondary).getClass();
        SpanWrapper span = new SpanWrapper(spanFlags);
        // SPAN_EXCLUSIVE_EXCLUSIVE means text inserted exactly at start or end is not covered by
        // the span.
        builder.setSpan(span, start, end, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        return true;
    }

    @Override
    public void transformPoints(View view, float[] out) {
        // out is reset to identity first, so the result holds only the transforms composed for
        // this view and its ancestors.
        MatrixOps.setIdentity(out);
        accumulateViewMatrix(view, out);
    }

    @Override
    public ListenableFuture call() {
        // compareAndSet lets the delegate run at most once. Every later or concurrent call gets a
        // cancelled immediate future instead.
        if (((FutureHolder) primary).compareAndSet(FutureState.NOT_RUN, FutureState.STARTED)) {
            return ((FutureCaller) secondary).call();
        }
        // The shared cancelled future is reused when present, so no new one is allocated per call.
        ImmediateFuture result = ImmediateFuture.SHARED;
        if (result != null) {
            return result;
        }
        return new ImmediateFuture();
    }

    @Override
    public boolean addPair(Object first, Object second) {
        // Both values go into the same set, first and then second.
        ValueSet obj = (ValueSet) primary;
        obj.add(first);
        obj.add(second);
        return Intrinsics.areEqual((Object) null, null);
    }

    @Override
    public int findPrecedingBoundary(int startIndex) {
        // Steps backward through break positions and skips any boundary whose character at that
        // index is whitespace. For example, in "ab  cd", if preceding(4) returns 3, the space
        // there causes a new search from 3.
        while (true) {
            BoundaryIterator breakIterator = (BoundaryIterator) secondary;
            breakIterator.setPosition(startIndex);
            int next = ((BreakIterator) breakIterator.breakIterator).preceding(startIndex);
            if (next == -1) {
                return -1;
            }
            // The boundary is accepted only when the character starting at it is not whitespace;
            // preceding never returns an index at or past startIndex, so the loop always makes
            // progress.
            if (!Character.isWhitespace(((CharSequence) primary).charAt(next))) {
                return next;
            }
            // Searching again from the rejected boundary lets runs of whitespace be crossed one
            // boundary at a time until a non-space is found or -1 is returned.
            startIndex = next;
        }
    }

    @Override
    public int findFollowingBoundary(int startIndex) {
        while (true) {
            BoundaryIterator breakIterator = (BoundaryIterator) secondary;
            breakIterator.setPosition(startIndex);
            int next = ((BreakIterator) breakIterator.breakIterator).following(startIndex);
            if (next == -1) {
                return -1;
            }
            // This checks the character just before the boundary, so the result ends a
            // non-whitespace run; following returns an index above startIndex, so next - 1 is
            // never negative.
            if (!Character.isWhitespace(((CharSequence) primary).charAt(next - 1))) {
                return next;
            }
            startIndex = next;
        }
    }

    @Override
    public Object runSuspend(SuspendScope scope, SuspendContext continuation) {
        // Wraps this holder and the scope in a SuspendHandler and runs it through the secondary
        // MatchHandler, with the request marked as user input.
        Object obj = ((MatchHandler) secondary).execute(RequestSource.UserInput, new SuspendHandler(this, scope, null), continuation);
        // The suspension marker must be passed back unchanged so the coroutine machinery resumes
        // later; any other result is replaced by Unit.
        if (obj == CoroutineSingletons.COROUTINE_SUSPENDED) {
            return obj;
        }
        return Unit.INSTANCE;
    }

    @Override
    public int findNextWordStart(int startIndex) {
        while (true) {
            BoundaryIterator breakIterator = (BoundaryIterator) secondary;
            breakIterator.setPosition(startIndex);
            int next = ((BreakIterator) breakIterator.breakIterator).following(startIndex);
            // Stopping at the text length keeps charAt(next) in range; reaching the end without a
            // non-whitespace start gives -1.
            if (next == -1 || next == ((CharSequence) primary).length()) {
                break;
            }
            // A boundary is returned only when the character that starts there is not whitespace;
            // for example, in "ab cd" a boundary at 2 is skipped and one at 3 is returned.
            if (!Character.isWhitespace(((CharSequence) primary).charAt(next))) {
                return next;
            }
            startIndex = next;
        }
        return -1;
    }

    @Override
    public int findPrecedingWordStart(int startIndex) {
        while (true) {
            BoundaryIterator breakIterator = (BoundaryIterator) secondary;
            breakIterator.setPosition(startIndex);
            int next = ((BreakIterator) breakIterator.breakIterator).preceding(startIndex);
            // Stopping at 0 keeps charAt(next - 1) in range, so a search that reaches the start of
            // the text gives -1.
            if (next == -1 || next == 0) {
                break;
            }
            // The boundary is accepted when the character just before it is not whitespace;
            // otherwise the search steps further back from it.
            if (!Character.isWhitespace(((CharSequence) primary).charAt(next - 1))) {
                return next;
            }
            startIndex = next;
        }
        return -1;
    }

    @Override
    public void filterByCount(ItemList items) {
        /*
            Counts every item under the single null key and drops items once that count reaches 7.
         */
        LinkedHashMap stat = ((LinkedHashMap) secondary);
        // Clearing the map first means counts never carry over from a previous call.
        stat.clear();

        Iterator<?> iter = items.items.iterator();
        int maxCount = 7;
        while (iter.hasNext()) {
            var item = iter.next();
            ((ValueSet) primary).add(item);
            Integer count = (Integer) stat.get(null);
            if (count == null) {
                count = 0;
            }
            // Only the first seven items survive; a list of ten keeps seven and loses three.
            // Removal goes through the iterator so the loop can keep going over the same
            // collection.
            if (count == maxCount) {
                iter.remove();
            } else {
                count++;
                stat.put(null, count);
            }
        }
    }

    public void appendKeyValue(Object obj, String str) {
        // The value comes first in the parameters and the key second, and a null value is written
        // as "null" by String.valueOf.
        int keyLength = str.length();
        String value = String.valueOf(obj);
        int valueLength = value.length();
        // The builder is sized to exactly key, '=' and value, giving an entry such as "count=3";
        // toString for tag 8 joins these entries with ", ".
        String entry = Strings.concat(new StringBuilder(keyLength + 1 + valueLength), str, "=", value);
        ((ArrayList<String>) primary).add(entry);
    }

    public void addNode(LayoutNode node) {
        // An unattached node never reaches the set: whatever Asserts.fail does, the throw null
        // that follows ends the method with a NullPointerException.
        if (!node.isAttached()) {
            Asserts.fail("DepthSortedSet.add called on an unattached node");
            throw null;
        }

        ((NodeTreeSet) secondary).add(node);
    }

    public File getInstallationFile() {
        // Double-checked locking on this resolves the file once and caches it in primary; later
        // calls return the cached File without locking.
        if (this.primary == null) {
            synchronized (this) {
                if (this.primary == null) {
                    String str =
                            "PersistedInstallation."
                                    + ((InstallationContext) secondary).getPersistenceKey()
                                    + ".json";
                    InstallationContext context = (InstallationContext) secondary;
                    context.checkNotDeleted();
                    File externalFile =
                            new File(context.applicationContext.getNoBackupFilesDir(), str);
                    // The no-backup path is cached before any existence check, so every later call
                    // returns it, even when the move below fails.
                    this.primary = externalFile;
                    if (externalFile.exists()) {
                        return (File) this.primary;
                    }
                    // When the file is missing from the no-backup directory, a copy in the regular
                    // files directory is moved into it if present.
                    context.checkNotDeleted();
                    File internalFile =
                            new File(context.applicationContext.getFilesDir(), str);
                    // If there is no file in either place, the no-backup path is still returned,
                    // and readInstallation then falls back to empty JSON.
                    if (internalFile.exists() && !internalFile.renameTo((File) this.primary)) {
                        Log.e(
                                "PersistedInstallation",
                                "Unable to move the file from back up to non back up directory",
                                new IOException(
                                        "Unable to move the file from back up to non back up"
                                                + " directory"));
                        // Only this one call returns the old location after a failed move; the
                        // cached primary still points at the no-backup path.
                        return internalFile;
                    }
                    return (File) this.primary;
                }
            }
        }
        return (File) this.primary;
    }

    public StateValue getLazyValue() {
        // The flow held in secondary is the one the tag 18 constructor collected on the default
        // dispatcher, and this reads its current value.
        return (StateValue) ((StateFlowLike) secondary).getValue();
    }

    public void persistInstallation(InstallationData entry) {
        try {
            // Seven fields are written, with the status stored as the code from StatusCodec.encode
            // that readInstallation turns back into an index.
            JSONObject json = new JSONObject();
            json.put("Fid", entry.fid);
            json.put("Status", StatusCodec.encode(entry.status));
            json.put("AuthToken", entry.authToken);
            json.put("RefreshToken", entry.refreshToken);
            json.put("TokenCreationEpochInSecs", entry.tokenCreationEpochInSecs);
            json.put("ExpiresInSecs", entry.expiresInSecs);
            json.put("FisError", entry.fisError);
            InstallationContext context = (InstallationContext) secondary;
            context.checkNotDeleted();
            // The data is first written to a temporary file in the files directory and then
            // renamed over the target, so the target is replaced only by a fully written file.
            File tmpFile = File.createTempFile("PersistedInstallation", "tmp", context.applicationContext.getFilesDir());
            try (FileOutputStream fos = new FileOutputStream(tmpFile)) {
                fos.write(json.toString().getBytes("UTF-8"));
            }
            // A failed rename raises IOException, which the catch below swallows along with JSON
            // and write errors, so callers get no failure result.
            if (!tmpFile.renameTo(getInstallationFile())) {
                throw new IOException("unable to rename the tmpfile to PersistedInstallation");
            }
        } catch (JSONException | IOException ignored) {
        }
    }

    public InstallationData readInstallation() {
        JSONObject json;
        ByteArrayOutputStream bos = new ByteArrayOutputStream();
        // The file is read in 16 KiB chunks until read returns a negative count.
        byte[] data = new byte[16384];
        try (FileInputStream fis = new FileInputStream(getInstallationFile())) {
            while (true) {
                int n = fis.read(data, 0, data.length);
                if (n < 0) {
                    break;
                }
                bos.write(data, 0, n);
            }
            json = new JSONObject(bos.toString());
        } catch (IOException | JSONException ignored) {
            json = new JSONObject();
        }

        String fid = json.optString("Fid", null);
        int statusIdx = json.optInt("Status", 0);
        String authToken = json.optString("AuthToken", null);
        String refreshToken = json.optString("RefreshToken", null);
        long tokenCreationEpochInSecs = json.optLong("TokenCreationEpochInSecs", 0);
        long expiresInSecs = json.optLong("ExpiresInSecs", 0);
        String fisError = json.optString("FisError", null);

        // The stored status is used as an index into StatusCodec.values(5), and an index outside
        // that array throws ArrayIndexOutOfBoundsException.
        int registrationStatus = StatusCodec.values(5)[statusIdx];
        // A zero entry at that index is rejected with a NullPointerException instead of building
        // the data.
        if (registrationStatus == 0) {
            throw new NullPointerException("Null registrationStatus");
        }
        return new InstallationData(fid, registrationStatus, authToken, refreshToken, expiresInSecs,
                tokenCreationEpochInSecs, fisError);
    }

    public boolean removeNode(LayoutNode node) {
        // The same attachment precondition as addNode applies; the result is whether the
        // depth-sorted set held the node.
        if (!node.isAttached()) {
            Asserts.fail("DepthSortedSet.remove called on an unattached node");
            throw null;
        }
        return ((NodeTreeSet) secondary).remove(node);
    }

    /** Orchestrates the full turn; returns the updated state. */
    public GameState simulateTurn(GameState gs) {
        // A turn does nothing while the game is stopped or over, or while an event is pending, so
        // play stays blocked until something else clears pendingEvent.
        if (!gs.running || gs.gameOver || gs.pendingEvent != null) {
            return gs;
        }

        // advance month
        int nextMonth = gs.month + 1;
        // December rolls into January of the next year; other months just increment, for example
        // month 5 becomes 6.
        if (nextMonth > 12) {
            gs = GameState.copy$default(gs, false, false, null, null, gs.year + 1, 1, 0, null,
                    0.0, 0.0, 0.0, 0.0, 0.0, 0.0, 0.0, 0.0, 0.0,
                    0L, null, 0, 0L,
                    0.0, 0.0, 0.0, 0.0, 0.0, 0.0,
                    null, null, null, null,
                    0.0, 0.0, 0.0, 0.0, 0.0, 0.0, 0.0, 0.0, 0.0,
                    null, null, null,
                    0, 0, 0,
                    null, 0,
                    null, null, null,
                    0.0, 0.0, 0.0, 0.0,
                    -49, 33554431);
        } else {
            gs = GameState.copy$default(gs, false, false, null, null, 0, nextMonth, 0, null,
                    0.0, 0.0, 0.0, 0.0, 0.0, 0.0, 0.0, 0.0, 0.0,
                    0L, null, 0, 0L,
                    0.0, 0.0, 0.0, 0.0, 0.0, 0.0,
                    null, null, null, null,
                    0.0, 0.0, 0.0, 0.0, 0.0, 0.0, 0.0, 0.0, 0.0,
                    null, null, null,
                    0, 0, 0,
                    null, 0,
                    null, null, null,
                    0.0, 0.0, 0.0, 0.0,
                    -33, 33554431);
        }

        // tax revenue
        double corruption = gs.corruption;
        double gdpPerCap = gs.gdpPerCapita;
        // Tax efficiency drops with corruption and with low income; for corruption 40 and
        // gdpPerCap 15000 it is 0.8 × coerceIn(0.75, 0.6, 1.0) = 0.6.
        double taxEfficiency = (1.0 - corruption / 200.0)
                * AbstractValueDecoder.coerceIn(gdpPerCap / 20000.0, 0.6, 1.0);
        double annualIncomeTax = gs.demographics.working * gdpPerCap * gs.incomeTaxRate * taxEfficiency;
        double monthsPerYear = 12;
        // Annual amounts are divided by 12 for a monthly figure and by 1E06 for the scale used by
        // the treasury.
        double monthlyIncomeTaxB = annualIncomeTax / monthsPerYear / 1E06;

        double monthlyCorpTaxB = gs.totalGdp() * gs.corporateTaxRate * 0.3 * taxEfficiency / monthsPerYear / 1E06;

        double inflation = gs.inflation;
        // Inflation above 8 reduces taxable consumption by half its excess percent; at 18 the
        // penalty is 0.05, so the consumer base is 0.95 × 0.6 × gdpPerCap.
        double inflationPenalty = inflation > 8.0
                ? (inflation - 8) / 100 * 0.5
                : 0.0;
        double consumerVat = (1.0 - inflationPenalty) * (0.6 * gdpPerCap);
        double population = gs.population;
        double monthlyVatB = consumerVat * population * gs.vatRate / monthsPerYear / 1E06;

        double totalGdp = gs.totalGdp();
        double tradeFactor = gs.tradeOpenness / 100.0 * totalGdp * 0.05;
        // Foreign relations raise the tariff linearly: relations of 50 give a factor of 1.5 on the
        // trade base.
        double monthlyTariffB = (gs.foreignRelations / 100.0 + 1.0) * tradeFactor * 0.15 / 1E06;

        double monthlyTaxRevenueB = monthlyIncomeTaxB + monthlyCorpTaxB + monthlyVatB + monthlyTariffB;

        // foreign aid boost
        double totalRevB = gs.foreignAid + monthlyTaxRevenueB;

        // government spending
        double baseSpendingB = gs.totalGdp() * 0.015 / 1E06;

        double policyCostB = 0.0;
        // Each active policy (level above 0) costs a third of its quarterly opex each month; an id
        // missing from the catalog costs 0.
        for (Object item : gs.policies.entrySet()) {
            Map.Entry entry = (Map.Entry) item;
            String policyId = (String) entry.getKey();
            double cost;
            if (((Number) entry.getValue()).intValue() > 0) {
                PolicyDefinition def = (PolicyDefinition) UpgradeCatalog.definitions.get(policyId);
                cost = (def != null ? def.opexPerQuarter : 0.0) / 3.0;
            } else {
                cost = 0.0;
            }
            policyCostB += cost;
        }

        // Corruption scales spending up by its percent: corruption 40 gives a factor of 1.4.
        double corruptionSurcharge = corruption / 100 + 1.0;

        double servicingCostB = 0.0;
        // Bond and loan payments come from the state before maturity is processed and are added
        // after every multiplier, so inflation and difficulty do not scale them.
        for (Object item : gs.bonds) {
            servicingCostB += ((Bond) item).monthlyPayment;
        }
        double loanRepayB = 0.0;
        for (Object item : gs.loans) {
            loanRepayB += ((Loan) item).monthlyPayment;
        }

        double subsidyB = 0.0;
        for (Object value : gs.sectorSubsidies.values()) {
            // Each subsidy costs three times its integer level.
            subsidyB = ((Number) value).intValue() * 3.0 + subsidyB;
        }

        // estimated public servants proxy
        double employeeCostB = AbstractValueDecoder.coerceIn(gdpPerCap / 40000.0, 0.0, 1.0)
                * population * 80.0 / 1E06;
        // For example: base 10, policies 2, staff 3 and corruption 40 give 15 × 1.4 = 21; adding
        // subsidies 6 gives 27; inflation 10 gives 29.7; difficulty 1.0 keeps 29.7; and bonds 1
        // plus loans 2 give 32.7.
        double spendingB = ((baseSpendingB + policyCostB + employeeCostB) * corruptionSurcharge + subsidyB)
                * (inflation / 100.0 + 1.0)
                * gs.difficulty.multiplier
                + servicingCostB + loanRepayB;

        // apply budget
        GameState gs1 = GameState.copy$default(gs, false, false, null, null, 0, 0, 0, null,
                gs.treasury + totalRevB - spendingB, 0.0, 0.0, 0.0, 0.0, 0.0, 0.0, 0.0, 0.0,
                0L, null, 0, 0L,
                0.0, 0.0, 0.0, 0.0, 0.0, 0.0,
                null, null, null, null,
                0.0, 0.0, 0.0, 0.0, 0.0, 0.0, 0.0, 0.0, 0.0,
                null, null, null,
                0, 0, 0,
                null, 0,
                null, null, null,
                totalRevB, spendingB, 0.0, 0.0,
                -257, 27262975);

        // bond maturity
        ArrayList remaining = new ArrayList<>();
        // Each bond loses one month; a bond reaching zero drops out of the list and its full
        // amount is paid from the treasury. For example, a bond of 50 with 1 month left takes 50
        // from the treasury.
        double maturedB = 0.0;
        for (Object item : gs1.bonds) {
            Bond bond = (Bond) item;
            int monthsLeft = bond.monthsRemaining - 1;
            Bond next;
            if (monthsLeft <= 0) {
                maturedB += bond.amount;
                next = null;
            } else {
                next = new Bond(bond.amount, bond.annualRate, bond.monthlyPayment, monthsLeft, bond.duration);
            }
            if (next != null) {
                remaining.add(next);
            }
        }
        // Total debt is rebuilt each turn from the surviving bonds plus the current loan amounts;
        // loan amounts are not changed here.
        double bondDebtB = 0.0;
        for (Object item : remaining) {
            bondDebtB += ((Bond) item).amount;
        }
        double loanDebtB = 0.0;
        for (Object item : gs1.loans) {
            loanDebtB += ((Loan) item).amount;
        }

        GameState gs2 = GameState.copy$default(gs1, false, false, null, null, 0, 0, 0, null,
                gs1.treasury - maturedB, 0.0, 0.0, 0.0, 0.0, 0.0, 0.0, 0.0, 0.0,
                0L, null, 0, 0L,
                0.0, 0.0, 0.0, 0.0, 0.0, 0.0,
                null, null, null, remaining,
                bondDebtB + loanDebtB, 0.0, 0.0, 0.0, 0.0, 0.0, 0.0, 0.0, 0.0,
                null, null, null,
                0, 0, 0,
                null, 0,
                null, null, null,
                0.0, 0.0, 0.0, 0.0,
                2147483391, 33554430);

        // sovereign wealth fund
        double fund = gs2.sovereignFund;
        // The monthly fund return is 0.0033 + 0.0002 × (stability - 50) - 0.0003 × inflation + 0.5
        // × growth, clamped to [-0.0017, 0.0067]. With stability 70, inflation 5 and growth 0.002
        // this gives 0.0068, clamped to 0.0067, so a fund of 1000 grows to 1006.7.
        if (fund > 0.0) {
            double grown = AbstractValueDecoder.coerceAtLeast(AbstractValueDecoder.coerceIn((gs2.politicalStability - 50) * 0.0002 + 0.0033
                    + -AbstractValueDecoder.coerceAtLeast(gs2.inflation, 0.0) * 0.0003
                    + gs2.gdpGrowthRate * 0.5, -0.0017, 0.0067) * fund + fund, 0.0);
            // The withdrawal rate is annual and divided by 12: at 0.06, 0.005 × 1006.7 ≈ 5.03 goes
            // to the treasury and about 1001.67 stays in the fund.
            double fundWithdrawal = gs2.fundWithdrawalRate / 12.0 * grown;
            gs2 = GameState.copy$default(gs2, false, false, null, null, 0, 0, 0, null,
                    gs2.treasury + fundWithdrawal, 0.0, 0.0, 0.0, 0.0, 0.0, 0.0, 0.0, 0.0,
                    0L, null, 0, 0L,
                    0.0, 0.0, 0.0, 0.0, 0.0, 0.0,
                    null, null, null, null,
                    0.0, 0.0, grown - fundWithdrawal, 0.0, 0.0, 0.0, 0.0, 0.0, 0.0,
                    null, null, null,
                    0, 0, 0,
                    null, 0,
                    null, null, null,
                    0.0, 0.0, 0.0, 0.0,
                    -257, 33554427);
        }

        // policy modifier aggregation
        PolicyEffect accumulator = new PolicyEffect(0.0, 0.0, 0.0, 0.0,
                0.0, 0.0, 0.0, 0.0,
                0.0, 0.0, 0.0, 0.0,
                0.0, 0.0, 0.0, 0.0, 65535);
        // Effects are summed field by field over the active policies found in the catalog; an
        // inactive or unknown policy adds nothing.
        for (Object item : gs2.policies.entrySet()) {
            Map.Entry entry = (Map.Entry) item;
            String policyId = (String) entry.getKey();
            if (((Number) entry.getValue()).intValue() > 0) {
                PolicyDefinition def = (PolicyDefinition) UpgradeCatalog.definitions.get(policyId);
                if (def != null) {
                    PolicyEffect effect = def.effects;
                    accumulator = new PolicyEffect(
                            accumulator.satisfaction + effect.satisfaction,
                            accumulator.gdpGrowth + effect.gdpGrowth,
                            accumulator.popGrowth + effect.popGrowth,
                            accumulator.unemployment + effect.unemployment,
                            accumulator.corruption + effect.corruption,
                            accumulator.stability + effect.stability,
                            accumulator.defenseReadiness + effect.defenseReadiness,
                            accumulator.sectorEfficiency + effect.sectorEfficiency,
                            accumulator.immigrationPull + effect.immigrationPull,
                            accumulator.pandemicReduction + effect.pandemicReduction,
                            accumulator.techSectorGrowth + effect.techSectorGrowth,
                            accumulator.elderlyDeathReduction + effect.elderlyDeathReduction,
                            accumulator.healthTourismGdp + effect.healthTourismGdp,
                            accumulator.servicesGrowth + effect.servicesGrowth,
                            accumulator.corruptionReduction + effect.corruptionReduction,
                            accumulator.unemploymentPenaltyDampen + effect.unemploymentPenaltyDampen
                    );
                }
            }
        }

        // The summed effects are divided by 3 to give monthly values, the same way opex per
        // quarter was divided above.
        double prodGrowth = accumulator.gdpGrowth / 3.0;
        double aggPopGrowth = accumulator.popGrowth / 3.0;
        double techGrowth = accumulator.techSectorGrowth / 3.0;
        double monthlyCorruption = accumulator.corruption / 3.0;
        double monthlyCorruptionReduction = accumulator.corruptionReduction / 3.0;
        double monthlyElderlyReduction = accumulator.elderlyDeathReduction / 3.0;

        // sector production
        GameState gs3 = Economy.applyEffects(gs2, accumulator.sectorEfficiency / 3.0,
                accumulator.servicesGrowth / 3.0, accumulator.healthTourismGdp / 3.0);

        // The Economy in primary supplies the sector multipliers used for jobs.
        Economy eco = (Economy) primary;
        // Jobs are the sum over sectors of share × multiplier × population / 100, and a sector
        // with no multiplier adds none.
        Iterator sectorIterator = Sector.entries.iterator();
        double employedOutput = 0.0;
        while (sectorIterator.hasNext()) {
            Sector sector = (Sector) sectorIterator.next();
            double share = gs3.sectors.valueFor(sector);
            Double multiplier = (Double) ((Map) eco.sectorMultipliers).get(sector);
            employedOutput += share * (multiplier != null ? multiplier.doubleValue() : 0.0) * gs3.population / 100.0;
        }

        // unemployment
        long laborForce = gs3.demographics.working;
        long employed = (long) employedOutput;
        double unemploymentShift = accumulator.unemployment;
        double newUnemployment;
        // An empty or negative labor force sets unemployment to 0 and avoids dividing by zero.
        if (laborForce <= 0L) {
            newUnemployment = 0.0;
        } else {
            // Raw unemployment is the percentage of workers without a job, floored at 0 when jobs
            // exceed workers.
            double rawUnemployment = (double) Math.max(0L, laborForce - employed) / laborForce * 100;
            double currentInflation = gs3.inflation;
            double inflationDrag = currentInflation > 5.0 ? (currentInflation - 5) * 0.3 : 0.0;
            // Inflation above 5 adds 0.3 per point, corporate tax above 0.2 adds 15 per unit,
            // growth subtracts 50 per unit, and openness above 50 subtracts 0.02 per point; for
            // example, inflation 9 adds 1.2 and a tax rate of 0.3 adds 1.5.
            double rawCalc = rawUnemployment + inflationDrag
                    + AbstractValueDecoder.coerceAtLeast(gs3.corporateTaxRate - 0.2, 0.0) * 15.0
                    + -gs3.gdpGrowthRate * 50.0
                    + -(gs3.tradeOpenness - 50) * 0.02
                    + unemploymentShift;
            double current = gs3.unemployment;
            // Unemployment moves 30 percent of the way toward the target and stays within 2.5 to
            // 50: from 8 toward 18 it becomes 11.
            newUnemployment = AbstractValueDecoder.coerceIn((rawCalc - current) * 0.3 + current, 2.5, 50.0);
        }
        GameState gs4 = GameState.copy$default(gs3, false, false, null, null, 0, 0, 0, null,
                0.0, 0.0, 0.0, 0.0, newUnemployment, 0.0, 0.0, 0.0, 0.0,
                0L, null, 0, 0L,
                0.0, 0.0, 0.0, 0.0, 0.0, 0.0,
                null, null, null, null,
                0.0, 0.0, 0.0, 0.0, 0.0, 0.0, 0.0, 0.0, 0.0,
                null, null, null,
                0, 0, 0,
                null, 0,
                null, null, null,
                0.0, 0.0, 0.0, 0.0,
                -4097, 33554431);

        // bond maturity event
        ArrayList maturing = new ArrayList<>();
        // This selects bonds whose remaining months is exactly one less than their duration's
        // month count, and their face value feeds the inflation model and is kept in a trailing
        // slot.
        for (Object item : gs4.bonds) {
            Bond b = (Bond) item;
            if (b.monthsRemaining == b.duration.months - 1) {
                maturing.add(item);
            }
        }
        double bondFaceValueB = 0.0;
        for (Object item : maturing) {
            bondFaceValueB += ((Bond) item).amount;
        }

        GameState gs5 = GameState.copy$default(gs4, false, false, null, null, 0, 0, 0, null,
                0.0, 0.0, 0.0, PriceOutputModel.nextInflation(gs4, spendingB, bondFaceValueB), 0.0, 0.0, 0.0, 0.0, 0.0,
                0L, null, 0, 0L,
                0.0, 0.0, 0.0, 0.0, 0.0, 0.0,
                null, null, null, null,
                0.0, 0.0, 0.0, 0.0, 0.0, 0.0, 0.0, 0.0, 0.0,
                null, null, null,
                0, 0, 0,
                null, 0,
                null, null, null,
                0.0, 0.0, 0.0, bondFaceValueB,
                -2049, 16777215);

        // gdp per capita
        double relativeGrowth = gs5.gdpGrowthRate * 0.7;
        // The old growth rate is damped twice: it is multiplied by 0.7 for the model input and by
        // 0.7 again when stored, leaving 0.49 of its former value.
        double newGdpPerCap = PriceOutputModel.nextGdpPerCapita(gs5, prodGrowth + techGrowth, relativeGrowth);
        double priorGdp = gs5.gdpPerCapita;

        // The stored fractional change compares new and old income; 20000 to 20200 gives 0.01, and
        // a prior value of 0 or below gives 0.
        GameState gs6 = GameState.copy$default(gs5, false, false, null, null, 0, 0, 0, null,
                0.0, newGdpPerCap, relativeGrowth * 0.7, 0.0, 0.0, 0.0, 0.0, 0.0, 0.0,
                0L, null, 0, 0L,
                0.0, 0.0, 0.0, 0.0, 0.0, 0.0,
                null, null, null, null,
                0.0, 0.0, 0.0, 0.0, 0.0, 0.0, 0.0, 0.0, 0.0,
                null, null, null,
                0, 0, 0,
                null, 0,
                null, null, null,
                0.0, 0.0, priorGdp > 0.0 ? (newGdpPerCap - priorGdp) / priorGdp : 0.0, 0.0,
                -1537, 25165823);

        // Population is adjusted only when the month is 1, once a year after the rollover above,
        // while the scores are adjusted every month.
        gs6 = FlagDefinition.computeAdjustedScores(
                gs6.month == 1
                        ? PopulationModel.adjustForMonth(gs6, aggPopGrowth, monthlyElderlyReduction, accumulator.immigrationPull)
                        : gs6,
                accumulator.unemploymentPenaltyDampen,
                accumulator.stability
        );

        // corruption drift from difficulty and policies
        double corruptionDriftRate = gs6.difficulty.corruptionDrift - monthlyCorruptionReduction * 10.0;
        // Corruption moves by the difficulty drift, minus ten times the monthly policy reduction,
        // plus the policies' monthly corruption, and is kept within 0 to 100.
        gs6 = GameState.copy$default(gs6, false, false, null, null, 0, 0, 0, null,
                0.0, 0.0, 0.0, 0.0, 0.0, 0.0, 0.0, 0.0, 0.0,
                0L, null, 0, 0L,
                0.0, 0.0, 0.0, 0.0, 0.0,
                AbstractValueDecoder.coerceIn(gs6.corruption + corruptionDriftRate + monthlyCorruption, 0.0, 100.0),
                null, null, null, null,
                0.0, 0.0, 0.0, 0.0, 0.0, 0.0, 0.0, 0.0, 0.0,
                null, null, null,
                0, 0, 0,
                null, 0,
                null, null, null,
                0.0, 0.0, 0.0, 0.0,
                -67108865, 33554431);

        // penalties for unused policy slots
        Map policies = gs6.policies;
        // Only policies with a level above 0 count as active.
        int activeCount;
        if (policies.isEmpty()) {
            activeCount = 0;
        } else {
            activeCount = 0;
            for (Object item : policies.entrySet()) {
                if (((Number) ((Map.Entry) item).getValue()).intValue() > 0) {
                    activeCount++;
                }
            }
        }
        // Three slots are expected; with one active policy and a per-slot penalty of 2,
        // satisfaction loses 4 and stability loses 2, both floored at 0, and more than three
        // active policies give no penalty.
        int freeSlots = 3 - activeCount;
        int missing = freeSlots >= 0 ? freeSlots : 0;
        double pen = gs6.difficulty.noPolicyPenalty * missing;
        if (pen > 0.0) {
            gs6 = GameState.copy$default(gs6, false, false, null, null, 0, 0, 0, null,
                    0.0, 0.0, 0.0, 0.0, 0.0, 0.0, 0.0, 0.0, 0.0,
                    0L, null, 0, 0L,
                    AbstractValueDecoder.coerceAtLeast(gs6.satisfaction - pen, 0.0), 0.0, 0.0, 0.0,
                    AbstractValueDecoder.coerceAtLeast(gs6.politicalStability - pen * 0.5, 0.0), 0.0,
                    null, null, null, null,
                    0.0, 0.0, 0.0, 0.0, 0.0, 0.0, 0.0, 0.0, 0.0,
                    null, null, null,
                    0, 0, 0,
                    null, 0,
                    null, null, null,
                    0.0, 0.0, 0.0, 0.0,
                    -35651585, 33554431);
        }

        // random event selection
        PendingEvent event = FlagConfig.selectRandomEvent((FlagConfig) secondary, gs6);
        // A chosen event is stored with the current total month count, and its presence makes the
        // next simulateTurn return early.
        if (event != null) {
            gs6 = GameState.copy$default(gs6, false, false, null, null, 0, 0, 0, null,
                    0.0, 0.0, 0.0, 0.0, 0.0, 0.0, 0.0, 0.0, 0.0,
                    0L, null, 0, 0L,
                    0.0, 0.0, 0.0, 0.0, 0.0, 0.0,
                    null, null, null, null,
                    0.0, 0.0, 0.0, 0.0, 0.0, 0.0, 0.0, 0.0, 0.0,
                    null, null, event,
                    0, 0, 0,
                    null, gs6.totalMonths(),
                    null, null, null,
                    0.0, 0.0, 0.0, 0.0,
                    -1, 33421311);
        }

        // trade balance
        double tradeRatio = gs6.tradeOpenness / 100.0;
        // Exports are 5 percent of GDP scaled by openness, while the import rate rises with income
        // and falls with manufacturing share.
        double monthlyExportB = gs6.totalGdp() * tradeRatio * 0.05 / 1E06;
        // With gdpPerCap 20000 and manufacturing 30 the import rate is 0.04 + 0.006 - 0.003 =
        // 0.043, and it is never below 0.02.
        double importRate = AbstractValueDecoder.coerceAtLeast(gs6.gdpPerCapita / 100000.0 * 0.03 + 0.04
                - gs6.sectors.manufacturing / 100.0 * 0.01, 0.02);
        double monthlyNetTradeB = monthlyExportB - gs6.totalGdp() * tradeRatio * importRate / 1E06;

        // Only 10 percent of net trade reaches the treasury, while the full net figure is stored
        // on the state.
        GameState gs7 = GameState.copy$default(gs6, false, false, null, null, 0, 0, 0, null,
                0.1 * monthlyNetTradeB + gs6.treasury, 0.0, 0.0, 0.0, 0.0, 0.0, 0.0, 0.0, 0.0,
                0L, null, 0, 0L,
                0.0, 0.0, 0.0, 0.0, 0.0, 0.0,
                null, null, null, null,
                0.0, 0.0, 0.0, 0.0, 0.0, 0.0, monthlyNetTradeB, 0.0, 0.0,
                null, null, null,
                0, 0, 0,
                null, 0,
                null, null, null,
                0.0, 0.0, 0.0, 0.0,
                -257, 33554367);

        // The score from computeReadabilityScore takes the total revenue including aid, not just
        // tax.
        GameState gs8 = GameState.copy$default(gs7, false, false, null, null, 0, 0, 0, null,
                0.0, 0.0, 0.0, 0.0, 0.0, 0.0, 0.0, 0.0, 0.0,
                0L, null, 0, 0L,
                0.0, 0.0, 0.0, 0.0, 0.0, 0.0,
                null, null, null, null,
                0.0, FlagDefinition.computeReadabilityScore(gs7, totalRevB), 0.0, 0.0, 0.0, 0.0, 0.0, 0.0, 0.0,
                null, null, null,
                0, 0, 0,
                null, 0,
                null, null, null,
                0.0, 0.0, 0.0, 0.0,
                -1, 33554429);

        // record month history
        Sectors sectors = gs8.sectors;
        // The snapshot is taken after every economic step but before advanceTurn and the collapse
        // check, so it shows this month's final figures.
        MonthSnapshot snapshot = new MonthSnapshot(
                gs8.year, gs8.month,
                gs8.treasury, gs8.gdpPerCapita, gs8.population,
                gs8.satisfaction, gs8.inflation, gs8.unemployment,
                gs8.creditRating, gs8.politicalStability,
                totalRevB, spendingB, sectors
        );

        // History keeps only the newest 80 snapshots, dropping the oldest as each new month is
        // appended.
        GameState gs9 = GameState.copy$default(gs8, false, false, null, null, 0, 0, 0, null,
                0.0, 0.0, 0.0, 0.0, 0.0, 0.0, 0.0, 0.0, 0.0,
                0L, null, 0, 0L,
                0.0, 0.0, 0.0, 0.0, 0.0, 0.0,
                null, null, null, null,
                0.0, 0.0, 0.0, 0.0, 0.0, 0.0, 0.0, 0.0, 0.0,
                CollectionsKt.takeLast(CollectionsKt.plus((java.util.Collection) gs8.history, snapshot), 80), null, null,
                0, 0, 0,
                null, 0,
                null, null, null,
                0.0, 0.0, 0.0, 0.0,
                -1, 33553919);

        // The streak counters are updated before checkCollapse so this month's values count toward
        // the six, nine and twelve month limits.
        gs9 = advanceTurn(gs9);

        // collapse check
        gs9 = checkCollapse(gs9);

        // score
        if (!gs9.gameOver) {
            // The score rises by one for each month survived; the month in which collapse occurs
            // adds nothing.
            gs9 = GameState.copy$default(gs9, false, false, null, null, 0, 0, gs9.score + 1, null,
                    0.0, 0.0, 0.0, 0.0, 0.0, 0.0, 0.0, 0.0, 0.0,
                    0L, null, 0, 0L,
                    0.0, 0.0, 0.0, 0.0, 0.0, 0.0,
                    null, null, null, null,
                    0.0, 0.0, 0.0, 0.0, 0.0, 0.0, 0.0, 0.0, 0.0,
                    null, null, null,
                    0, 0, 0,
                    null, 0,
                    null, null, null,
                    0.0, 0.0, 0.0, 0.0,
                    -65, 33554431);
        }

        return gs9;
    }

    @Override
    public String toString() {
        // Tag 8 prints the owner's simple class name and the entries, for example "Owner{a=1,
        // b=2}"; tags 16 and 17 delegate to the object held in secondary.
        switch (tag) {
            case 8:
                int size = ((ArrayList<String>) primary).size();
                StringBuilder sb = new StringBuilder(100);
                sb.append(this.secondary.getClass().getSimpleName()).append('{');
                for (int i = 0; i < size; i++) {
                    sb.append(((ArrayList<String>) primary).get(i));
                    if (i < size - 1) {
                        sb.append(", ");
                    }
                }
                sb.append('}');
                return sb.toString();
            case 16:
                return ((FutureCaller) secondary).toString();
            case 17:
                return ((NodeTreeSet) secondary).toString();
            default:
                return super.toString();
        }
    }

    /**
     * Sets only the tag and leaves both slots null.
     */
    public TaggedHolder(int aTag, boolean ignoredPlaceholder) {
        tag = aTag;
    }

    /**
     * Stores both slots exactly as given, so the caller decides which tag they suit.
     */
    public TaggedHolder(Object first, int aTag, Object second) {
        this.tag = aTag;
        this.primary = first;
        this.secondary = second;
    }

    /**
     * A null ref is rejected at once by requireNonNull with a NullPointerException.
     */
    public TaggedHolder(NamedRef ref, String name) {
        this.tag = 11;
        this.primary = name;
        this.secondary = Objects.requireNonNull(ref);
    }

    /**
     * Only secondary is set, and a null ref throws NullPointerException.
     */
    public TaggedHolder(ValueRef ref) {
        this.tag = 12;
        this.secondary = Objects.requireNonNull(ref);
    }

    /**
     * Tag 8 starts with an empty entry list that appendKeyValue fills and toString prints.
     */
    public TaggedHolder(Object owner) {
        this.tag = 8;
        this.secondary = owner;
        this.primary = new ArrayList<>();
    }

    public TaggedHolder(String key, ScopeCallback callback, FlagDefinition def) {
        this.tag = 5;
        this.secondary = key;
        this.primary = callback;
    }

    /**
     * Only the economy and the event picker are kept. simulateTurn reads them as primary and
     * secondary.
     */
    public TaggedHolder(PriceOutputModel priceOutputModel, PopulationModel populationModel, Economy economy, FlagDefinition defaultFlags, FlagDefinition effectiveFlags, FlagConfig eventPicker) {
        this.tag = 10;
        this.primary = economy;
        this.secondary = eventPicker;
    }

    /**
     * Tag 18 stores the node and a flow collected on the default dispatcher, which getLazyValue
     * reads.
     */
    public TaggedHolder(LayoutNode node, StateValue flow) {
        this.tag = 18;
        this.primary = node;
        this.secondary = Flows.collectOn(flow, RuntimeDefaults.defaultDispatcher);
    }

    /**
     * Tag 0 keeps the database in primary and an insert adapter in secondary.
     */
    public TaggedHolder(NationCraftDatabase_Impl db) {
        this.tag = 0;
        this.primary = db;
        this.secondary = new GameDataInsertAdapter(db, 1);
        new GameDataDeleteAdapter(db, 1);
    }

    /**
     * Tag 3 leaves primary null until getInstallationFile resolves and caches the file.
     */
    public TaggedHolder(InstallationContext secondary) {
        this.tag = 3;
        this.secondary = secondary;
    }

    /**
     * Tag 21 pairs the set that collects every seen item with the count map used by filterByCount.
     */
    public TaggedHolder(ValueSet weakSet) {
        this.tag = 21;
        this.primary = weakSet;
        this.secondary = new LinkedHashMap();
    }

    /**
     * Only the listed tags get special slots; every other tag gets two empty insertion-ordered
     * maps.
     */
    public TaggedHolder(int aTag) {
        this.tag = aTag;
        switch (aTag) {
            // Synchronized weak-key maps are used, so entries disappear once their keys are no
            // longer referenced; notifyListeners locks on these same maps while copying them.
            case 7:
                this.primary = Collections.synchronizedMap(new WeakHashMap());
                this.secondary = Collections.synchronizedMap(new WeakHashMap());
                break;
            case 9:
                this.primary = new SparseIntArray();
                this.secondary = FallbackPolicy.DEFAULT;
                break;
            // Node sets ordered by a depth comparator are used by addNode, removeNode and toString
            // for tag 17.
            case 17:
                this.primary = LazyKt.lazy(LazyThreadSafetyMode.NONE, NodeCallback.DEFAULT);
                this.secondary = new NodeTreeSet(new DepthComparator(1));
                break;
            // Only primary is set, to a node list with an initial array of 16; secondary stays
            // null.
            case 19:
                this.primary = new NodeList(new LayoutNode[16]);
                break;
            default:
                this.primary = new LinkedHashMap();
                this.secondary = new LinkedHashMap();
                break;
        }
    }

    public TaggedHolder(MatchHandler handler) {
        this.tag = 4;
        this.secondary = handler;
        this.primary = new CallbackWrapper(1, handler);
    }

    /**
     * The matrix is scratch space overwritten by accumulateViewMatrix, and the two-int array
     * receives window coordinates.
     */
    public TaggedHolder(float[] matrix) {
        this.tag = 20;
        this.primary = matrix;
        this.secondary = new int[2];
    }

    /**
     * Recurses up to the topmost view first, so each ancestor's transforms are applied before
     * those of its child. Each level applies its negative scroll and then its position, and ends
     * with the view's own matrix.
     */
    public void accumulateViewMatrix(View view, float[] matrix) {
        float[] tmp = (float[]) this.primary;
        ViewParent parent = view.getParent();
        float scrollX;
        float scrollY;
        float viewX;
        float viewY;
        // A view with a view parent uses its left and top within that parent, since the parent's
        // transforms were already applied by the recursive call.
        if (parent instanceof View) {
            View parentView = (View) parent;
            accumulateViewMatrix(parentView, matrix);
            scrollX = -(float) view.getScrollX();
            scrollY = -(float) view.getScrollY();
            MatrixOps.setIdentity(tmp);
            MatrixOps.translate(tmp, scrollX, scrollY);
            PointMapper.mapPoints(matrix, tmp);
            viewX = view.getLeft();
            viewY = view.getTop();
            MatrixOps.setIdentity(tmp);
            MatrixOps.translate(tmp, viewX, viewY);
            PointMapper.mapPoints(matrix, tmp);
        } else {
            // The top view uses its location in the window, which makes the whole chain
            // window-relative.
            int[] array = (int[]) this.secondary;
            view.getLocationInWindow(array);
            scrollX = -(float) view.getScrollX();
            scrollY = -(float) view.getScrollY();
            MatrixOps.setIdentity(tmp);
            MatrixOps.translate(tmp, scrollX, scrollY);
            PointMapper.mapPoints(matrix, tmp);
            viewX = array[0];
            viewY = array[1];
            MatrixOps.setIdentity(tmp);
            MatrixOps.translate(tmp, viewX, viewY);
            PointMapper.mapPoints(matrix, tmp);
        }
        // The view's own transform is mapped only when it is not the identity, so untransformed
        // views skip the conversion.
        Matrix viewMatrix = view.getMatrix();
        if (!viewMatrix.isIdentity()) {
            MatrixConverter.fromMatrix(viewMatrix, tmp);
            PointMapper.mapPoints(matrix, tmp);
        }
    }

    public void notifyListeners(boolean forceNotify, Status status) {
        HashMap copy;
        // Each map is copied under its own lock, and the copies are iterated with no lock held.
        synchronized ((Map) primary) {
            copy = new HashMap((Map) primary);
        }
        HashMap listenerCopy;
        synchronized ((Map) secondary) {
            listenerCopy = new HashMap((Map) secondary);
        }
        for (Map.Entry entry : (Set<Map.Entry>) copy.entrySet()) {
            if (forceNotify || ((Boolean) entry.getValue()).booleanValue()) {
                entry.getKey().getClass();
                throw new ClassCastException();
            }
        }
        for (Map.Entry entry2 : (Set<Map.Entry>) listenerCopy.entrySet()) {
            // A listener is notified when forced or when its stored flag is true, and each
            // receives a new StatusResult wrapping the same status.
            if (forceNotify || ((Boolean) entry2.getValue()).booleanValue()) {
                ((StatusListener) entry2.getKey()).onStatusChanged(new StatusResult(status));
            }
        }
    }
}
