/*
 * Abstract base that carries a single shared flags constant, fixed at 0.
 */
package app.gms.connection;

public abstract class BaseServiceConstants extends e2.h_2 implements GmsConnectionInterface {
    public static final int defaultFlags;

    static {
        defaultFlags = 0;
    }
}
