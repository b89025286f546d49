package app.flags;

/** A reference held by TaggedHolder tag 12. */
public interface ValueRef {
}
