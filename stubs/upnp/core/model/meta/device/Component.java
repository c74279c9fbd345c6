// Stand-in for the UPnP library's device: a renderer found on the network, its details (friendly
// name) and the control URL of each of its services, by service name ("AVTransport").
package upnp.core.model.meta.device;

import java.net.URL;
import java.util.Map;

public class Component<A, B, C> {
    private final Details details;
    private final Map<String, URL> controls;

    public Component(String friendlyName, Map<String, URL> controls) {
        this.details = new Details(friendlyName);
        this.controls = controls;
    }

    public Details getDetails() {
        return details;
    }

    public URL getControlUrl(String service) {
        return controls.get(service);
    }

    public static class Details {
        private final String friendlyName;

        Details(String friendlyName) {
            this.friendlyName = friendlyName;
        }

        public String getFriendlyName() {
            return friendlyName;
        }
    }
}
