/*
 * Stores a single untyped reference that callers read and replace freely.
 */
package path.segment;

/** Holds one object. */
public class BaseHolder {
    private Object object;

    public Object getObject() {
        return object;
    }

    public void setObject(Object object) {
        this.object = object;
    }
}
