/*
 * Checks that PathSampler's constructor and setGroupIterator refuse a null ControlPath or
 * GroupIterator with IllegalArgumentException. It uses a minimal Sampler subclass whose fill does
 * nothing and whose count is 0.
 */
package path.iterator;

import static org.junit.Assert.assertThrows;

import org.junit.Test;

public class PathIteratorBaseTest {
    static class Sampler extends PathSampler {
        Sampler(ControlPath path, GroupIterator group) { super(path, group); }
        @Override protected void fill(double[] coordinates) { }
        @Override public int getCount() { return 0; }
    }

    @Test
    public void nullPathOrGroupIsRefused() {
        // Empty anonymous implementations are enough, since only the null checks are exercised.
        ControlPath path = new ControlPath() { };
        GroupIterator group = new GroupIterator() { };
        assertThrows(IllegalArgumentException.class, () -> new Sampler(null, group));
        assertThrows(IllegalArgumentException.class, () -> new Sampler(path, null));
        Sampler sampler = new Sampler(path, group);
        assertThrows(IllegalArgumentException.class, () -> sampler.setGroupIterator(null));
    }
}
