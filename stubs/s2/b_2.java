// Stand-in for a shrunk class merging SerialKind (the type) with library statics: z = checkRadix,
// A = Modifier.clip, P = Guava lenientFormat, d = set a Boolean state.
package s2;

public class b_2 {
    public final String name;

    public b_2(String name) {
        this.name = name;
    }

    @Override
    public String toString() {
        return name;
    }

    public static int z(int radix) {
        if (radix < Character.MIN_RADIX || radix > Character.MAX_RADIX) {
            throw new IllegalArgumentException("radix " + radix + " was not in valid range 2..36");
        }
        return radix;
    }

    public static V.o_2 A(V.o_2 modifier, c0.W_2 shape) {
        return modifier;
    }

    public static String P(String template, Object... args) {
        template = String.valueOf(template);
        if (args == null) args = new Object[] {"(Object[])null"};
        StringBuilder out = new StringBuilder(template.length() + 16 * args.length);
        int start = 0;
        int k = 0;
        while (k < args.length) {
            int at = template.indexOf("%s", start);
            if (at == -1) break;
            out.append(template, start, at).append(args[k++]);
            start = at + 2;
        }
        out.append(template, start, template.length());
        if (k < args.length) {
            out.append(" [").append(args[k++]);
            while (k < args.length) out.append(", ").append(args[k++]);
            out.append(']');
        }
        return out.toString();
    }

    public static void d(J.b0_2 state, boolean value) {
        state.setValue(value);
    }
}
