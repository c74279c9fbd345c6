/*
 * Renders a RecyclerView list of VoteMember entries, each showing a name, a zero-padded count and
 * a card tinted from the member's colour. Taps on the plus button, the minus button and the name
 * all go to one BaseAdapterOnClick with the view, position and item, so the receiver tells them
 * apart by the view's id.
 */
package com.prilania.newtoolother1854.ui.adapter;

import android.content.Context;
import android.view.View;

import androidx.core.graphics.ColorUtils;

import com.google.android.material.card.MaterialCardView;
import com.viterbi.common.base.BaseRecylerAdapter;
import com.viterbi.common.base.MyRecylerViewHolder;
import com.viterbi.common.baseUi.baseAdapter.BaseAdapterOnClick;
import com.prilania.newtoolother1854.entitys.VoteMember;
import com.xxmbsgpq.gyap.R;

import java.util.List;

public class VoteMemberAdapter extends BaseRecylerAdapter<VoteMember> {
    private BaseAdapterOnClick baseAdapterOnClick;

    public VoteMemberAdapter(Context context, List<VoteMember> data, int layoutId) {
        super(context, data, layoutId);
    }

    @Override
    public void convert(MyRecylerViewHolder holder, int position) {
        VoteMember item = getItem(position);
        holder.setText(R.id.tv_name, item.name);
        // Pads to at least two digits: count 7 shows "07" and count 123 shows "123".
        holder.setText(R.id.tv_count, String.format("%02d", item.count));
        // Alpha 77 of 255 is about 30% opacity, and the same translucent colour is used for both
        // fill and stroke.
        int alphaColor = ColorUtils.setAlphaComponent(item.color, 77);
        ((MaterialCardView) holder.getView(R.id.card)).setCardBackgroundColor(alphaColor);
        ((MaterialCardView) holder.getView(R.id.card)).setStrokeColor(alphaColor);
        holder.setTextColor(R.id.tv_count, item.color);
        holder.getView(R.id.btn_plus).setOnClickListener(v -> {
            // Clicks are ignored until a handler has been set.
            if (baseAdapterOnClick != null) {
                baseAdapterOnClick.baseOnClick(v, position, item);
            }
        });
        holder.getView(R.id.btn_minus).setOnClickListener(v -> {
            if (baseAdapterOnClick != null) {
                baseAdapterOnClick.baseOnClick(v, position, item);
            }
        });
        holder.getView(R.id.tv_name).setOnClickListener(v -> {
            if (baseAdapterOnClick != null) {
                baseAdapterOnClick.baseOnClick(v, position, item);
            }
        });
    }

    /**
     * Returns the adapter's own list, not a copy.
     */
    public List<VoteMember> getData() {
        return mDatas;
    }

    public void setBaseAdapterOnClick(BaseAdapterOnClick baseAdapterOnClick) {
        this.baseAdapterOnClick = baseAdapterOnClick;
    }
}
