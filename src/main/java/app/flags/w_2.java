package app.flags;

/** Supplies a measurement flag's value. */
public interface w_2 {
    Object a();
}
