package app.text;

/** The flags of an emoji span request; bit 4 asks for no span. */
public final class SpanFlags {
    public final int flags;

    public SpanFlags(int flags) {
        this.flags = flags;
    }
}
