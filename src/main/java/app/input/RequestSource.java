/*
 * Enum with a single constant, UserInput, identifying a request's source.
 */
package app.input;

public enum RequestSource {
    UserInput
}
