// Stand-in for the Firebase analytics connector registrar: its factory method builds no connector here (no analytics service); the container type is only passed through.
package com.google.firebase.analytics.connector.internal;

public final class AnalyticsConnectorRegistrar {
    public static Object zza(A0.q_2 container) {
        return null;
    }
}
