package app.values;

import java.util.LinkedHashSet;

/** The set of values seen by the reuse filter. */
public final class ValueSet extends LinkedHashSet<Object> {
}
