// Stand-in for the Compose changelist Operations stack (int/object argument arrays and masks).
package K;

import java.util.ArrayList;

public class D_2 {
    public int[] d = new int[16];
    public int e;
    public Object[] f = new Object[16];
    public int g;
    public int h;
    public int i;
    private final ArrayList<E_2> ops = new ArrayList<>();

    /** pushes an operation and reserves its argument space. */
    public void push(E_2 op) {
        ops.add(op);
        e += op.a_3;
        g += op.b;
        h = 0;
        i = 0;
    }

    public E_2 i0() {
        return ops.get(ops.size() - 1);
    }
}
