/*
 * Binds TextEntity values of a tree view to text node views, painting each node's background from
 * the current MindMapTheme and hiding the node's edit controls. onCreateViewHolder inflates the
 * layout and records the parent's context, which onBindViewHolder later uses to load drawables and
 * build the gesture detector, so creation must come before binding. setTheme only changes the
 * field read at bind time, so nodes already bound keep their old background until they are bound
 * again. A double tap on a node is forwarded, with its view and model, to the registered
 * OnNodeDoubleTapListener.
 */
package com.prilania.newtoolother1854.ui.adapter;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.view.GestureDetector;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.core.content.ContextCompat;

import com.gyso.treeview.adapter.DrawInfo;
import com.gyso.treeview.adapter.TreeViewAdapter;
import com.gyso.treeview.adapter.TreeViewHolder;
import com.gyso.treeview.line.BaseLine;
import com.gyso.treeview.model.NodeModel;
import com.prilania.newtoolother1854.entitys.MindMapTheme;
import com.prilania.newtoolother1854.entitys.TextEntity;
import com.xxmbsgpq.gyap.R;

public class TextNodeAdapter extends TreeViewAdapter<TextEntity> {
    /**
     * Taken from the parent in onCreateViewHolder and reused by every later bind for drawables and
     * the gesture detector.
     */
    private Context context;
    private MindMapTheme theme = MindMapTheme.GREY_FOLD_ARROW;
    /**
     * Called from each node's double tap; set through setDoubleTapListener.
     */
    private OnNodeDoubleTapListener doubleTapListener;

    public void setDoubleTapListener(OnNodeDoubleTapListener tapListener) {
        this.doubleTapListener = tapListener;
    }

    @Override
    public TreeViewHolder<TextEntity> onCreateViewHolder(@NonNull ViewGroup parent, NodeModel<TextEntity> node) {
        context = parent.getContext();
        // Inflated with no root, so the view is not attached here and the tree view places it
        // itself.
        View view = LayoutInflater.from(context).inflate(R.layout.view_text_node, null);
        return new TreeViewHolder<>(view, node);
    }

    @Override
    public void onBindViewHolder(@NonNull TreeViewHolder<TextEntity> holder) {
        View itemView = holder.getView();
        TextView textView = itemView.findViewById(R.id.text_view);
        TextEntity entity = holder.getNode().getValue();
        textView.setText(entity.text);

        // Stays null for a theme that has no case below, and setBackground(null) then clears the
        // node's background.
        Drawable bg = null;
        switch (theme) {
            case GREEN_FOLD_ARROW:
                bg = ContextCompat.getDrawable(context, R.drawable.green_node_bg);
                break;
            case GREY_FOLD_ARROW:
                bg = ContextCompat.getDrawable(context, R.drawable.grey_node_bg);
                break;
            case UNDERLINE_FOLD:
                bg = ContextCompat.getDrawable(context, R.drawable.underline_node_bg);
                break;
            case PINK_FOLD_ARROW:
                bg = ContextCompat.getDrawable(context, R.drawable.grey_pink_bg);
                break;
            case PURPLE_FOLD_ARROW:
                bg = ContextCompat.getDrawable(context, R.drawable.grey_purple_bg);
                break;
            case RED_UNDERLINE_FOLD:
                bg = ContextCompat.getDrawable(context, R.drawable.underline_red_bg);
                break;
            case PURPLE_UNDERLINE_FOLD:
                bg = ContextCompat.getDrawable(context, R.drawable.underline_purple_bg);
                break;
            case BLUE_UNDERLINE_FOLD:
                bg = ContextCompat.getDrawable(context, R.drawable.underline_blue_bg);
                break;
        }

        textView.setBackground(bg);

        // All five node controls are hidden, so a node shows only its text.
        View ellipsis = itemView.findViewById(R.id.node_ellipsis);
        ellipsis.setVisibility(View.GONE);

        View peer = itemView.findViewById(R.id.node_add_peer);
        peer.setVisibility(View.GONE);

        View child = itemView.findViewById(R.id.node_add_child);
        child.setVisibility(View.GONE);

        View delete = itemView.findViewById(R.id.node_delete);
        delete.setVisibility(View.GONE);

        View edit = itemView.findViewById(R.id.node_edit);
        edit.setVisibility(View.GONE);

        // A new detector is made on every bind and captures this holder, so a double tap reports
        // the node bound at that moment.
        GestureDetector gestureDetector = new GestureDetector(context, new GestureDetector.SimpleOnGestureListener() {

            @Override
            public boolean onDoubleTap(MotionEvent e) {
                doubleTapListener.onNodeDoubleTap(itemView, holder.getNode());
                return true;
            }
        });

        // All touches go to the gesture detector so double taps on the node are caught
        itemView.setOnTouchListener(new View.OnTouchListener() {
            @Override
            public boolean onTouch(View v, MotionEvent event) {
                gestureDetector.onTouchEvent(event);
                // Returning true consumes every touch, so the item view's own click handling never
                // sees it and only the detector reacts.
                return true;
            }
        });
    }

    /**
     * Takes effect the next time nodes are bound.
     */
    public void setTheme(MindMapTheme theme) {
        this.theme = theme;
    }

    @Override
    public BaseLine onDrawLine(DrawInfo info) {
        // Supplies no line object for any node connection.
        return null;
    }

    /**
     * Receives the tapped node's view and model.
     */
    public interface OnNodeDoubleTapListener {
        void onNodeDoubleTap(View view, NodeModel<TextEntity> node);
    }
}
