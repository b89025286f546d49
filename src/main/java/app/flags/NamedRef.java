package app.flags;

/** A reference held with a name by TaggedHolder tag 11. */
public interface NamedRef {
}
