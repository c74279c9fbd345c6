package app.platform.extension.api.component;

import app.platform.extension.api.lookup.ComponentFilter;
import app.platform.extension.api.lookup.Identifier;
import app.platform.extension.api.lookup.ServiceSelector;

/** A registered component: it answers searches and look-ups over itself and its children. */
public interface Component {
    /** @return the matching components, or null for none */
    Component[] search(ComponentFilter filter);

    Info getInfo();

    /** @return the child with this identifier, or null */
    Component findChild(Identifier identifier);

    /** @return the components the selector picks, or null for none */
    Component[] lookup(ServiceSelector selector);

    interface Info {
        Identifier getIdentifier();
    }
}
