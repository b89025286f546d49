// Headless Compose stand-in for the Composer (ComposerImpl): never skips, keeps remembered values
// by group position between runs, serves composition locals and records a tree of headless.UiNode.
package J;

import headless.UiNode;

import java.util.ArrayDeque;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.Map;
import java.util.Objects;

public class p_2 {
    /** inserting: nodes are created afresh on every run. */
    public boolean O = true;
    /** compound key hash of the current group. */
    public int P;

    private static final int NODE_KEY = 0x6e6f6465;

    private static final class Group {
        final Map<String, Group> kids = new HashMap<>();
        final ArrayList<Object> slots = new ArrayList<>();
        final Map<Integer, Integer> seen = new HashMap<>();
        int cursor;
        int hash;
    }

    private final Group rootGroup = new Group();
    private final ArrayDeque<Group> groups = new ArrayDeque<>();
    private final ArrayDeque<UiNode> nodes = new ArrayDeque<>();
    private final ArrayList<Object[]> provided = new ArrayList<>();
    private final Map<Object, Object> globals = new HashMap<>();

    /** Starts a run that records under root. */
    public void begin(UiNode root) {
        groups.clear();
        nodes.clear();
        provided.clear();
        prune(rootGroup);
        rootGroup.cursor = 0;
        rootGroup.seen.clear();
        groups.push(rootGroup);
        nodes.push(root);
        P = 0;
    }

    /** Provides a composition local for every run (e.g. LocalContext). */
    public void provideGlobal(Object local, Object value) {
        globals.put(local, value);
    }

    /** Provides a composition local to what runs until unprovide(). */
    public void provide(Object local, Object value) {
        provided.add(new Object[] {local, value});
    }

    public void unprovide() {
        provided.remove(provided.size() - 1);
    }

    public UiNode currentNode() {
        return nodes.peek();
    }

    private void enter(int key) {
        Group parent = groups.peek();
        int n = parent.seen.merge(key, 1, Integer::sum);
        Group g = parent.kids.computeIfAbsent(key + "#" + n, k -> new Group());
        g.cursor = 0;
        g.seen.clear();
        g.hash = Integer.rotateLeft(parent.hash, 3) ^ key ^ n;
        groups.push(g);
        P = g.hash;
    }

    /** Forgets the groups under g that the run did not visit, as Compose drops what leaves the composition. */
    private static void prune(Group g) {
        g.kids.keySet().removeIf(name -> {
            int hash = name.indexOf('#');
            return Integer.parseInt(name.substring(hash + 1)) > g.seen.getOrDefault(Integer.parseInt(name.substring(0, hash)), 0);
        });
    }

    private void exit() {
        if (groups.size() > 1) prune(groups.pop());
        P = groups.peek().hash;
    }

    public void T(int key) { enter(key); }

    public void R(int key) { enter(key); }

    public void S(int key) { enter(key); }

    public void q(boolean isNode) {
        exit();
        if (isNode && nodes.size() > 1) nodes.pop();
    }

    /** endRestartGroup: the root is run again as a whole, so no restart scope is kept. */
    public q0_2 s() {
        exit();
        return null;
    }

    public boolean y() { return false; }

    public void M() { }

    public Object H() {
        Group g = groups.peek();
        if (g.cursor < g.slots.size()) return g.slots.get(g.cursor++);
        g.slots.add(l_2.a);
        g.cursor++;
        return l_2.a;
    }

    public void b0(Object value) {
        Group g = groups.peek();
        g.slots.set(g.cursor - 1, value);
    }

    private boolean changedSlot(Object value, boolean identity) {
        Object previous = H();
        if (identity ? previous == value : Objects.equals(previous, value)) return false;
        b0(value);
        return true;
    }

    public boolean g(Object value) { return changedSlot(value, false); }

    public boolean i(Object value) { return changedSlot(value, true); }

    public boolean f(long value) { return changedSlot(value, false); }

    public boolean h(boolean value) { return changedSlot(value, false); }

    public boolean c(double value) { return changedSlot(value, false); }

    public boolean e(int value) { return changedSlot(value, false); }

    /** consume(CompositionLocal). */
    public Object l(Object local) {
        for (int k = provided.size() - 1; k >= 0; k--) {
            if (provided.get(k)[0] == local) return provided.get(k)[1];
        }
        if (globals.containsKey(local)) return globals.get(local);
        return local instanceof V0_2 ? ((V0_2) local).defaultValue() : null;
    }

    public m0_2 n() { return m0_2.a; }

    public void V() { enter(NODE_KEY); }

    public void m(Object factory) { startNode(); }

    public void e0() { startNode(); }

    private void startNode() {
        nodes.push(nodes.peek().add(new UiNode("Layout")));
    }

    /** Adds a leaf node under the current node. */
    public UiNode leaf(String kind) {
        return nodes.peek().add(new UiNode(kind));
    }

    /** Runs body with a new node pushed (for stand-in layouts that take content). */
    public UiNode withNode(String kind, Runnable body) {
        UiNode node = leaf(kind);
        nodes.push(node);
        try {
            body.run();
        } finally {
            nodes.pop();
        }
        return node;
    }
}
