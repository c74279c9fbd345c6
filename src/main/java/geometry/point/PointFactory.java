package geometry.point;

/**
 * Factory for creating location instances
 */
public class PointFactory {
    
    /**
     * Creates a new Location with the given coordinates
     */
    public static Location create(double x, double y) {
        return new LocationImpl(x, y);
    }

    /**
     * Location implementation backed by a coordinate array
     */
    static class LocationImpl implements Location {
        double[] coordinates;

        public LocationImpl(double x, double y) {
            // Index 0 holds x and index 1 holds y.
            coordinates = new double[] { x, y };
        }

        @Override
        public double[] getLocation() {
            // Returns the backing array itself, so caller writes change this location.
            return coordinates;
        }
    }
}
