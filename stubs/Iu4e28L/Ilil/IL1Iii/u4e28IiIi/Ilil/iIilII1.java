// Stand-in for the UPnP library (obfuscated names): the media an AVTransport instance can play from.
package Iu4e28L.Ilil.IL1Iii.u4e28IiIi.Ilil;

public class iIilII1 {
    private final lIIiIlLu4e28[] playMedia;

    public iIilII1(lIIiIlLu4e28[] playMedia) {
        this.playMedia = playMedia;
    }
}
