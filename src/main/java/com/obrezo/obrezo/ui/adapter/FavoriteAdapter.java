/*
 * Shows the user's favorited short videos as poster cards with a title and an episode tag, and
 * lets each card be opened or removed. The caller fills the list through setData. RecyclerView
 * then asks onCreateViewHolder to build holders, and each holder sizes its card to a third of the
 * screen width and attaches click listeners once. onBindViewHolder fills in the text, image and
 * tag for each position. A delete tap opens a MovieMoreDialog, and confirming it removes the row
 * from the list, saves the change through MovieUtils and redraws.
 */
package com.obrezo.obrezo.ui.adapter;

import android.app.Activity;
import android.graphics.Typeface;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.recyclerview.widget.RecyclerView;

import com.obrezo.obrezo.R;
import com.obrezo.obrezo.data.bean.ShortFavItem;
import com.obrezo.obrezo.dservice.mservice.MovieUtils;
import com.obrezo.obrezo.ui.dialogs.MovieMoreDialog;
import com.obrezo.obrezo.util.DevicesUtils;
import com.obrezo.obrezo.util.GlideUtil;
import com.obrezo.obrezo.util.LanguageStringUtils;
import com.obrezo.obrezo.util.PointEvent;
import com.obrezo.obrezo.util.UIHelper;
import com.obrezo.obrezo.util.UiUtils;

import java.util.ArrayList;
import java.util.List;

