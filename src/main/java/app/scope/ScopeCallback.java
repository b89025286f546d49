package app.scope;

/** The callback held with a key by TaggedHolder tag 5. */
public interface ScopeCallback {
}
