package app.core.lib.model.document.text;

/** A type of ResourceLoader's signatures; it declares no member, since none is called. */
public interface Line {
}
