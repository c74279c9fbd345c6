// Stand-in for the UPnP library (obfuscated names): an unsigned four-byte integer (an instance id), equal by value.
package Iu4e28L.Ilil.IL1Iii.LLiu4e28l.u4e28u4e28LLlI1;

public class l1IIi1u4e28 {
    private final long value;

    public l1IIi1u4e28(long value) {
        this.value = value;
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof l1IIi1u4e28 && ((l1IIi1u4e28) o).value == value;
    }

    @Override
    public int hashCode() {
        return Long.hashCode(value);
    }

    @Override
    public String toString() {
        return Long.toString(value);
    }
}
