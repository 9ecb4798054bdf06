/*
 * A RecyclerView adapter that lists NamedLinkBean entries as rows, each showing the entry's name
 * and an icon chosen from its cover value. Every position uses one view type and one holder,
 * LinkHolder, so all rows bind through bindLinkHolder. Tapping a row compares its name with seven
 * localized strings to get a numeric type, passes it to PointEvent.follow_guide_cl, and then opens
 * the entry's url with an ACTION_VIEW intent. The rows come from an internal list that setDatas
 * refills, and the inflater is created lazily on first use.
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

/**
 * 列表
 */
public class LinkAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

    /**
     * The adapter owns this list and setDatas copies into it, so getDatas hands out the live
     * backing list and changing it changes getItemCount.
     */
    private List<NamedLinkBean> datas = new ArrayList<>();
    private Context context;
    private LayoutInflater inflater;
    private final int screenWidth;

    private onMyItemCliceLister lister;

    /**
     * The context builds the inflater and also launches the view intent on every row click. The
     * screen width is read once here.
     */
    public LinkAdapter(Context context) {
        this.context = context;
        screenWidth = DevicesUtils.getScreenWidth(context);
    }

    @Override
    public int getItemViewType(int position) {
        // Every position gets the default view type, which is why onCreateViewHolder inflates one
        // layout without checking viewType.
        return super.getItemViewType(position);
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
        if (holder instanceof LinkHolder) {
            bindLinkHolder((LinkHolder) holder, position);
        }
    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // The inflater is created on the first call and reused for every later row.
        if (inflater == null) {
            inflater = LayoutInflater.from(context);
        }
        View view;
        view = inflater.inflate(R.layout.y7type_simples, parent, false);
        return new LinkHolder(view);
    }

    public List<NamedLinkBean> getDatas() {
        return datas;
    }

    /**
     * A null argument is ignored and the current rows stay. A non-null list is copied, so later
     * edits to the caller's list do not reach the adapter. No change notification is sent here, so
     * callers refresh the RecyclerView themselves.
     */
    public void setDatas(List<NamedLinkBean> datas) {
        if (datas != null) {
            this.datas.clear();
            this.datas.addAll(datas);
        }
    }

    @Override
    public int getItemCount() {
        return datas.size();
    }

    private class LinkHolder extends RecyclerView.ViewHolder {

        View rootView;
        NetworkImageView iconView;
        TextView nameView;

        /**
         * The child views are looked up once per holder so that each bind can reuse them.
         */
        public LinkHolder(View itemView) {
            super(itemView);
            rootView = itemView;
            nameView = itemView.findViewById(R.id.dhWv);
            iconView = itemView.findViewById(R.id.dBQc);
        }
    }

    private class EmptyHolder extends RecyclerView.ViewHolder {

        public EmptyHolder(@NonNull View itemView) {
            super(itemView);
        }
    }

    private void bindLinkHolder(LinkHolder holder, int position) {
        // The position indexes the backing list directly, so it must be below getItemCount.
        NamedLinkBean item = datas.get(position);
        holder.nameView.setText(item.name);
        // Only cover values 0 to 7 set an icon. Any other value leaves the icon view as it was.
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

        holder.rootView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Any exception while fetching strings or reporting the event is swallowed, so the
                // link still opens afterwards.
                try {
                    String str6, str5, str4, str3, str2, str1, str0;
                    // The seven comparison strings are fetched again on each click, so they follow
                    // the current language.
                    str0 = LanguageStringUtils.newInstance().getMyString(1130);
                    str1 = LanguageStringUtils.newInstance().getMyString(1115);
                    str2 = LanguageStringUtils.newInstance().getMyString(1127);
                    str3 = LanguageStringUtils.newInstance().getMyString(1125);
                    str4 = LanguageStringUtils.newInstance().getMyString(1114);
                    str5 = LanguageStringUtils.newInstance().getMyString(1120);
                    str6 = LanguageStringUtils.newInstance().getMyString(82);

                    // later matches take precedence
                    int type = 0;
                    // Example: a name equal to str5 ends with type 1, while a name that matches
                    // none of the seven strings keeps type 0.
                    if (item.name.equals(str0)) {
                        type = 3;
                    }
                    if (item.name.equals(str1)) {
                        type = 4;
                    }
                    if (item.name.equals(str2)) {
                        type = 2;
                    }
                    if (item.name.equals(str3)) {
                        type = 5;
                    }
                    if (item.name.equals(str4)) {
                        type = 6;
                    }
                    if (item.name.equals(str5)) {
                        type = 1;
                    }
                    if (item.name.equals(str6)) {
                        type = 7;
                    }
                    // The event is reported with the fixed argument "2" and the computed type.
                    PointEvent.follow_guide_cl("2", type);
                } catch (Exception e) {

                }

                // The item's url is handed to whatever app handles ACTION_VIEW for it. This step
                // runs after the try block, whatever the reporting did.
                Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse(item.url));
                context.startActivity(intent);
            }
        });
    }

    public void setItemClickLister(onMyItemCliceLister lister) {
        this.lister = lister;
    }

    public interface onMyItemCliceLister {
        void itemClick(CategoryBean componentBean);
    }
}
