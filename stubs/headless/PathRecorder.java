// Headless Compose stand-in for android.graphics.Path inside a Compose Path: counts its points (close adds none).
package headless;

public final class PathRecorder {
    public int points;

    public void moveTo(float x, float y) {
        points++;
    }

    public void lineTo(float x, float y) {
        points++;
    }

    public void close() {
    }
}
