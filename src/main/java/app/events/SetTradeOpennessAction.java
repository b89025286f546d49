/*
 * GameAction carrying a trade openness level; PriceOutputModel treats 50 as neutral.
 */
package app.events;

public final class SetTradeOpennessAction extends GameAction {
    public final double level;

    public SetTradeOpennessAction(double level) {
        this.level = level;
    }
}
