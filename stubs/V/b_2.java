// Headless Compose stand-in for Alignment.Companion (tokens only).
package V;

public final class b_2 {
    /**
     * Bare named tokens, unlike Compose's alignments, which compute positions from biases.
     */
    public static final c_2 l = new c_2("TopStart");
    public static final c_2 p = new c_2("Center");
    public static final f_2 u = new f_2("Top");
    public static final f_2 v = new f_2("CenterVertically");
    public static final e_2 x = new e_2("Start");
    public static final e_2 y = new e_2("CenterHorizontally");
    public static final e_2 z = new e_2("End");
}
