/*
 * Binds ZFileBean rows for a file list. Taps on the tv_more text are forwarded, with the position
 * and item, to the listener set by setBaseAdapterOnClick.
 */
package com.prilania.newtoolother1854.ui.adapter;

import android.content.Context;
import android.view.View;

import com.kathline.library.content.ZFileBean;
import com.viterbi.common.base.BaseRecylerAdapter;
import com.viterbi.common.base.MyRecylerViewHolder;
import com.viterbi.common.baseUi.baseAdapter.BaseAdapterOnClick;
import com.xxmbsgpq.gyap.R;

import java.util.List;

/**
 * Each row shows getFileName() as the title, and getDate() and getSize() joined by three spaces.
 */
public class PdfListAdapter extends BaseRecylerAdapter<ZFileBean> {
    private BaseAdapterOnClick baseAdapterOnClick;
    public PdfListAdapter(Context context, List<ZFileBean> data, int layoutId) {
        super(context, data, layoutId);
    }

    @Override
    public void convert(MyRecylerViewHolder holder, int position) {
        ZFileBean data = mDatas.get(position);
        holder.setText(R.id.tv_title, data.getFileName());
        holder.setText(R.id.tv_time, data.getDate()+"   "+data.getSize());
        // Taps do nothing while no listener is set. The position and item are the ones captured at
        // bind time.
        holder.getTextView(R.id.tv_more).setOnClickListener(view -> {
            if (baseAdapterOnClick!=null){
                baseAdapterOnClick.baseOnClick(view,position,data);
            }
        });
    }

    public void setBaseAdapterOnClick(BaseAdapterOnClick baseAdapterOnClick) {
        this.baseAdapterOnClick = baseAdapterOnClick;
    }
}
