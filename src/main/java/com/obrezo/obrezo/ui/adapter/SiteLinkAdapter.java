/*
 * Lists named external links, each showing a name and one of eight icons chosen by the item's
 * cover number. A tap first works out a flag by comparing the link's name with localized strings
 * from LanguageStringUtils and reports it through PointEvent.follow_guide_cl. It then opens the
 * link's url with an ACTION_VIEW intent. The analytics step is wrapped so that any exception there
 * is ignored and the link still opens. setDatas replaces the list's contents, and the caller must
 * notify the adapter afterwards.
 */
package com.obrezo.obrezo.ui.adapter;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.obrezo.obrezo.R;
import com.obrezo.obrezo.data.bean.CategoryBean;
import com.obrezo.obrezo.data.bean.NamedLinkBean;
import com.obrezo.obrezo.ui.widget.NetworkImageView;
import com.obrezo.obrezo.util.DevicesUtils;
import com.obrezo.obrezo.util.LanguageStringUtils;
import com.obrezo.obrezo.util.PointEvent;

import java.util.ArrayList;
import java.util.List;

public class SiteLinkAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

    private List<NamedLinkBean> datas = new ArrayList<>();

    private Context context;
    private onMyItemCliceLister lister;
    private LayoutInflater inflater;
    private String source;

    private final int screenWidth;

    public SiteLinkAdapter(Context context, String tab) {
        this.context = context;
        this.source = tab;

        screenWidth = DevicesUtils.getScreenWidth(context);
    }

    @Override
    public int getItemViewType(int position) {
        return super.getItemViewType(position);
    }

    @Override
    public int getItemCount() {
        return datas.size();
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
        if (holder instanceof SiteViewHolder) {
            setHolder_SearHolder((SiteViewHolder) holder, position);
        }
    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view;
        if (inflater == null) {
            inflater = LayoutInflater.from(context);
        }

        view = inflater.inflate(R.layout.t5updates_bounces, parent, false);
        return new SiteViewHolder(view);
    }

    private void setHolder_SearHolder(SiteViewHolder holder, int position) {
        final NamedLinkBean item = datas.get(position);

        holder.nameView.setText(item.name);

        // Cover values 0 to 7 each pick an icon id for NetworkImageView. Any other value sets
        // nothing, so a recycled holder keeps the icon it showed before.
        switch (item.cover) {
            case 0:
                holder.iconView.setMyImageDrawable(276);
                break;
            case 1:
                holder.iconView.setMyImageDrawable(178);
                break;
            case 2:
                holder.iconView.setMyImageDrawable(314);
                break;
            case 3:
                holder.iconView.setMyImageDrawable(385);
                break;
            case 4:
                holder.iconView.setMyImageDrawable(211);
                break;
            case 5:
                holder.iconView.setMyImageDrawable(117);
                break;
            case 6:
                holder.iconView.setMyImageDrawable(245);
                break;
            case 7:
                holder.iconView.setMyImageDrawable(558);
                break;
        }

        holder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

                try {
                    String mess = LanguageStringUtils.newInstance().getMyString(1130);
                    String mess15 = LanguageStringUtils.newInstance().getMyString(1115);
                    String mess14 = LanguageStringUtils.newInstance().getMyString(1127);
                    String messFlag5 = LanguageStringUtils.newInstance().getMyString(1125);
                    String messFlag6 = LanguageStringUtils.newInstance().getMyString(1114);
                    String messFlag1 = LanguageStringUtils.newInstance().getMyString(1120);
                    String messFlag7 = LanguageStringUtils.newInstance().getMyString(82);

                    // The flag stays 0 when the name matches none of the strings. The checks run
                    // in sequence without else, so if several strings were equal the last match
                    // wins: a name equal to both the first and the last string ends as 7.
                    int flag = 0;
                    if (item.name.equals(mess)) {
                        flag = 3;
                    }

                    if (item.name.equals(mess15)) {
                        flag = 4;
                    }

                    if (item.name.equals(mess14)) {
                        flag = 2;
                    }

                    if (item.name.equals(messFlag5)) {
                        flag = 5;
                    }

                    if (item.name.equals(messFlag6)) {
                        flag = 6;
                    }

                    if (item.name.equals(messFlag1)) {
                        flag = 1;
                    }

                    if (item.name.equals(messFlag7)) {
                        flag = 7;
                    }

                    PointEvent.follow_guide_cl("1", flag);
                } catch (Exception e) {

                }

                // Runs after the analytics block whatever its outcome, and the system chooses
                // which app handles the url.
                Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse(item.url));
                context.startActivity(intent);
            }
        });
    }

    /**
     * Returns the adapter's own list rather than a copy, so changing it changes what the adapter
     * reports without any notification.
     */
    public List<NamedLinkBean> getDatas() {
        return datas;
    }

    /**
     * A null list keeps the current items, while an empty list clears them.
     */
    public void setDatas(List<NamedLinkBean> list) {
        if (list != null) {
            this.datas.clear();
            datas.addAll(list);
        }
    }

    public void setItemClickLister(onMyItemCliceLister lister) {
        this.lister = lister;
    }

    private class SiteViewHolder extends RecyclerView.ViewHolder {
        TextView nameView;
        NetworkImageView iconView;

        /**
         * Holds the same view as the base class's itemView and is assigned in the constructor.
         */
        View itemView;

        public SiteViewHolder(View view) {
            super(view);

            itemView = view;
            nameView = view.findViewById(R.id.dhWv);
            iconView = view.findViewById(R.id.dBQc);
        }
    }

    //公共空白ViewHolder
    private class EmptyViewHolder extends RecyclerView.ViewHolder {

        public EmptyViewHolder(View view) {
            super(view);
        }
    }

    /**
     * Callback type taking a CategoryBean, stored through setItemClickLister.
     */
    public interface onMyItemCliceLister {
        void itemClick(CategoryBean item);
    }
}
