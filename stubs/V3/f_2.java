package V3;

/** Stand-in for kotlinx.serialization.internal.BooleanSerializer under its shrunk name; hands on to the real one. */
public final class f_2 extends R3.Delegate {
    public static final f_2 a = new f_2();

    private f_2() {
        super(kotlinx.serialization.internal.BooleanSerializer.INSTANCE);
    }
}
