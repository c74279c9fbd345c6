package androidx.databinding;

import java.io.Serializable;

/**
 * Stand-in for the data-binding runtime: a value holder. No binding observes it here, so it only
 * holds the value.
 */
public class ObservableField<T> implements Serializable {
    private T value;

    public ObservableField(T value) {
        this.value = value;
    }
}
