// Stand-in for the UPnP library (obfuscated names): a protocol info, protocol:network:contentFormat:additionalInfo.
package Iu4e28L.Ilil.IL1Iii.u4e28IiIi.Ilil;

public class iIu4e28Liu4e28lI {
    private final String value;

    public iIu4e28Liu4e28lI(iiIIiu4e2811 protocol, String network, String contentFormat, String additionalInfo) {
        value = protocol.name().toLowerCase().replace('_', '-') + ":" + network + ":" + contentFormat + ":" + additionalInfo;
    }

    @Override
    public String toString() {
        return value;
    }
}
