package app.dashboard;

import app.state.GameState;
import kotlin.jvm.functions.Function0;

/** Progress of a 0..100 gauge as a fraction: kind 0 credit rating, 1 corruption, 2 political stability. */
public final class ProgressSource implements Function0 {
    public final GameState state;
    public final int kind;

    public ProgressSource(GameState state, int kind) {
        this.state = state;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        double value = kind == 0 ? state.creditRating : kind == 1 ? state.corruption : state.politicalStability;
        return Float.valueOf((float) (value / 100.0));
    }
}
