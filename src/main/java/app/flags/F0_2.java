package app.flags;

/** A kind of storage that measurement consent grants or denies. */
public enum F0_2 {
    ANALYTICS_STORAGE
}
