package app.flags;

/** A kind of storage that measurement consent grants or denies. */
public enum ConsentStorageType {
    ANALYTICS_STORAGE
}