public class FavoriteAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    /**
     * Backing list that setData copies into. Click handlers and the dialog callback read and
     * remove entries by adapter position, so it must stay in step with what is on screen.
     */
    private List<ShortFavItem> pdmList = new ArrayList<>();
    private Activity context;
    private LayoutInflater inflater;
    /**
     * Read once in the constructor and used by every holder to size its card.
     */
    private final int screenWidth;

    public FavoriteAdapter(Activity context) {
        this.context = context;
        this.screenWidth = DevicesUtils.getScreenWidth(context);
    }

    @Override
    public int getItemCount() {
        return pdmList.size();
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
        FavoriteViewHolder mHolder = (FavoriteViewHolder) holder;
        final ShortFavItem item = pdmList.get(position);
        mHolder.title.setText(item.title);
        // Every bound field is set in both branches, because a recycled holder still shows
        // whatever the previous item left behind.
        if (item.videofrom == 1) {
            mHolder.badgeLayout.setVisibility(View.GONE);
        } else {
            mHolder.badgeLayout.setVisibility(View.VISIBLE);
        }
        GlideUtil.setImageDefault(UiUtils.getContext(), mHolder.poster, item.postUrl, R.drawable.s1cloister_until);


        // With no new flag the tag shows only the episode text in plain style. With a flag it uses
        // the highlight colours, bold type and the string that LanguageStringUtils returns for
        // 444, placed before the episode text.
        if (TextUtils.isEmpty(item.getNew_flag())) {
            mHolder.tagView.setTextColor(context.getResources().getColor(R.color.afB));
            mHolder.tagView.setBackgroundColor(context.getResources().getColor(R.color.agO));
            mHolder.tagView.setText(item.getSs_eps());
            mHolder.tagView.setTypeface(Typeface.DEFAULT);
        } else {
            mHolder.tagView.setTextColor(context.getResources().getColor(R.color.aDP));
            mHolder.tagView.setBackgroundColor(context.getResources().getColor(R.color.aDB));
            mHolder.tagView.setText(LanguageStringUtils.newInstance().getMyString(444) + "" + item.getSs_eps());
            mHolder.tagView.setTypeface(Typeface.DEFAULT_BOLD);
        }
        // Visibility depends only on the episode text, so a flagged item with an empty getSs_eps
        // still hides the tag.
        if (!TextUtils.isEmpty(item.getSs_eps())) {
            mHolder.tagView.setVisibility(View.VISIBLE);
        } else {
            mHolder.tagView.setVisibility(View.GONE);
        }

    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // The inflater is created on the first call and reused for every later holder.
        if (inflater == null) {
            inflater = LayoutInflater.from(context);
        }
        final View view = inflater.inflate(R.layout.y24observer_bounce, parent, false);
        return new FavoriteViewHolder(view);
    }

    /**
     * Copies the entries, so later changes to the caller's list do not affect the adapter. It
     * sends no notify call, so the caller has to trigger a refresh before the new rows appear.
     */
    public void setData(List<ShortFavItem> pdmList) {
        this.pdmList.clear();
        this.pdmList.addAll(pdmList);
    }

    private class FavoriteViewHolder extends RecyclerView.ViewHolder {
        RelativeLayout container;
        ImageView poster;
        TextView tagView;
        TextView title;
        AppCompatImageView deleteButton;
        LinearLayout badgeLayout, infoLayout;


        public FavoriteViewHolder(View itemView) {
            super(itemView);
            container = itemView.findViewById(R.id.dHPl);
            poster = itemView.findViewById(R.id.dJsw);
            tagView = itemView.findViewById(R.id.djiW);
            title = itemView.findViewById(R.id.denQ);
            deleteButton = itemView.findViewById(R.id.dczD);
            badgeLayout = itemView.findViewById(R.id.dfdN);
            infoLayout = itemView.findViewById(R.id.deAe);
            // The sizes are set once per holder, not on each bind. For a 1080 px screen, itemW =
            // (1080 - 64) / 3 = 338 and itemH = 338 * 268 / 182 = 497, using integer division.
            final int itemW = (screenWidth - 64) / 3;
            final int itemH = itemW * 268 / 182;
            ViewGroup.LayoutParams layoutParams = container.getLayoutParams();
            layoutParams.width = itemW;
            layoutParams.height = itemH;
            container.setLayoutParams(layoutParams);


            // Gives the info area under the poster the same width as the card, so the title lines
            // up with it.
            ViewGroup.LayoutParams layoutParams2 = infoLayout.getLayoutParams();
            layoutParams2.width = itemW;
            layoutParams2.height = ViewGroup.LayoutParams.WRAP_CONTENT;
            infoLayout.setLayoutParams(layoutParams2);
            bindListeners();

        }

        private void bindListeners() {
            deleteButton.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // The position is read when the tap happens rather than captured at bind time,
                    // so it follows the holder's current place in the list.
                    final int position = getLayoutPosition();
                    final ShortFavItem dt = pdmList.get(position);
                    setDeleteItem(dt, position);
                    PointEvent.mymovies_cl(3, 2);
                }
            });
            container.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    final int position = getLayoutPosition();
                    final ShortFavItem dt = pdmList.get(position);
                    UIHelper.startShortVideoActivity(context, dt.movieId, 1, 3);
                    PointEvent.collection_cl(8, dt.movieId, dt.title);
                }
            });
        }
    }

    /**
     * The position passed in is the one read when the delete button was tapped. The dialog
     * callback uses it later, after the user confirms.
     */
    private void setDeleteItem(final ShortFavItem item, final int position) {
        MovieMoreDialog deleteDialog = new MovieMoreDialog(context, item.movieId,
                item.title, 0, 0, true);
        deleteDialog.setMovieMoreListener(new MovieMoreDialog.MovieMoreListener() {
            @Override
            public void onDelete() {
                // Removal is skipped if the list has shrunk so that the stored position is now out
                // of range. The favorite is still saved through MovieUtils either way.
                if (pdmList != null && pdmList.size() > position) {
                    pdmList.remove(position);
                }
                MovieUtils.getInstance().saveFavoriteShortData(item, true);
                // Runs after the removal so the redraw uses the shortened list. A full refresh
                // also re-binds the rows that shifted up.
                notifyDataSetChanged();

                PointEvent.mymovies_cl(4, 2);
            }

            @Override
            public void onPriority_D() {

            }
        });
        deleteDialog.show();

    }

}
