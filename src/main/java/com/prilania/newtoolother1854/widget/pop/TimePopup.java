/*
 * Shows a centered popup where the user picks a minute and a second on two wheels, then passes the
 * pair to a listener. onCreate binds the inflated layout first, then builds the wheels, then wires
 * the buttons, so both click handlers can read from the binding. OK refuses a zero minute with a
 * zero second by showing a toast and leaving the popup open. Any other pair goes to the listener
 * and the popup closes.
 */
package com.prilania.newtoolother1854.widget.pop;

import android.content.Context;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;

import com.bigkoo.pickerview.adapter.NumericWheelAdapter;
import com.contrarywind.view.WheelView;
import com.lxj.xpopup.core.CenterPopupView;
import com.viterbi.common.utils.ToastUtils;
import com.prilania.newtoolother1854.databinding.PopupTimeBinding;
import com.xxmbsgpq.gyap.R;

public class TimePopup extends CenterPopupView {

    PopupTimeBinding binding;

    public interface OnTimeSelectedListener {
        void onTimeSelected(int minute, int second);
    }

    private OnTimeSelectedListener listener;

    public TimePopup(@NonNull Context context, OnTimeSelectedListener listener) {
        super(context);
        this.listener = listener;
    }

    @Override
    protected int getImplLayoutId() {
        return R.layout.popup_time;
    }

    @Override
    protected void onCreate() {
        super.onCreate();
        // The binding stays null until this point; getPopupImplView returns the view inflated from
        // the layout id given by getImplLayoutId.
        binding = DataBindingUtil.bind(getPopupImplView());

        initWheel();
        bindEvent();
    }

    private void initWheel() {
        // The adapter runs from 0 to 59 and starts at 0, so the selected index equals the shown
        // value, which is why bindEvent reads getCurrentItem directly as minutes and seconds.
        binding.wvMinute.setAdapter(new NumericWheelAdapter(0, 59));
        binding.wvMinute.setCyclic(true);

        binding.wvSec.setAdapter(new NumericWheelAdapter(0, 59));
        binding.wvSec.setCyclic(true);

        // The popup opens showing 5 minutes and 0 seconds.
        binding.wvMinute.setCurrentItem(5);
        binding.wvSec.setCurrentItem(0);

        configWheel(binding.wvMinute);
        configWheel(binding.wvSec);
    }

    private void configWheel(WheelView wheel) {
        wheel.setAlphaGradient(true);
        wheel.setTextSize(20);
        wheel.setTextColorCenter(0xFF141414);
        wheel.setTextColorOut(0xFFA3A3A3);
        wheel.setDividerColor(0xFFEDEDED);
        wheel.setItemsVisibleCount(5);
        wheel.setLineSpacingMultiplier(2.2f);
    }

    private void bindEvent() {
        binding.btnCancel.setOnClickListener(v -> dismiss());

        binding.btnOk.setOnClickListener(v -> {
            int minute = binding.wvMinute.getCurrentItem();
            int second = binding.wvSec.getCurrentItem();

            if (minute == 0 && second == 0) {
                ToastUtils.showShort("时间不能为0");
                return;
            }

            // The listener may be null; in that case the popup still dismisses without reporting
            // anything.
            if (listener != null) {
                listener.onTimeSelected(minute, second);
            }
            dismiss();
        });
    }
}
