// Stand-in for the Play services Status: a status code (the message is not read).
package com.google.android.gms.common.api;

public final class Status {
    public final int statusCode;

    public Status(int statusCode, String statusMessage) {
        this.statusCode = statusCode;
    }
}
