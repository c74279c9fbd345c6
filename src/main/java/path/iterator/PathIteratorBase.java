package path.iterator;

/**
 * Base class for path iterators that holds the control path and group iterator
 */
public abstract class PathIteratorBase {
    protected ControlPath controlPath;
    protected GroupIterator groupIterator;
    /**
     * Starts false and this class never changes it, so subclasses own its meaning.
     */
    protected boolean finished = false;

    public PathIteratorBase(ControlPath controlPath, GroupIterator groupIterator) {
        // Going through the setters applies their null checks at construction, so both fields are
        // non-null in any constructed instance.
        setControlPath(controlPath);
        setGroupIterator(groupIterator);
    }

    /**
     * Sets the control path for this iterator
     * @param controlPath The control path to use
     * @throws IllegalArgumentException if controlPath is null
     */
    public void setControlPath(ControlPath controlPath) {
        if (controlPath == null) {
            throw new IllegalArgumentException("ControlPath cannot be null.");
        }
        this.controlPath = controlPath;
    }

    /**
     * Sets the group iterator for this iterator
     * @param groupIterator The group iterator to use
     * @throws IllegalArgumentException if groupIterator is null
     */
    public void setGroupIterator(GroupIterator groupIterator) {
        if (groupIterator == null) {
            throw new IllegalArgumentException("GroupIterator cannot be null.");
        }
        this.groupIterator = groupIterator;
    }
}
