/*
 * Checked exception holding a message and, optionally, the throwable that caused it.
 */
package app.core.lib.loader;

public class LoadException extends Exception {
    public LoadException(String message) {
        super(message);
    }
    public LoadException(String message, Throwable cause) {
        super(message, cause);
    }
}
