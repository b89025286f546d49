// Headless Compose stand-in for AnimationSpecKt (n = tween, l = infiniteRepeatable).
package p;

public final class d_2 {
    public static r0_2 n(int durationMillis, int delayMillis, Object easing, int mask) {
        return new r0_2(durationMillis, delayMillis);
    }

    public static Object l(int iterations, int repeatMode, long initialStartOffset, Object animation) {
        return animation;
    }
}
