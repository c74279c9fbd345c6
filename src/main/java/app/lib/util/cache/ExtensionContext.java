package app.lib.util.cache;

import app.platform.extension.api.NamespaceException;
import app.platform.extension.api.component.Component;
import app.platform.extension.api.resource.Resource;

/** The owner of a registry: it gives the environment whose namespace holds the components' resources. */
public interface ExtensionContext {
    Environment getEnvironment();

    interface Environment {
        Namespace getNamespace();
    }

    interface Namespace {
        Resource[] getResources(Component component) throws NamespaceException;
    }
}
