// Stand-in for kotlin.LazyThreadSafetyMode under its shrunk name.
package j3;

public enum h_2 {
    SYNCHRONIZED,
    PUBLICATION,
    NONE
}
