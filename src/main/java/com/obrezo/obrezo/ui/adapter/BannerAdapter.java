/*
 * Shows a list of image URLs as a banner that appears endless: getItemCount reports
 * Integer.MAX_VALUE whenever there is at least one URL, and each position is mapped back onto the
 * list with a modulo. Every page loads its image through GlideUtil and forwards taps, with no
 * position, to the optional click listener. setDatas replaces the URLs and refreshes the view
 * itself.
 */
package com.obrezo.obrezo.ui.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.obrezo.obrezo.R;
import com.obrezo.obrezo.ui.widget.NetworkImageView;
import com.obrezo.obrezo.util.DevicesUtils;
import com.obrezo.obrezo.util.GlideUtil;

import java.util.ArrayList;
import java.util.List;

public class BannerAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

    private LayoutInflater inflater;
    private List<String> datas = new ArrayList<>();
    private Context context;
    private final int screenWidth;
    private IPTVClickLister lister;

    public BannerAdapter(Context context) {
        this.context = context;
        screenWidth = DevicesUtils.getScreenWidth(context);
    }


    /**
     * Position wraps around the list, e.g. with 3 URLs position 7 shows 7 % 3 = 1, the second URL.
     * datas is not empty here because getItemCount returns 0 in that case.
     */
    private void setHolder_SearHolder(BannerViewHolder holder, int position) {
        String url = datas.get(position % datas.size());
        GlideUtil.setImageDefault(context, holder.bannerImage, url, R.drawable.w2started_background);
        holder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (lister != null) {
                    lister.click();
                }
            }
        });
    }

    /**
     * Returns the internal list itself, so changing it without a notify call leaves the banner out
     * of step.
     */
    public List<String> getDatas() {
        return datas;
    }

    // Endless looping banner; nothing to show while the list is empty
    @Override
    public int getItemCount() {
        return datas.isEmpty() ? 0 : Integer.MAX_VALUE;
    }

    @Override
    public int getItemViewType(int position) {
        return super.getItemViewType(position);
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {

        if (holder instanceof BannerViewHolder) {
            setHolder_SearHolder((BannerViewHolder) holder, position);
        }
    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // Falls back to the parent's context when the adapter was built with a null one.
        if (context == null) {
            context = parent.getContext();
        }
        if (inflater == null) {
            inflater = LayoutInflater.from(context);
        }
        View itemView_search = inflater.inflate(R.layout.c9cruise_user, parent, false);
        return new BannerViewHolder(itemView_search);
    }

    public void setClickList(IPTVClickLister lister) {
        this.lister = lister;
    }

    /**
     * A null list keeps the current URLs, but notifyDataSetChanged runs either way.
     */
    public void setDatas(List<String> datas) {
        if (datas != null) {
            this.datas.clear();
            this.datas.addAll(datas);
        }
        this.notifyDataSetChanged();
    }

    private class BannerViewHolder extends RecyclerView.ViewHolder {
        NetworkImageView bannerImage;

        public BannerViewHolder(View itemView) {
            super(itemView);
            bannerImage = itemView.findViewById(R.id.dFRZ);
        }
    }

    public interface IPTVClickLister {
        void click();

    }

}
