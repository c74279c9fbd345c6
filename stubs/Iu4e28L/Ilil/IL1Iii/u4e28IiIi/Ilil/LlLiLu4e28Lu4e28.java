// Stand-in for the UPnP library (obfuscated names): an AVTransport instance's position info, in seconds.
package Iu4e28L.Ilil.IL1Iii.u4e28IiIi.Ilil;

public class LlLiLu4e28Lu4e28 {
    private final long relTime;
    private final long trackDuration;

    public LlLiLu4e28Lu4e28() {
        this(null, 0, 0);
    }

    public LlLiLu4e28Lu4e28(LlLiLu4e28Lu4e28 copy, long relTime, long trackDuration) {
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
