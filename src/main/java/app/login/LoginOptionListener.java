package app.login;

/**
 * Receives the choice made on LoginOptionFragment's two-button sheet.
 */
public interface LoginOptionListener {
}
