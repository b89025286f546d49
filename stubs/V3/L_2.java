package V3;

/** Stand-in for kotlinx.serialization.internal.LongSerializer under its shrunk name; hands on to the real one. */
public final class L_2 extends R3.Delegate {
    public static final L_2 a = new L_2();

    private L_2() {
        super(kotlinx.serialization.internal.LongSerializer.INSTANCE);
    }
}
