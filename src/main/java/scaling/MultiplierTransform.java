package scaling;

import kotlin.jvm.functions.Function1;
import kotlin.text.MatchResult;

/** Rewrites a money amount such as "50M" or "-50M" scaled by the multiplier, rounded to whole millions. */
public final class MultiplierTransform implements Function1<MatchResult, CharSequence> {
    public final double multiplier;

    public MultiplierTransform(double multiplier) {
        this.multiplier = multiplier;
    }

    @Override
    public CharSequence invoke(MatchResult match) {
        String amount = match.getValue();
        long scaled = Math.round(Double.parseDouble(amount.substring(0, amount.length() - 1)) * multiplier);
        return scaled + "M";
    }
}
