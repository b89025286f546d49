package app.flags;

/** The span factory the emoji callback requires. */
public interface SpanHolder {
}
