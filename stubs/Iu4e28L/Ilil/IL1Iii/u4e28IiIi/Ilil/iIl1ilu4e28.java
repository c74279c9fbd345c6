// Stand-in for the UPnP library (obfuscated names): an AVTransport instance's transport info (its state).
package Iu4e28L.Ilil.IL1Iii.u4e28IiIi.Ilil;

public class iIl1ilu4e28 {
    private volatile TransportState state = TransportState.NO_MEDIA_PRESENT;

    public TransportState ILil() {
        return state;
    }

    public void setState(TransportState state) {
        this.state = state;
    }
}
