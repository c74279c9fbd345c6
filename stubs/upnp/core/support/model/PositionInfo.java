// Stand-in for the UPnP library: an AVTransport instance's position info, in seconds.
package upnp.core.support.model;

public class PositionInfo {
    private final long relTime;
    private final long trackDuration;

    public PositionInfo() {
        this(null, 0, 0);
    }

    public PositionInfo(PositionInfo copy, long relTime, long trackDuration) {
        this.relTime = relTime;
        this.trackDuration = trackDuration;
    }

    public long getRelTime() {
        return relTime;
    }

    public long getTrackDuration() {
        return trackDuration;
    }
}
