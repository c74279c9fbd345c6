package app.core.lib.loader.request;

/** A type of ResourceLoader's signatures; it declares no member, since none is called. */
public interface Header {
}
