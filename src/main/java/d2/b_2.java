package d2;

import Q1.d_2;

public abstract class b_2 
{
  public static final d_2 a = new d_2("CLIENT_TELEMETRY", -1, 1L, false);

  /**
   * Single-entry array whose only element is the same instance as a.
   */
  public static final d_2[] b = new d_2[] {a};
}
