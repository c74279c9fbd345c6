package app.core.lib.model.document;

/** A type of ResourceLoader's signatures; it declares no member, since none is called. */
public interface DocumentSource {
}
