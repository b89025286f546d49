package V3;

/** Stand-in for a shrunk kotlinx SerialDescriptor subtype, taken by some decoder element readers. */
public interface V_2 extends T3.f_2 {
}
