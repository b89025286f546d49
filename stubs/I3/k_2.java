// Stand-in for kotlinx.coroutines.ChildHandle under its shrunk name (getParent).
package I3;

public interface k_2 {
    Z_2 getParent();
}
