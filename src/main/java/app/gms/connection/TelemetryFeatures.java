package app.gms.connection;

import Q1.d_2;

public abstract class TelemetryFeatures 
{
  public static final d_2 CLIENT_TELEMETRY = new d_2("CLIENT_TELEMETRY", -1, 1L, false);

  /**
   * Single-entry array whose only element is the same instance as CLIENT_TELEMETRY.
   */
  public static final d_2[] FEATURES = new d_2[] {CLIENT_TELEMETRY};
}
