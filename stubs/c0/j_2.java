// Headless Compose stand-in for a Path (a = its outline, kept as points).
package c0;

public final class j_2 {
    public final headless.PathRecorder a = new headless.PathRecorder();
}
