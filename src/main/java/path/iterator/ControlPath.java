package path.iterator;

/** A type of the path iterators' signatures; they call no member of it. */
public interface ControlPath {
}
