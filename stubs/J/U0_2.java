// Headless Compose stand-in for State<T>.
package J;

public interface U0_2 {
    Object getValue();
}
