package androidx.databinding;

import java.io.Serializable;

/**
 * Stand-in for the data-binding runtime: a value holder. No binding observes it here, so set only
 * stores the value.
 */
public class ObservableField<T> implements Serializable {
    private T value;

    public ObservableField() {
    }

    public ObservableField(T value) {
        this.value = value;
    }

    public T get() {
        return value;
    }

    public void set(T value) {
        this.value = value;
    }
}
