package path.iterator;

/**
 * Abstract sampler over a control path and group iterator
 */
public abstract class PathSampler extends PathIteratorBase {

    /**
     * A null control path or group iterator makes the base constructor throw
     * IllegalArgumentException.
     */
    public PathSampler(ControlPath controlPath, GroupIterator groupIterator) {
        super(controlPath, groupIterator);
    }

    /**
     * Fills the given coordinate array
     * @param coordinates Array to fill with coordinates
     */
    protected abstract void fill(double[] coordinates);

    /**
     * Gets the sample count
     * @return The count
     */
    public abstract int getCount();
}
