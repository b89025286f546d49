// Stand-in for Compose's LayoutDirection.
package M0;

public enum k_2 {
    Ltr,
    Rtl
}
