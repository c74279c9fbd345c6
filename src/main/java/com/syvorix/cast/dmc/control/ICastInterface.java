package com.syvorix.cast.dmc.control;

import upnp.core.model.meta.device.Component;

/**
 * Listeners of DLNACastManager; they are called on the main thread.
 */
public interface ICastInterface {

    /** Told the outcome of each cast or control action sent to a renderer. */
    interface CastEventListener {
        void onSuccess(String action);

        void onFailed(String error);
    }

    /** Told of the renderers a search finds, and of those dropped when a new search starts. */
    interface DeviceListener {
        void onDeviceAdded(Component<?, ?, ?> device);

        void onDeviceRemoved(Component<?, ?, ?> device);
    }
}
