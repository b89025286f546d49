// Stand-in for LayoutDirection.
package M0;

public enum k_2 {
    Ltr,
    Rtl
}
