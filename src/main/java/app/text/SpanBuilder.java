/*
 * Wraps one Spannable and passes each setSpan call on to it with the same span, range and flags.
 */
package app.text;

import android.text.Spannable;

/** Collects spans on a Spannable text. */
public final class SpanBuilder {
    public final Spannable text;

    public SpanBuilder(Spannable text) {
        this.text = text;
    }

    public void setSpan(Object span, int start, int end, int flags) {
        text.setSpan(span, start, end, flags);
    }
}
