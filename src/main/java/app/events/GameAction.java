package app.events;

/** A player or clock action handled by GameViewModel.onAction; the subclasses carry its values. */
public abstract class GameAction {
}
