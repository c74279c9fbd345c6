package androidx.databinding;

/**
 * Stand-in for the data-binding runtime, which no registry serves: the component handed to every
 * binding. No layout here uses binding adapters, so it declares nothing.
 */
public interface DataBindingComponent {
}
