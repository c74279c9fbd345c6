package app.core.lib.model.node;

/** A type of ResourceLoader's signatures; it declares no member, since none is called. */
public interface Node {
}
