// Headless Compose stand-in: the host that runs a root composable and lets a caller read and use
// the screen it records.
//
// Harness API (for tests and the start):
//   ComposeHost host = new ComposeHost();              // host.composer serves the composables
//   host.composer.provideGlobal(local, value);         // optional: LocalContext, LocalView, ...
//   host.setContent((composer, changed) -> ...);       // a Function2 root (e.g. an R.a_2), runs it once
//   host.setContent(composer -> SomeKt.Screen(..., composer, 0));   // same, from a Consumer
//   String screen = host.screen();                     // the recorded tree as indented text
//   UiNode node = host.find("Try Again");              // node with that text (exact, else contains)
//   host.click("Try Again");                           // runs the onClick of it or its nearest
//                                                      // clickable ancestor (refused when disabled)
//   host.setSlider("Income Tax", 0.3f);                // onValueChange of the first slider after
//                                                      // the label
//   host.texts();                                      // every text in screen order
// The root runs again before any read when a mutableStateOf value has changed since the last run
// (host.render() runs it at once). Remembered values and state are kept by position between runs.
package headless;

import java.util.ArrayList;
import java.util.List;
import java.util.function.Consumer;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class ComposeHost {
    public final J.p_2 composer = new J.p_2();
    private Function2<Object, Object, ?> content;
    private UiNode root;
    private long seenVersion = -1;

    public ComposeHost setContent(Function2<Object, Object, ?> content) {
        this.content = content;
        render();
        return this;
    }

    public ComposeHost setContent(Consumer<J.p_2> content) {
        return setContent((composer, changed) -> {
            content.accept((J.p_2) composer);
            return Unit.INSTANCE;
        });
    }

    /** Runs the root composable again and returns the new tree. */
    public UiNode render() {
        UiNode fresh = new UiNode("Screen");
        long version = J.i0_2.version();
        composer.begin(fresh);
        content.invoke(composer, 0);
        root = fresh;
        seenVersion = version;
        return root;
    }

    /** The current tree, run again first if some state changed. */
    public UiNode tree() {
        if (seenVersion != J.i0_2.version()) render();
        return root;
    }

    public String screen() {
        return tree().toString();
    }

    public List<String> texts() {
        List<String> all = new ArrayList<>();
        for (UiNode n : tree().flatten()) if (n.text != null) all.add(n.text);
        return all;
    }

    /** The node showing text (exactly, else containing it), or null. */
    public UiNode find(String text) {
        List<UiNode> all = tree().flatten();
        for (UiNode n : all) if (text.equals(n.text)) return n;
        for (UiNode n : all) if (n.text != null && n.text.contains(text)) return n;
        return null;
    }

    private UiNode require(String text) {
        UiNode node = find(text);
        if (node == null) throw new IllegalArgumentException("No \"" + text + "\" on the screen:\n" + screen());
        return node;
    }

    /** Clicks the node showing text, or its nearest clickable ancestor. */
    public ComposeHost click(String text) {
        UiNode node = require(text);
        while (node != null && node.onClick == null) node = node.parent;
        if (node == null) throw new IllegalArgumentException("\"" + text + "\" is not clickable");
        if (!node.enabled) throw new IllegalStateException("\"" + text + "\" is disabled");
        node.onClick.invoke();
        tree();
        return this;
    }

    /** Sets the first slider that follows the label on the screen. */
    public ComposeHost setSlider(String label, float value) {
        UiNode labelNode = require(label);
        List<UiNode> all = tree().flatten();
        for (int k = all.indexOf(labelNode) + 1; k < all.size(); k++) {
            UiNode n = all.get(k);
            if (n.onValueChange != null) {
                if (!n.enabled) throw new IllegalStateException("slider \"" + label + "\" is disabled");
                n.onValueChange.invoke(value);
                tree();
                return this;
            }
        }
        throw new IllegalArgumentException("No slider after \"" + label + "\"");
    }
}
