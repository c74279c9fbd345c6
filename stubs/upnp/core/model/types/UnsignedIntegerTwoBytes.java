// Stand-in for the UPnP library: an unsigned two-byte integer (a volume).
package upnp.core.model.types;

public class UnsignedIntegerTwoBytes {
    private final long value;

    public UnsignedIntegerTwoBytes(long value) {
        this.value = value;
    }

    public Long getValue() {
        return value;
    }
}
