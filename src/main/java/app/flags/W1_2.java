package app.flags;

/** A measurement request for an app: its id and the consent it carries. */
public final class W1_2 {
    public final String l;
    public final String D;

    public W1_2(String appId, String consent) {
        this.l = appId;
        this.D = consent;
    }
}
