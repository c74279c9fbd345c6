package geometry.point;

/** A point given by its coordinates. */
public interface Location {
    double[] getLocation();
}
