// Stand-in for the UPnP library (obfuscated names): an unsigned two-byte integer (a volume).
package Iu4e28L.Ilil.IL1Iii.LLiu4e28l.u4e28u4e28LLlI1;

public class LIu4e28u4e28lu4e28l {
    private final long value;

    public LIu4e28u4e28lu4e28l(long value) {
        this.value = value;
    }

    public Long I1I() {
        return value;
    }
}
