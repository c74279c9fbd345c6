/*
 * Exercises AbstractRegistry through a minimal subclass and hand-built components and services. It
 * checks how component searches merge their results, how find chooses between top-level and child
 * matches, how services are keyed by name, and how a namespace failure is reported. Components go
 * straight into the protected store, while services use the public add, update and remove calls.
 */
package app.lib.util.cache;

import static org.junit.Assert.*;

import app.platform.extension.api.NamespaceException;
import app.platform.extension.api.component.Component;
import app.platform.extension.api.lookup.ComponentFilter;
import app.platform.extension.api.lookup.Identifier;
import app.platform.extension.api.lookup.ServiceSelector;
import app.platform.extension.api.service.Service;

import java.util.Arrays;
import java.util.HashSet;

import org.junit.Test;

public class AbstractRegistryTest {

    /**
     * search and lookup both return the preset found array, which may be null. findChild matches
     * only the one child, and only when the identifier is the same object.
     */
    static class Comp implements Component {
        /**
         * Each instance gets its own anonymous Identifier, so identifiers compare by reference and
         * two components never share one.
         */
        final Identifier id = new Identifier() { };
        Component[] found;
        Component child;

        @Override public Component[] search(ComponentFilter filter) { return found; }
        @Override public Info getInfo() { return () -> id; }
        @Override public Component findChild(Identifier identifier) { return child != null && child.getInfo().getIdentifier() == identifier ? child : null; }
        @Override public Component[] lookup(ServiceSelector selector) { return found; }
    }

    static class Serv implements Service {
        final String name;
        Serv(String name) { this.name = name; }
        @Override public String getName() { return name; }
        @Override public Object getDescriptor() { return "d"; }
    }

    static class Registry extends AbstractRegistry<Component, Service> {
        Registry(ExtensionContext context) { super(context); }
        /**
         * Writes into the protected components collection directly, keyed by the component's own
         * identifier.
         */
        void add(Comp c) { components.add(new CacheEntry<>(c.id, c, null)); }
    }

    @Test
    public void searchMergesResultsAndSkipsNull() {
        Registry registry = new Registry(null);
        Comp shared = new Comp(), a = new Comp(), b = new Comp(), none = new Comp();
        a.found = new Component[]{shared, a};
        b.found = new Component[]{shared};
        registry.add(a); registry.add(b); registry.add(none);
        // a returns shared and a, b returns shared again, and none returns null. The expected
        // two-element set shows that duplicates collapse and that a null result is skipped, for
        // both search and lookup.
        assertEquals(new HashSet<>(Arrays.asList(shared, a)), registry.searchComponents(null));
        assertEquals(new HashSet<>(Arrays.asList(shared, a)), registry.lookupComponents(null));
    }

    @Test
    public void findIsShallowOrDeep() {
        Registry registry = new Registry(null);
        Comp parent = new Comp(), child = new Comp();
        parent.child = child;
        registry.add(parent);
        assertSame(parent, registry.findComponent(parent.id, true));
        // With true only top-level entries match, so the child is missing. With false the search
        // also asks each entry's findChild, which finds it.
        assertNull(registry.findComponent(child.id, true));
        assertSame(child, registry.findComponent(child.id, false));
    }

    @Test
    public void servicesAreRemovedAndUpdatedByName() {
        Registry registry = new Registry(null);
        registry.addService(new Serv("x"));
        Serv newer = new Serv("x");
        // Update replaces by name and keeps a single entry. An unknown name such as y returns
        // false and adds nothing. Removal also matches by name, so a fresh Serv named x removes
        // the stored one, and a second removal reports false.
        assertTrue(registry.updateService(newer));
        assertSame(newer, registry.getService("x"));
        assertEquals(1, registry.getServices().size());
        assertFalse(registry.updateService(new Serv("y")));
        assertNull(registry.getService("y"));
        assertTrue(registry.removeService(new Serv("x")));
        assertFalse(registry.removeService(new Serv("x")));
    }

    @Test
    public void namespaceFailureIsWrappedWithItsCause() {
        NamespaceException failure = new NamespaceException("broken");
        // The nested lambdas build a context whose innermost callback throws for any component.
        // getResources must wrap that exception in a CacheException that keeps it as the cause and
        // includes its message text.
        Registry registry = new Registry(() -> () -> component -> { throw failure; });
        try {
            registry.getResources(new Comp());
            fail();
        } catch (CacheException e) {
            assertSame(failure, e.getCause());
            assertTrue(e.getMessage().contains("broken"));
        }
    }
}
