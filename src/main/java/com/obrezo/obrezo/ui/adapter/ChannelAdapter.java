/*
 * A RecyclerView adapter that shows playlist items as numbered cells, highlights the item whose id
 * equals curEpsId, and passes taps to an OnItemClickListener. setDatas copies the items in,
 * records curEpsId and the "##"-joined id string, and, unless AdBrandTool reports a subscribed
 * type, builds a per-position boolean array marking which item ids appear in that string.
 * onCreateViewHolder inflates one cell layout and onBindViewHolder styles it from the stored list.
 * setDatas does not notify the RecyclerView, so callers must refresh it after replacing the data.
 */
package com.obrezo.obrezo.ui.adapter;

import android.app.Activity;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.obrezo.obrezo.R;
import com.obrezo.obrezo.data.bean.PlaylistResponse;
import com.obrezo.obrezo.mvc.apptools.adBrand.AdBrandTool;
import com.obrezo.obrezo.ui.widget.MyImageView;
import com.obrezo.obrezo.util.DevicesUtils;
import com.obrezo.obrezo.util.LanguageStringUtils;
import com.obrezo.obrezo.util.UiUtils;

import java.util.ArrayList;
import java.util.List;

public class ChannelAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

    /**
     * Owned by the adapter: setDatas copies into it instead of keeping the caller's list, so later
     * edits to that list do not reach the adapter.
     */
    private List<PlaylistResponse.PlaylistData.PlaylistItem> datas = new ArrayList<>();
    private Activity context;
    private LayoutInflater inflater;
    private int screenWidth;
    private String curEpsId;
    private OnItemClickListener onItemClickListener;
    private int mSource;
    public String unlockEpsIdSpName;
    /**
     * One flag per position, filled by setDatas; it stays null if the first setDatas call takes
     * the subscribed early return.
     */
    private boolean[] curIdUnlock;

    public ChannelAdapter(Activity context, int mSource) {
        this.context = context;
        this.mSource = mSource;
        this.screenWidth = DevicesUtils.getScreenWidth(context);
    }

    @Override
    public int getItemViewType(int position) {
        // Only one view type exists, so every holder created here is a ChannelHolder.
        return 0;
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
        if (holder instanceof ChannelHolder) {
            ChannelHolder holder1 = (ChannelHolder) holder;
            bindChannelHolder(holder1, position);
        }
    }

    private void bindChannelHolder(ChannelHolder holder, final int position) {
        final PlaylistResponse.PlaylistData.PlaylistItem channelVO = datas.get(position);
        // The lock icon is reset to GONE on every bind, so a recycled holder never keeps a visible
        // icon from an earlier row.
        holder.lockIcon.setVisibility(View.GONE);
        // TextUtils.equals treats two nulls as equal, so with a null curEpsId an item whose id is
        // also null is highlighted.
        if (TextUtils.equals(channelVO.id, curEpsId)) {
            holder.itemBackground.setBackgroundResource(R.drawable.q14inviolate_conspired);
            holder.numText.setTextColor(UiUtils.getColor(R.color.ahl));
        } else {
            holder.itemBackground.setBackgroundResource(R.drawable.g11handle_path);
            holder.numText.setTextColor(UiUtils.getColor(R.color.aGo));
        }
        // Both branches set the text size, so a recycled cell never keeps the 13 or 16 size from
        // its previous row.
        if (TextUtils.equals(channelVO.num, "0")) {
            holder.numText.setText(LanguageStringUtils.newInstance().getMyString(736));
            holder.numText.setTextSize(13);
        } else {
            holder.numText.setText(channelVO.num);
            holder.numText.setTextSize(16);
        }
        // The listener captures the position and item from this bind; they change only when the
        // row is bound again.
        holder.itemBackground.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The listener field is read at tap time, so a listener set after binding still
                // receives taps on existing rows.
                if (onItemClickListener != null) {
                    onItemClickListener.onItemClick(position, channelVO, holder.itemBackground);
                }
            }
        });
    }

    @Override
    public int getItemCount() {
        return datas.size();
    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // The inflater is created on the first holder and reused for all later ones.
        if (inflater == null) {
            inflater = LayoutInflater.from(context);
        }
        View view = inflater.inflate(R.layout.z19creative_remind, parent, false);
        return new ChannelHolder(view);
    }

    public void setDatas(List<PlaylistResponse.PlaylistData.PlaylistItem> datas, String curEpsId, String epsIds) {
        // A null list keeps the current items, but curEpsId and the id string are still replaced.
        if (datas != null) {
            this.datas.clear();
            this.datas.addAll(datas);
        }
        this.curEpsId = curEpsId;
        this.unlockEpsIdSpName = epsIds;
        // For a subscribed type no unlock flags are computed, and curIdUnlock keeps whatever an
        // earlier call left in it.
        if (AdBrandTool.getInstance().isSubscribedType()) {
            return;
        } else {
            // epsIds holds the unlocked episode ids joined by "##"
            if (!TextUtils.isEmpty(epsIds)) {
                // The inner loop writes false on each mismatch and true plus break on a match, so
                // each flag ends true exactly when some id matches; for "a##b" and item id "b",
                // k=0 writes false, then k=1 writes true.
                String[] unlockEpsIdList = epsIds.split("##");
                curIdUnlock = new boolean[datas.size()];
                for (int j = 0; j < datas.size(); j++) {
                    PlaylistResponse.PlaylistData.PlaylistItem eps = datas.get(j);
                    for (int k = 0; k < unlockEpsIdList.length; k++) {
                        String id = unlockEpsIdList[k];
                        if (TextUtils.equals(eps.id, id)) {
                            curIdUnlock[j] = true;
                            break;
                        }
                        curIdUnlock[j] = false;
                    }
                }
            } else {
                // A new boolean array already holds false everywhere, so this loop only restates
                // the default.
                curIdUnlock = new boolean[datas.size()];
                for (int t = 0; t < datas.size(); t++) {
                    curIdUnlock[t] = false;
                }
            }
        }
    }

    /**
     * Looks up the three views once per holder and sets the lock drawable here, so binding only
     * toggles its visibility.
     */
    private class ChannelHolder extends RecyclerView.ViewHolder {
        MyImageView lockIcon;
        TextView numText;
        RelativeLayout itemBackground;

        public ChannelHolder(View itemView) {
            super(itemView);
            lockIcon = itemView.findViewById(R.id.dCbM);
            numText = itemView.findViewById(R.id.denQ);
            itemBackground = itemView.findViewById(R.id.dJfS);
            lockIcon.setMyImageDrawable(674);
        }
    }

    public void setOnItemClickListener(OnItemClickListener onItemClickListener) {
        this.onItemClickListener = onItemClickListener;
    }
}
