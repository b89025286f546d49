// Headless Compose stand-in for MutableState<T>.
package J;

public interface b0_2 extends U0_2 {
    void setValue(Object value);
}
