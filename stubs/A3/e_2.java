// Stand-in for kotlin.random.Random under its shrunk name (l = Random.Default, m = its source); hands on to the real one.
package A3;

import kotlin.random.Random;

public class e_2 {
    public static final Random l = Random.Default;
    public static final e_2 m = new e_2();

    /** nextDouble() */
    public double b() {
        return l.nextDouble();
    }
}
