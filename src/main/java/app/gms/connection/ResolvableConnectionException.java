/*
 * Exception that wraps a connection result. Construction fails, through Equality.check, unless
 * that result's m is nonzero and its n is non-null.
 */
package app.gms.connection;

import Q1.b_2;

public final class ResolvableConnectionException extends Exception {
    public final b_2 connectionResult;

    public ResolvableConnectionException(b_2 connectionResult) {
        boolean z = false;
        if (connectionResult.m != 0 && connectionResult.n != null) {
            z = true;
        }
        Equality.check("ResolvableConnectionException can only be created with a connection result containing a resolution.", z);
        this.connectionResult = connectionResult;
    }
}
