package app.dashboard;

import app.state.GameState;

/** Progress of a 0..100 gauge as a fraction: kind 0 credit rating, 1 corruption, 2 political stability. */
public final class ProgressSource implements w3.a_2 {
    public final GameState state;
    public final int kind;

    public ProgressSource(GameState state, int kind) {
        this.state = state;
        this.kind = kind;
    }

    @Override
    public final Object a() {
        double value = kind == 0 ? state.creditRating : kind == 1 ? state.corruption : state.politicalStability;
        return Float.valueOf((float) (value / 100.0));
    }
}
