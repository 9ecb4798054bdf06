/*
 * Displays episode entries in a RecyclerView, one row per EpisodeWrapper, showing the entry's num
 * title and highlighting the entry whose isPlaying flag is set. setDatas copies the caller's list
 * into the adapter's own list and issues no change notification itself. Tapping a row clears
 * isPlaying on every entry, sets it on the tapped one, rebinds all rows, and then hands that
 * entry's num to the listener registered through setLister.
 */
package com.obrezo.obrezo.ui.adapter;

import android.app.Activity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.obrezo.obrezo.R;
import com.obrezo.obrezo.data.bean.EpisodeWrapper;
import com.obrezo.obrezo.data.bean.MovieDetailResponse3;
import com.obrezo.obrezo.util.DevicesUtils;
import com.obrezo.obrezo.util.UiUtils;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

public class EpsNumAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    private LayoutInflater inflater;
    private Activity context;
    private String source;
    /**
     * Owned by the adapter: setDatas replaces its contents rather than the reference, so click
     * handlers created earlier iterate the current entries.
     */
    private List<EpisodeWrapper> datas = new ArrayList<>();
    private OnEpsNumClickLister mlister;
    private final int screenWidth;

    public EpsNumAdapter(Activity context, String source) {
        this.context = context;
        this.source = source;
        screenWidth = DevicesUtils.getScreenWidth(context);
    }

    private class EpsNumHolder extends RecyclerView.ViewHolder {
        LinearLayout itemLayout;
        TextView titleText;
        View divider;

        public EpsNumHolder(View itemview) {
            super(itemview);

            itemLayout = itemview.findViewById(R.id.dHdw);

            titleText = itemview.findViewById(R.id.dife);

            divider = itemview.findViewById(R.id.dfSd);
        }
    }

    private void setHolder_EPSolder(final EpsNumAdapter.EpsNumHolder holder, final int position) {
        // Only the first row shows a divider; the else branch is needed because recycled holders
        // may still carry the visible divider from position 0.
        if (position == 0) {
            holder.divider.setVisibility(View.VISIBLE);
        } else {
            holder.divider.setVisibility(View.GONE);
        }
        final EpisodeWrapper item = datas.get(position);
        holder.titleText.setText(item.num.title);

        // The default look is applied on every bind before the isPlaying override, so a recycled
        // holder never keeps a highlight from another row.
        holder.itemLayout.setBackground(UiUtils.getDrawable(R.drawable.i14public_weakens));
        holder.titleText.setTextColor(UiUtils.getColor(R.color.aGJ));
        if (item.isPlaying) {
            holder.itemLayout.setBackground(UiUtils.getDrawable(R.drawable.u17text_subscribe));
            holder.titleText.setTextColor(UiUtils.getColor(R.color.aGf));
        }


        holder.itemLayout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Clearing every flag before setting the tapped one leaves one entry marked as
                // playing, e.g. tapping row 3 while row 1 plays turns row 1 off and row 3 on;
                // notifyDataSetChanged then rebinds all rows so the old highlight disappears.
                Iterator<EpisodeWrapper> iterator = datas.iterator();
                while (iterator.hasNext()) {
                    EpisodeWrapper s = iterator.next();
                    s.isPlaying = false;
                }
                item.isPlaying = true;
                notifyDataSetChanged();

                if (mlister != null) {
                    mlister.click(item.num);
                }
            }
        });
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int i) {
        if (holder instanceof EpsNumHolder) {
            setHolder_EPSolder((EpsNumHolder) holder, i);
        }
    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int i) {
        // Created on the first holder and reused for all later inflations.
        if (inflater == null) {
            inflater = LayoutInflater.from(context);
        }

        View view = inflater.inflate(R.layout.e2scotched_expounded, parent, false);

        return new EpsNumHolder(view);
    }

    @Override
    public int getItemCount() {
        return datas.size();
    }

    @Override
    public int getItemViewType(int i) {
        return super.getItemViewType(i);
    }

    /**
     * A null list is ignored and the previous entries stay; the caller must refresh the view after
     * changing data.
     */
    public void setDatas(List<EpisodeWrapper> datas) {
        if (datas != null) {
            this.datas.clear();
            this.datas.addAll(datas);
        }
    }

    public void setLister(OnEpsNumClickLister lister) {
        this.mlister = lister;
    }

    /**
     * The callback gets the episode's num object rather than its position.
     */
    public interface OnEpsNumClickLister {
        void click(MovieDetailResponse3.MovieTVSeriesMyflixerDetailBean4 eps);
    }
}
