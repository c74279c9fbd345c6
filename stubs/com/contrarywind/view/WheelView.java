package com.contrarywind.view;

/** Stand-in for Android-PickerView's wheel view (not served by a registry); its wheel comes with the time popup. */
public class WheelView extends android.view.View {
    public WheelView(android.content.Context c, android.util.AttributeSet a) {
        super(c, a);
    }
}
