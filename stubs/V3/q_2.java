package V3;

/** Stand-in for kotlinx.serialization.internal.DoubleSerializer under its shrunk name; hands on to the real one. */
public final class q_2 extends R3.Delegate {
    public static final q_2 a = new q_2();

    private q_2() {
        super(kotlinx.serialization.internal.DoubleSerializer.INSTANCE);
    }
}
