/*
 * Gives screens a data-bound layout, an optional presenter, short toasts, plain navigation and one
 * shared blocking loading dialog. A subclass calls setDataBindingLayout, which sets binding before
 * it runs initView and then bindEvent, so both may use binding. Views that register this activity
 * as their click listener have their clicks routed to onClickCallback.
 */
package com.viterbi.common.base;

import android.app.Dialog;
import android.content.Intent;
import android.view.View;
import android.widget.ProgressBar;

import androidx.appcompat.app.AppCompatActivity;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.viterbi.common.utils.ToastUtils;

/**
 * Base screen: setDataBindingLayout binds the layout, then initView and bindEvent run. Clicks
 * handed to this listener go to onClickCallback.
 */
public abstract class BaseActivity<B extends ViewDataBinding, P extends BasePresenter> extends AppCompatActivity
        implements View.OnClickListener {
    protected B binding;
    protected P presenter;
    protected AppCompatActivity mContext = this;
    private Dialog loadingDialog;

    /**
     * binding stays null until this runs, and initView and bindEvent are called only from here,
     * not by the activity lifecycle.
     */
    protected void setDataBindingLayout(int layoutId) {
        binding = DataBindingUtil.setContentView(this, layoutId);
        initView();
        bindEvent();
    }

    public abstract void initView();

    public abstract void bindEvent();

    public abstract void onClickCallback(View v);

    @Override
    public void onClick(View v) {
        onClickCallback(v);
    }

    protected void createPresenter(P presenter) {
        this.presenter = presenter;
    }

    protected void showToast(String msg) {
        ToastUtils.showShort(msg);
    }

    protected void skipAct(Class<?> activity) {
        startActivity(new Intent(this, activity));
    }

    /**
     * The dialog is built on first use and then reused; the user cannot dismiss it, so each show
     * needs a matching hideLoadingDialog.
     */
    public void showLoadingDialog() {
        if (loadingDialog == null) {
            loadingDialog = new Dialog(this);
            loadingDialog.setContentView(new ProgressBar(this));
            loadingDialog.setCancelable(false);
        }
        loadingDialog.show();
    }

    public void hideLoadingDialog() {
        if (loadingDialog != null) {
            loadingDialog.dismiss();
        }
    }
}
