// Headless Compose stand-in for TweenSpec (duration, delay).
package p;

public class r0_2 {
    public r0_2(int durationMillis, int delayMillis) {
    }
}
