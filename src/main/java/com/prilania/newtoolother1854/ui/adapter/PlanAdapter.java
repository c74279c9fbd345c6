/*
 * Binds DiaryEntity rows with title and content only. The ll_del area forwards its tap, with the
 * position and item, to the listener set by setBaseAdapterOnClick.
 */
package com.prilania.newtoolother1854.ui.adapter;

import android.content.Context;
import android.view.View;

import com.viterbi.common.base.BaseRecylerAdapter;
import com.viterbi.common.base.MyRecylerViewHolder;
import com.viterbi.common.baseUi.baseAdapter.BaseAdapterOnClick;
import com.prilania.newtoolother1854.entitys.DiaryEntity;
import com.xxmbsgpq.gyap.R;

import java.util.List;

public class PlanAdapter extends BaseRecylerAdapter<DiaryEntity> {

    Context mContext;
    BaseAdapterOnClick baseAdapterOnClick;
    public PlanAdapter(Context context, List<DiaryEntity> data, int layoutId) {
        super(context, data, layoutId);
        this.mContext=context;
    }

    @Override
    public void convert(MyRecylerViewHolder holder, int position) {
        DiaryEntity data = mDatas.get(position);
        holder.setText(R.id.tv_title,data.getTitle());
        holder.setText(R.id.tv_content,data.getContent());
        // The listener is read when the tap happens. While none is set, the tap is ignored.
        holder.getView(R.id.ll_del).setOnClickListener(view -> {
            if (baseAdapterOnClick!=null){
                baseAdapterOnClick.baseOnClick(view,position,data);
            }
        });
    }

    public void setBaseAdapterOnClick(BaseAdapterOnClick baseAdapterOnClick) {
        this.baseAdapterOnClick = baseAdapterOnClick;
    }
}
