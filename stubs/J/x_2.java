// Headless Compose stand-in for DisposableEffectResult (a = dispose).
package J;

public interface x_2 {
    void a();
}
