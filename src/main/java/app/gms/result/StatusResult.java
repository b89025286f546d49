package app.gms.result;

import com.google.android.gms.common.api.Status;

/** A result carrying a Status. */
public final class StatusResult {
    public final Status status;

    public StatusResult(Status status) {
        this.status = status;
    }
}
