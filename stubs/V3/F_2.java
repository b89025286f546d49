package V3;

/** Stand-in for kotlinx.serialization.internal.IntSerializer under its shrunk name; hands on to the real one. */
public final class F_2 extends R3.Delegate {
    public static final F_2 a = new F_2();

    private F_2() {
        super(kotlinx.serialization.internal.IntSerializer.INSTANCE);
    }
}
