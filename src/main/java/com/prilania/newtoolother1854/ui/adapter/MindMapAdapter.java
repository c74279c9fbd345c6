/*
 * Binds MindMap rows, each with its name, the timestamp formatted as a date, and the bitmap shown
 * through Glide. In edit mode each row shows a select icon that toggles the item in chooseList.
 * setAllChoose and setEdit change the mode or the selection for all rows and redraw the list.
 */
package com.prilania.newtoolother1854.ui.adapter;

import android.content.Context;
import android.view.View;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.viterbi.common.base.BaseRecylerAdapter;
import com.viterbi.common.base.MyRecylerViewHolder;
import com.prilania.newtoolother1854.entitys.MindMap;
import com.prilania.newtoolother1854.utils.VTBTimeUtils;
import com.xxmbsgpq.gyap.R;

import java.util.ArrayList;
import java.util.List;

public class MindMapAdapter extends BaseRecylerAdapter<MindMap> {
    boolean isEdit;
    /**
     * The chosen maps, tested with contains. This uses MindMap's equals.
     */
    List<MindMap> chooseList=new ArrayList<>();
    boolean isAllChoose=false;
    private Context context;
    public MindMapAdapter(Context context, List<MindMap> data, int layoutId) {
        super(context, data, layoutId);
        this.context=context;
    }

    @Override
    public void convert(MyRecylerViewHolder holder, int position) {
        MindMap mindMap = mDatas.get(position);
        holder.setText(R.id.tv_title,mindMap.name);
        // Only the day is shown. The time of day in the timestamp is dropped by the "yyyy-MM-dd"
        // pattern.
        holder.setText(R.id.tv_time, VTBTimeUtils.formatDateTime(mindMap.timestamp,"yyyy-MM-dd"));


        // The in-memory bitmap is loaded with the disk cache turned off.
        Glide.with(context).load(mDatas.get(position).bitmap)
                .diskCacheStrategy(DiskCacheStrategy.NONE)
                .into(holder.getImageView(R.id.img_swdt));
        // GONE outside edit mode, so the icon takes no space.
        holder.getImageView(R.id.iv_select).setVisibility(isEdit? View.VISIBLE:View.GONE);
        // The selected state comes from chooseList on every bind, so recycled rows never carry
        // another item's state.
        holder.getImageView(R.id.iv_select).setSelected(chooseList.contains(mindMap));
        holder.getImageView(R.id.iv_select).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // A tap toggles membership. Removing the item, then setting selected and notifying
                // the row, redraws it from the updated list.
                if (chooseList.contains(mindMap)){
                    chooseList.remove(mindMap);
                }else {
                    chooseList.add(mindMap);
                }
                holder.getImageView(R.id.iv_select).setSelected(chooseList.contains(mindMap));
                notifyItemChanged(position);
            }
        });
    }

    public List<MindMap> getChooseList() {
        return chooseList;
    }

    /**
     * true puts every item in chooseList once and false clears it. Both redraw all rows.
     */
    public void setAllChoose(boolean allChoose) {
        isAllChoose = allChoose;
        if (isAllChoose){
            chooseList.clear();
            chooseList.addAll(mDatas);
        }else {
            chooseList.clear();
        }
        notifyDataSetChanged();
    }

    /**
     * Leaving edit mode hides the icons but keeps chooseList as it is.
     */
    public void setEdit(boolean edit) {
        isEdit = edit;
        notifyDataSetChanged();
    }
}
