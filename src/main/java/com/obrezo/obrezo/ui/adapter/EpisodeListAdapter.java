/*
 * Shows episodes as tappable tiles, each half the screen width less a margin, and draws the
 * episode whose id matches the current player id with a highlighted background and text colour.
 * setDatas copies the caller's list into the adapter's own list, records that id and triggers a
 * full rebind. onBindViewHolder then reads one entry per row, and a tap hands that entry to the
 * registered OnclickLister.
 */
package com.obrezo.obrezo.ui.adapter;

import android.content.Context;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.obrezo.obrezo.R;
import com.obrezo.obrezo.data.bean.ReplayResponse;
import com.obrezo.obrezo.data.bean.ReplayTabBean;
import com.obrezo.obrezo.ui.widget.NetworkImageView;
import com.obrezo.obrezo.util.DevicesUtils;
import com.obrezo.obrezo.util.DoubleClickUtil;
import com.obrezo.obrezo.util.UiUtils;

import java.util.ArrayList;
import java.util.List;

public class EpisodeListAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

    private Context context;
    private LayoutInflater inflater;
    /**
     * Owned by the adapter: setDatas copies into it rather than keeping the caller's list, so
     * later changes to that list are not seen here.
     */
    private List<ReplayResponse.ReplayDDTO.ReplayListDTO> datas = new ArrayList<>();
    private OnclickLister lister;
    private ReplayTabBean movieTabBean;
    private final int screenWidth;
    /**
     * Compared with each episode's id on bind to pick the highlighted style; TextUtils.equals also
     * treats two nulls as equal.
     */
    private String curPlayerId;

    public EpisodeListAdapter(Context context) {
        this.context = context;
        screenWidth = DevicesUtils.getScreenWidth(context);

    }

    /**
     * Returns the live backing list, so edits through it change the rows but are not drawn until a
     * notify call.
     */
    public List<ReplayResponse.ReplayDDTO.ReplayListDTO> getDatas() {
        return datas;
    }

    @Override
    public int getItemCount() {
        return datas.size();
    }

    @Override
    public int getItemViewType(int position) {
        return super.getItemViewType(position);
    }


    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder,
                                 int position) {
        if (holder instanceof ReplayHolder) {
            ReplayHolder replayHolder = (ReplayHolder) holder;
            setHolder_SearHolder(replayHolder, position);
        }
    }

    @Override
    @NonNull
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        RecyclerView.ViewHolder holder = null;
        View view = null;
        // Falls back to the parent's context when none was given, and creates the inflater once
        // for all later rows.
        if (context == null) {
            context = parent.getContext();
        }
        if (inflater == null) {
            inflater = LayoutInflater.from(context);
        }
        view = inflater.inflate(R.layout.r4inline_been, parent, false);
        holder = new ReplayHolder(view);
        return holder;
    }

    private class ReplayHolder extends RecyclerView.ViewHolder {
        RelativeLayout backgroundView;
        NetworkImageView badgeView;
        TextView titleView;

        public ReplayHolder(View itemView) {
            super(itemView);
            backgroundView = itemView.findViewById(R.id.deAe);
            badgeView = itemView.findViewById(R.id.dhjV);

            titleView = itemView.findViewById(R.id.dDAd);
            ViewGroup.LayoutParams backViewParams = backgroundView.getLayoutParams();
            // Each tile is half the screen width minus 40 dp as converted by DevicesUtils.dipToPx;
            // a 1080-pixel screen with a 120-pixel margin gives 540 - 120 = 420.
            backViewParams.width = screenWidth / 2 - DevicesUtils.dipToPx(context, 40.0F);

            backgroundView.setLayoutParams(backViewParams);
        }
    }

    private void setHolder_SearHolder(ReplayHolder holder, int position) {
        ReplayResponse.ReplayDDTO.ReplayListDTO replayData = datas.get(position);
        // Only vp values 1 and 0 change the badge; any other value leaves the visibility the
        // recycled view had from its previous row.
        if (replayData.vp == 1) {
            holder.badgeView.setVisibility(View.VISIBLE);
        } else if (replayData.vp == 0) {
            holder.badgeView.setVisibility(View.GONE);
        }
        holder.titleView.setText(replayData.ep_name);

        if (TextUtils.equals(curPlayerId, replayData.id)) {
            holder.backgroundView.setBackgroundResource(R.drawable.i4final_settings);
            holder.titleView.setTextColor(UiUtils.getColor(R.color.agD));
        } else {
            holder.backgroundView.setBackgroundResource(R.drawable.j22known_article);
            holder.titleView.setTextColor(UiUtils.getColor(R.color.adA));
        }


        // The listener captures this row's entry, so a tap reports the episode bound here; taps
        // that DoubleClickUtil reports as repeats are dropped.
        holder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (DoubleClickUtil.isDoubleClick()) {
                    return;
                }
                if (lister != null) {
                    lister.Click(replayData);
                }
            }
        });
    }

    public void setLister(OnclickLister lister) {
        this.lister = lister;
    }

    public interface OnclickLister {
        public abstract void Click(ReplayResponse.ReplayDDTO.ReplayListDTO data);
    }

    public void setDatas(List<ReplayResponse.ReplayDDTO.ReplayListDTO> list, ReplayTabBean movieTabBean, String curPlayerId) {

        // A null list keeps the current rows, but the player id still changes and everything
        // redraws, which moves the highlight without replacing data.
        if (list != null) {
            datas.clear();
            datas.addAll(list);

        }
        this.movieTabBean = movieTabBean;
        this.curPlayerId = curPlayerId;
        notifyDataSetChanged();
    }

}
