package app.core.lib.model.stream;

/** A type of ResourceLoader's signatures; it declares no member, since none is called. */
public interface StreamLoader {
}
