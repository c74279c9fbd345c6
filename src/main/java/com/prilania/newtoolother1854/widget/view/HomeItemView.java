/*
 * Composite view that inflates view_home into itself and fills its background image and two labels
 * through setContent. Every constructor leads to the three-argument one, which stores the context
 * and inflates once.
 */
package com.prilania.newtoolother1854.widget.view;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;

import com.bumptech.glide.Glide;
import com.prilania.newtoolother1854.databinding.ViewHomeBinding;
import com.xxmbsgpq.gyap.R;

public class HomeItemView extends ConstraintLayout {

    private ViewHomeBinding binding;
    private Context context;

    public HomeItemView(@NonNull Context context) {
        this(context, null);
    }

    public HomeItemView(@NonNull Context context, @Nullable AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public HomeItemView(@NonNull Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        this.context = context;

        init();
    }

    private void init() {
        // With attachToParent true, the inflated layout becomes the children of this
        // ConstraintLayout.
        binding = DataBindingUtil.inflate(LayoutInflater.from(context), R.layout.view_home, this, true);
    }

    /**
     * bg is passed to Glide as an int, so it loads as a resource id; color is applied only to the
     * first label.
     */
    public void setContent(int bg, String name, String name02, int color) {
        Glide.with(context).load(bg).into(binding.ivBg);
        binding.tvName.setText(name);
        binding.tvName.setTextColor(color);
        binding.tvName02.setText(name02);
    }
}
