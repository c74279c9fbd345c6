// Stand-in for the UPnP library: the state of an AVTransport instance.
package upnp.core.support.model;

public enum TransportState { NO_MEDIA_PRESENT, STOPPED, PLAYING, PAUSED_PLAYBACK }
