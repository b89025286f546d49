// Headless Compose stand-in for RecomposeScopeImpl (d = the restart lambda).
package J;

public class q0_2 {
    public w3.e_2 d;
}
