package app.platform.extension.api.lookup;

/** A type of the registry's signatures; the registry calls no member of it but equals. */
public interface ServiceSelector {
}
