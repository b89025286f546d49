package app.segment;

import app.text.SpanFlags;

/** Text helpers: the emoji span callback and the word-boundary finder. */
public interface SpanProvider {
    Object getSpanned();

    boolean applySpan(CharSequence text, int start, int end, SpanFlags spanFlags);

    int findPrecedingBoundary(int startIndex);

    int findFollowingBoundary(int startIndex);

    int findNextWordStart(int startIndex);

    int findPrecedingWordStart(int startIndex);
}
