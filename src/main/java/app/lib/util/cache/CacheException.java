package app.lib.util.cache;

/** A registry failure, with the failure that caused it. */
public class CacheException extends Exception {
    public CacheException(String message, Throwable cause) {
        super(message, cause);
    }
}
