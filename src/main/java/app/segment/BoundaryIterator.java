package app.segment;

import java.text.BreakIterator;

/** A word BreakIterator over a text, with the offset check its callers run first. */
public final class BoundaryIterator {
    public final BreakIterator breakIterator;
    private final CharSequence text;

    public BoundaryIterator(CharSequence text) {
        this.text = text;
        this.breakIterator = BreakIterator.getWordInstance();
        this.breakIterator.setText(text.toString());
    }

    /** Throws when the offset lies outside the text. */
    public void setPosition(int offset) {
        if (offset < 0 || offset > text.length()) {
            throw new IllegalArgumentException("Invalid offset: " + offset + ". Valid range is [0 , " + text.length() + "]");
        }
    }
}
