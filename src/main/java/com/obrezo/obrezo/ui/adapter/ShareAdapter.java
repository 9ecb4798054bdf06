/*
 * Fills a share-target list. Each row shows a ShareBean's name, and its icon is loaded by
 * GlideUtil from the URL that LanguageStringUtils.getImageUrl builds from the bean's image
 * resource. A tap on R.id.dFlQ passes the position, the bean and the view to the listener when one
 * is set.
 */
package com.obrezo.obrezo.ui.adapter;

import android.content.Context;
import android.view.View;
import android.widget.ImageView;

import com.obrezo.obrezo.R;
import com.obrezo.obrezo.share.ShareBean;
import com.obrezo.obrezo.ui.widget.refreshrecyclerview.adapter.BaseAdapter;
import com.obrezo.obrezo.ui.widget.refreshrecyclerview.adapter.ViewHolder;
import com.obrezo.obrezo.util.GlideUtil;
import com.obrezo.obrezo.util.LanguageStringUtils;

import java.util.List;

public class ShareAdapter extends BaseAdapter<ShareBean> {

    public ShareAdapter(Context context, List<ShareBean> datas) {
        super(context, R.layout.m11completed_real, datas);
    }

    OnItemClickListener<ShareBean> listener;

    public void setListener(OnItemClickListener<ShareBean> lister) {
        listener = lister;
    }

    @Override
    public void convert(ViewHolder holder, final ShareBean bean, final int position) {
        holder.setText(R.id.dIxD, bean.getName());
        ImageView icon = (ImageView) holder.getView(R.id.dgCf);
        // The icon URL is built from getImgResT on every bind, so a recycled row always shows the
        // current bean's image.
        GlideUtil.setImage(icon, LanguageStringUtils.getImageUrl(bean.getImgResT()));
        holder.setOnclickListener(R.id.dFlQ, new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // With no listener set, taps are ignored.
                if (listener != null) {
                    listener.onItemClick(position, bean, v);
                }
            }
        });
    }
}
