/*
 * Lists episodes as rows with a title and subtitle split from each episode title, highlighting the
 * one flagged isPlaying, and can append one extra "more" row after them. setDatas copies the
 * episodes and sets mType, which getItemCount adds to the list size when the list is not empty.
 * Binding uses position == size with mType 1 to recognise the more row, which only posts an
 * EpsMoreEvent on RxBus. Tapping an episode row clears isPlaying on all entries, sets it on the
 * tapped one, rebinds everything and calls the listener with the position and the adapter's list.
 */
package com.obrezo.obrezo.ui.adapter;

import com.obrezo.obrezo.data.bean.MovieEpisodesResponse;
import android.app.Activity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.obrezo.obrezo.R;
import com.obrezo.obrezo.data.event.EpsMoreEvent;
import com.obrezo.obrezo.ui.widget.NetworkImageView;
import com.obrezo.obrezo.util.DevicesUtils;
import com.obrezo.obrezo.util.LanguageStringUtils;
import com.obrezo.obrezo.util.RxBus;
import com.obrezo.obrezo.util.UiUtils;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

public class MoreEpsAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    private LayoutInflater inflater;
    private Activity context;
    private String source;
    private List<MovieEpisodesResponse.MovieTVSeriesMyflixerDetailEPSBeanNew3> datas = new ArrayList<>();
    private MultiTypeAdapter.onEpsMoreClickLister mlister;
    private final int screenWidth;
    /**
     * Count of extra rows after the episodes; binding renders the more row only when this is 1 and
     * the position equals the list size.
     */
    private int mType = 0;

    public MoreEpsAdapter(Activity context, String source) {
        this.context = context;
        this.source = source;
        screenWidth = DevicesUtils.getScreenWidth(context);
    }

    private class MoreEpsHolder extends RecyclerView.ViewHolder {
        NetworkImageView posterImage;

        LinearLayout itemLayout;
        TextView titleText;
        TextView subtitleText;
        View divider;
        LinearLayout moreLayout;
        TextView moreLabel;

        public MoreEpsHolder(View itemview) {
            super(itemview);
            posterImage = itemview.findViewById(R.id.dcjr);
            posterImage.setMyImageDrawable(508);

            itemLayout = itemview.findViewById(R.id.dHdw);

            titleText = itemview.findViewById(R.id.dife);
            subtitleText = itemview.findViewById(R.id.dhrB);

            divider = itemview.findViewById(R.id.dfSd);
            moreLayout = itemview.findViewById(R.id.dFpE);
            moreLabel = itemview.findViewById(R.id.dbQn);
            // The label text is looked up once per holder, not on every bind.
            moreLabel.setText(LanguageStringUtils.newInstance().getMyString(1206));
        }
    }

    private void setHolder_EPSolder(final MoreEpsAdapter.MoreEpsHolder holder, final int position) {
        // The extra trailing item (mType == 1) is the "more" entry
        if (datas.size() == position && mType == 1) {
            // Both layouts are set in each branch because a recycled holder may previously have
            // shown the other kind of row.
            holder.moreLayout.setVisibility(View.VISIBLE);
            holder.itemLayout.setVisibility(View.GONE);

            // The more row leaves isPlaying and the click listener untouched; it only publishes an
            // event for RxBus subscribers.
            holder.moreLayout.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    RxBus.getInstance().post(new EpsMoreEvent());
                }
            });
        } else {
            holder.moreLayout.setVisibility(View.GONE);
            holder.itemLayout.setVisibility(View.VISIBLE);
            if (position == 0) {
                holder.divider.setVisibility(View.GONE);
            } else {
                holder.divider.setVisibility(View.GONE);
            }
            // With mType 1, position == size was handled above, so this index lies inside the
            // list.
            final MovieEpisodesResponse.MovieTVSeriesMyflixerDetailEPSBeanNew3 item = datas.get(position);

            // Splits at the first colon only: "Episode 3: The Return" gives title "Episode 3" and
            // subtitle "The Return" (only the subtitle is trimmed); a title without a colon fills
            // the title and clears the subtitle.
            String [] ttt = item.title.split(":", 2);
            if (ttt.length == 2) {
                holder.titleText.setText(ttt[0]);
                holder.subtitleText.setText(ttt[1].trim());
            } else {
                holder.titleText.setText(item.title);
                holder.subtitleText.setText("");
            }

            // Defaults are reset on every bind before the isPlaying override so recycled holders
            // lose stale highlights.
            holder.itemLayout.setBackground(UiUtils.getDrawable(R.drawable.b7never_prefers));
            holder.titleText.setTextColor(UiUtils.getColor(R.color.aib));
            holder.subtitleText.setTextColor(UiUtils.getColor(R.color.aGo));
            if (item.isPlaying) {
                holder.itemLayout.setBackground(UiUtils.getDrawable(R.drawable.u17text_subscribe));
                holder.titleText.setTextColor(UiUtils.getColor(R.color.aGf));
                holder.subtitleText.setTextColor(UiUtils.getColor(R.color.aGf));
            }

            holder.itemLayout.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // Keeps one episode marked as playing; notifyDataSetChanged rebinds all rows,
                    // including the more row, so the previous highlight is cleared.
                    Iterator<MovieEpisodesResponse.MovieTVSeriesMyflixerDetailEPSBeanNew3> it = datas.iterator();
                    while (it.hasNext()) {
                        MovieEpisodesResponse.MovieTVSeriesMyflixerDetailEPSBeanNew3 s = it.next();
                        s.isPlaying = false;
                    }

                    item.isPlaying = true;
                    notifyDataSetChanged();
                    if (mlister != null) {
                        // The position is the one captured at bind time, and the list passed is
                        // the adapter's own list, not a copy.
                        mlister.itemClick(position, datas);
                    }
                }
            });
        }
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int i) {
        if (holder instanceof MoreEpsHolder) {
            setHolder_EPSolder((MoreEpsHolder) holder, i);
        }
    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int i) {
        if (inflater == null) {
            inflater = LayoutInflater.from(context);
        }

        View view = inflater.inflate(R.layout.i23sensitive_class, parent, false);

        return new MoreEpsHolder(view);
    }

    @Override
    public int getItemCount() {
        // An empty list yields 0 so the more row never appears alone; e.g. 0 episodes with mType 1
        // gives 0 rows, while 5 episodes with mType 1 gives 6.
        if (datas.size() == 0) {
            return datas.size();
        }

        return datas.size() + mType;
    }

    @Override
    public int getItemViewType(int i) {
        return super.getItemViewType(i);
    }

    public void setClickLister(MultiTypeAdapter.onEpsMoreClickLister lister) {
        this.mlister = lister;
    }

    /**
     * A null list keeps the old entries but mType is still updated; no change notification is
     * issued here.
     */
    public void setDatas(List<MovieEpisodesResponse.MovieTVSeriesMyflixerDetailEPSBeanNew3> datas, int type) {
        if (datas != null) {
            this.datas.clear();
            this.datas.addAll(datas);
        }
        mType = type;
    }

}
