package path.segment;

/**
 * Holder that exposes the stored value
 */
public class ValueHolder extends BaseHolder {
    /**
     * Gets the stored value
     */
    public Object getValue() {
        // Delegates to the inherited getObject, sharing storage with setValue.
        return getObject();
    }

    /**
     * Sets the stored value
     */
    public void setValue(Object value) {
        setObject(value);
    }
}
