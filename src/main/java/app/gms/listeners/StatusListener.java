/*
 * Declares a single callback method that is handed a StatusResult.
 */
package app.gms.listeners;

import app.gms.result.StatusResult;

public interface StatusListener {
    void onStatusChanged(StatusResult result);
}
