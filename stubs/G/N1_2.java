// Headless Compose stand-in for material3 Typography: 15 styles a..o (displayLarge .. labelSmall);
// the constructor takes the styles whose mask bit is clear, in order.
package G;

import A0.M_2;

public final class N1_2 {
    public final M_2 a, b, c, d, e, f, g, h, i, j, k, l, m, n, o;

    public N1_2() {
        this(new M_2[0], -1);
    }

    public N1_2(M_2 s0, M_2 s1, M_2 s2, M_2 s3, M_2 s4, M_2 s5, M_2 s6, M_2 s7, M_2 s8, M_2 s9, int mask) {
        this(new M_2[] {s0, s1, s2, s3, s4, s5, s6, s7, s8, s9}, mask);
    }

    private N1_2(M_2[] given, int mask) {
        M_2[] all = new M_2[15];
        int next = 0;
        for (int slot = 0; slot < 15; slot++) {
            all[slot] = (mask & (1 << slot)) != 0 || next >= given.length ? M_2.d : given[next++];
        }
        a = all[0]; b = all[1]; c = all[2]; d = all[3]; e = all[4]; f = all[5]; g = all[6]; h = all[7];
        i = all[8]; j = all[9]; k = all[10]; l = all[11]; m = all[12]; n = all[13]; o = all[14];
    }
}
