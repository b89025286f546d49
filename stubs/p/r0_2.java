// Headless Compose stand-in for TweenSpec (duration, delay).
package p;

public class r0_2 {
    public final int a;
    public final int b;

    public r0_2(int durationMillis, int delayMillis) {
        this.a = durationMillis;
        this.b = delayMillis;
    }
}
