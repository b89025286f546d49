package app.text;

/** The span set over an emoji. */
public final class SpanWrapper {
    public final SpanFlags flags;

    public SpanWrapper(SpanFlags flags) {
        this.flags = flags;
    }
}
