// Headless Compose stand-in for RecomposeScopeImpl (d = the restart lambda).
package J;

import kotlin.jvm.functions.Function2;

public class q0_2 {
    public Function2 d;
}
