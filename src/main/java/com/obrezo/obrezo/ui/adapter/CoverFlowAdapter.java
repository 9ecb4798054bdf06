/*
 * Supplies item views and their data to a cover-flow widget from a list of home-screen beans.
 * getView builds a card view, or reuses one, and stores a Holder of its child views in the view's
 * tag. getData later reads that Holder back and fills in the tag label and image for a position,
 * so it needs a view that has already been through getView. A null list is reported as zero items.
 */
package com.obrezo.obrezo.ui.adapter;

import android.content.Context;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.cardview.widget.CardView;

import com.obrezo.obrezo.R;
import com.obrezo.obrezo.data.bean.HomeResponse2;
import com.obrezo.obrezo.ui.widget.coverflow.CoverFlowDataSource;
import com.obrezo.obrezo.util.DevicesUtils;
import com.obrezo.obrezo.util.GlideUtil;

import java.util.List;

public class CoverFlowAdapter implements CoverFlowDataSource {

    /**
     * The list is held by reference, not copied, and may be null, which getCount treats as empty.
     */
    private List<HomeResponse2.DataBeanX.DataBean> mArray;

    private Context context;

    private final int screenWidth;

    public CoverFlowAdapter(Context context, List<HomeResponse2.DataBeanX.DataBean> array) {
        this.screenWidth = DevicesUtils.getScreenWidth(context);
        this.context = context;
        this.mArray = array;
    }

    @Override
    public int getCount() {
        if (this.mArray == null) {
            return 0;
        }
        return this.mArray.size();
    }

    @Override
    public Object getItem(int i) {
        return this.mArray.get(i);
    }

    @Override
    public long getItemId(int i) {
        // The position doubles as the id, so an id only matches the same bean while the list order
        // stays the same.
        return i;
    }

    @Override
    public View getView(int i, View view, ViewGroup viewGroup) {
        Holder holder;

        // A new view has its Holder built once, while a recycled view reuses the Holder saved in
        // its tag and skips the findViewById lookups.
        if (view == null) {
            holder = new Holder();
            view = View.inflate(this.context, R.layout.s25change_louisiana, (ViewGroup) null);
            holder.fl_cl = (CardView) view.findViewById(R.id.dHNn);
            holder.ss_tag = (TextView) view.findViewById(R.id.dgxP);
            holder.view_cover = view.findViewById(R.id.dbGB);
            holder.ivChannelImg = (ImageView) view.findViewById(R.id.dbUq);
            holder.tv = (TextView) view.findViewById(R.id.dEYU);
            // The cover overlay is hidden when the view is first built and is never shown again
            // here, so recycled views keep it hidden.
            holder.view_cover.setVisibility(View.GONE);
        } else {
            holder = (Holder) view.getTag();
        }

        // The tag is set on both paths, so getData can always read the Holder back from the view.
        view.setTag(holder);
        return view;
    }

    @Override
    public void getData(View view, int i) {
        HomeResponse2.DataBeanX.DataBean bean = null;
        // A null view binds nothing.
        if (view != null) {
            Holder holder = (Holder) view.getTag();
            bean = this.mArray.get(i);
            // Visibility is set on both branches because a reused view still carries the previous
            // item's state; the label shows only for a non-empty tag.
            if (TextUtils.isEmpty(bean.getSs_tag())) {
                holder.ss_tag.setVisibility(View.GONE);
            } else {
                holder.ss_tag.setVisibility(View.VISIBLE);
                holder.ss_tag.setText(bean.getSs_tag());
            }
            // Loads the bean's image URL into the channel image, with a default drawable passed
            // in.
            GlideUtil.setImage(this.context, holder.ivChannelImg, bean.getNew_img(), R.drawable.w2started_background);
        }
    }

    public static class Holder {
        CardView fl_cl;
        ImageView ivChannelImg;
        View view_cover;
        public TextView ss_tag;
        public TextView tv;

    }


}
