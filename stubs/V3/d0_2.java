package V3;

/** Stand-in for kotlinx.serialization.internal.StringSerializer under its shrunk name; hands on to the real one. */
public final class d0_2 extends R3.Delegate {
    public static final d0_2 a = new d0_2();

    private d0_2() {
        super(kotlinx.serialization.internal.StringSerializer.INSTANCE);
    }
}
