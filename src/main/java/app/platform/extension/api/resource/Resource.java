package app.platform.extension.api.resource;

/** A type of the registry's signatures; the registry calls no member of it but equals. */
public interface Resource {
}
