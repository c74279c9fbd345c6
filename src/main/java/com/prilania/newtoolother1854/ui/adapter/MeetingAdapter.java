/*
 * Binds DiaryEntity rows: Glide loads the image at getPath into iv_image, and the title, belonging
 * date and content fill the text views. The ll_del area forwards its tap, with the row position
 * and item, to the listener set by setBaseAdapterOnClick.
 */
package com.prilania.newtoolother1854.ui.adapter;

import android.content.Context;
import android.view.View;

import com.bumptech.glide.Glide;
import com.viterbi.common.base.BaseRecylerAdapter;
import com.viterbi.common.base.MyRecylerViewHolder;
import com.viterbi.common.baseUi.baseAdapter.BaseAdapterOnClick;
import com.prilania.newtoolother1854.entitys.DiaryEntity;
import com.xxmbsgpq.gyap.R;

import java.util.List;

public class MeetingAdapter extends BaseRecylerAdapter<DiaryEntity> {

    Context mContext;
    BaseAdapterOnClick baseAdapterOnClick;
    public MeetingAdapter(Context context, List<DiaryEntity> data, int layoutId) {
        super(context, data, layoutId);
        this.mContext=context;
    }

    @Override
    public void convert(MyRecylerViewHolder holder, int position) {
        DiaryEntity data = mDatas.get(position);
        Glide.with(mContext).load(data.getPath()).into(holder.getImageView(R.id.iv_image));
        holder.setText(R.id.tv_title,data.getTitle());
        holder.setText(R.id.tv_time,data.getBelongingDate());
        holder.setText(R.id.tv_content,data.getContent());
        // The listener field is read when the tap happens, so a listener set after binding still
        // receives it. While it is null, taps do nothing.
        holder.getView(R.id.ll_del).setOnClickListener(view -> {
            if (baseAdapterOnClick!=null){
                baseAdapterOnClick.baseOnClick(view,position,data);
            }
        });
    }
    /**
     * May be called at any time. Rows already bound pick up the new listener on their next tap.
     */
    public void setBaseAdapterOnClick(BaseAdapterOnClick baseAdapterOnClick) {
        this.baseAdapterOnClick = baseAdapterOnClick;
    }
}
