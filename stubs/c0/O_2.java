// Stand-in for Compose's Shape: the outline for a size.
package c0;

public interface O_2 {
    H_2 b(long size, M0.k_2 layoutDirection, M0.b_2 density);
}
