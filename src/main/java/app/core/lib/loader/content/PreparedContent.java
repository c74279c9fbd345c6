package app.core.lib.loader.content;

/** A type of ResourceLoader's signatures; it declares no member, since none is called. */
public interface PreparedContent {
}
