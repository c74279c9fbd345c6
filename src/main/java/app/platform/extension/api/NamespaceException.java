package app.platform.extension.api;

/** A failure of the service namespace. */
public class NamespaceException extends Exception {
    public NamespaceException(String message) {
        super(message);
    }
}
