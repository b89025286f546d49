// Headless Compose stand-in for material3 OutlinedTextField: a TextField node with its value and
// onValueChange, holding its label.
package androidx.compose.material3;

import kotlin.jvm.functions.Function1;

public final class TextFieldKt {
    private TextFieldKt() {
    }

    public static void OutlinedTextField(String value, Function1 onValueChange, V.o_2 modifier, R.a_2 label, J.p_2 composer) {
        headless.UiNode node = composer.withNode("TextField", () -> label.invoke(composer, 0));
        node.text = value;
        node.onValueChange = onValueChange;
    }
}
