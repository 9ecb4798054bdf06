/*
 * Shows a row of selectable icons, each drawn from a CommentResult's drawable resource, with the
 * row layout chosen by the type passed to the constructor. BaseAdapter calls convert for each
 * item, and a tap on an icon reports the item and its position to the registered listener.
 */
package com.obrezo.obrezo.ui.adapter;

import com.obrezo.obrezo.data.bean.comment.CommentResult;
import android.content.Context;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.appcompat.content.res.AppCompatResources;

import com.obrezo.obrezo.R;
import com.obrezo.obrezo.ui.widget.refreshrecyclerview.adapter.BaseAdapter;
import com.obrezo.obrezo.ui.widget.refreshrecyclerview.adapter.ViewHolder;
import com.obrezo.obrezo.util.UiUtils;

import java.util.List;

public class OptionAdapter extends BaseAdapter<CommentResult> {

    private IItemOnClickListener iItemOnClickListener;

    public OptionAdapter(Context context, List<CommentResult> data, int type) {
        // Type 0 selects one item layout and any other value the other. Both layouts must contain
        // the ids dDFu and dgSM used in convert.
        super(context, type == 0 ? R.layout.v13query_openwork : R.layout.v10priest_selection, data);
    }

    public void setItemOnClickListener(IItemOnClickListener iItemOnClickListener){
        this.iItemOnClickListener = iItemOnClickListener;
    }

    @Override
    public void convert(ViewHolder holder, final CommentResult item, final int position) {
        RelativeLayout iconLayout = (RelativeLayout) holder.getView(R.id.dDFu);
        ImageView iconView = (ImageView) holder.getView(R.id.dgSM);
        // getRes supplies a drawable resource id, which is resolved through AppCompatResources.
        iconView.setImageDrawable(AppCompatResources.getDrawable(UiUtils.getContext(), item.getRes()));
        iconLayout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The listener is read at tap time, so one set after binding still receives
                // clicks, and taps are ignored while it is null.
                if (iItemOnClickListener != null){
                    iItemOnClickListener.itemOnClickListener(item, position);
                }
            }
        });
    }

    public interface IItemOnClickListener{
        void itemOnClickListener(CommentResult iconItem, int index);
    }
}
