// Stand-in for Android-PickerView's NumericWheelAdapter: the whole numbers min..max as wheel items.
package com.bigkoo.pickerview.adapter;

public class NumericWheelAdapter {
    private final int min, max;

    public NumericWheelAdapter(int min, int max) {
        this.min = min;
        this.max = max;
    }

    public int getItemsCount() {
        return max - min + 1;
    }

    public Object getItem(int index) {
        return min + index;
    }
}
