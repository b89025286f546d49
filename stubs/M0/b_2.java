// Stand-in for Compose's Density.
package M0;

public interface b_2 {
}
