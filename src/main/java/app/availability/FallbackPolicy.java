package app.availability;

/** The availability checker kept beside the version cache. */
public final class FallbackPolicy {
    public static final FallbackPolicy DEFAULT = new FallbackPolicy();
}
