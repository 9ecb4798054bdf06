/*
 * Shows a list of movie beans as equally sized cards in a RecyclerView, using one layout and one
 * holder type for every row. Callers fill it through setDatas; the nine-argument overload first
 * stores the list context (title, list id, movie id and more) that the click handlers later pass
 * to MovieListActivity.startMyActivity. When "more" is requested, a synthetic entry with id "-100"
 * is appended, and binding turns it into a trailing tile that opens the list without an item id.
 * setDatas never notifies RecyclerView, so the view reflects new data only after a separate notify
 * call.
 */
package com.obrezo.obrezo.ui.adapter;

import android.app.Activity;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.content.res.AppCompatResources;
import androidx.recyclerview.widget.RecyclerView;

import com.obrezo.obrezo.R;
import com.obrezo.obrezo.data.bean.HomeResponse2;
import com.obrezo.obrezo.ui.activity.MovieListActivity;
import com.obrezo.obrezo.ui.activity.MoviePlayActivity;
import com.obrezo.obrezo.ui.widget.NetworkImageView;
import com.obrezo.obrezo.util.Constants;
import com.obrezo.obrezo.util.DevicesUtils;
import com.obrezo.obrezo.util.DoubleClickUtil;
import com.obrezo.obrezo.util.GlideUtil;
import com.obrezo.obrezo.util.LanguageStringUtils;
import com.obrezo.obrezo.util.UiUtils;
import com.hdl.m3u8.utils.SharedPrefStrListUtil;

import java.util.ArrayList;
import java.util.List;

public class MovieGridAdapter3 extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    private Activity context;
    private LayoutInflater inflater;
    /**
     * Owned by the adapter: setDatas copies entries into this list rather than keeping the
     * caller's list object.
     */
    private List<HomeResponse2.DataBeanX.DataBean.Movies20Bean> datas = new ArrayList<>();
    /**
     * Read once in the constructor; each holder derives its card width from it.
     */
    private final int screenWidth;
    /**
     * These context fields are set only by the nine-argument setDatas; until then they are null,
     * and the click handlers pass those nulls onward.
     */
    private String tilte;
    private String mlistId;
    private String videoType;
    private String itemType;
    private String moduleKey;
    private String artistName;
    public MovieGridAdapter3(Activity activity) {
        this.context = activity;
        screenWidth = DevicesUtils.getScreenWidth(context);
    }

    @Override
    public int getItemCount() {
        return datas.size();
    }

    @Override
    public int getItemViewType(int position) {
        // Always returns the default type, so every row has the same type and onCreateViewHolder
        // ignores viewType.
        return super.getItemViewType(position);
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
        if (holder instanceof MovieViewHolder) {
            bindMovieViewHolder((MovieViewHolder) holder, position);
        }
    }


    @NonNull
    @Override

    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // Created lazily from the activity on the first holder creation and reused for every later
        // row.
        if (inflater == null) {
            inflater = LayoutInflater.from(context);
        }
        View itemView = inflater.inflate(R.layout.a20topics_finished, parent, false);
        return new MovieViewHolder(itemView);
    }

    private void bindMovieViewHolder(MovieViewHolder holder, int position) {
        final HomeResponse2.DataBeanX.DataBean.Movies20Bean item = datas.get(position);
        // Id "-100" marks the synthetic trailing entry added by setDatas, which has no title or
        // cover. Both branches set the scale type, title and click listener, because one recycled
        // holder can show the marker and real items in turn.
        if (TextUtils.equals(item.getId(), "-100")) {
            holder.titleText.setText("");
            holder.coverImage.setScaleType(ImageView.ScaleType.CENTER_INSIDE);
            holder.coverImage.setBackgroundColor(context.getResources().getColor(R.color.agF));
            holder.coverImage.setImageDrawable(AppCompatResources.getDrawable(context, R.drawable.z11barrier_remind));
            holder.itemView.setOnClickListener(v -> {
                if (context instanceof MoviePlayActivity) {
                    ((MoviePlayActivity) context).sendPoint(72);
                }
                // Passes an empty string in the item-id slot, where real items pass their own id.
                MovieListActivity.startMyActivity(context, mlistId, "", movie_id, tilte);
            });
        } else {
            holder.coverImage.setScaleType(ImageView.ScaleType.CENTER_CROP);
            holder.titleText.setText(item.getTitle());
            GlideUtil.setImageDefault(UiUtils.getContext(), holder.coverImage, item.getCover(), R.drawable.s1cloister_until);
            holder.itemView.setOnClickListener(v -> {
                // Only real items are guarded against rapid repeat taps; the marker tile opens the
                // list on every tap.
                if (DoubleClickUtil.isDoubleClick()) {
                    return;
                }
                if (context instanceof MoviePlayActivity) {
                    ((MoviePlayActivity) context).sendPoint(72);
                }
                MovieListActivity.startMyActivity(context, mlistId, item.getId(), movie_id, tilte);
            });
        }
    }


    /**
     * A null list leaves the current contents untouched. Otherwise the list is replaced, and the
     * marker is appended only when the new list is non-empty and more is true. For example, 4
     * items with more=true give 5 rows; an empty list with more=true gives 0 rows.
     */
    public void setDatas(List<HomeResponse2.DataBeanX.DataBean.Movies20Bean> datas, boolean more) {
        if (datas != null) {
            this.datas.clear();
            this.datas.addAll(datas);
            if (datas.size() > 0 && more) {
                HomeResponse2.DataBeanX.DataBean.Movies20Bean lastNode = new HomeResponse2.DataBeanX.DataBean.Movies20Bean();
                lastNode.setId("-100");
                this.datas.add(lastNode);
            }
        }
    }


    private OnMovieItemClick onMovieItemClick;
    private String movie_id;

    public void setOnMovieItemClick(OnMovieItemClick onMovieItemClick) {
        this.onMovieItemClick = onMovieItemClick;
    }

    public interface OnMovieItemClick {
        void onClick();
    }

    private class MovieViewHolder extends RecyclerView.ViewHolder {
        View overlayView;
        NetworkImageView iconView;
        RelativeLayout coverContainer;
        ImageView coverImage;
        TextView subtitleText;
        TextView titleText;
        LinearLayout infoLayout;

        public MovieViewHolder(View itemView) {
            super(itemView);
            overlayView = itemView.findViewById(R.id.daOX);
            overlayView.setVisibility(View.GONE);
            iconView = itemView.findViewById(R.id.ddJc);
            int resId = 262;
            iconView.setMyImageDrawable(resId);
            coverContainer = itemView.findViewById(R.id.dHPl);
            coverImage = itemView.findViewById(R.id.dJsw);
            subtitleText = itemView.findViewById(R.id.dJoI);
            titleText = itemView.findViewById(R.id.denQ);
            infoLayout = itemView.findViewById(R.id.deAe);
            // Width is half of the screen width minus 160 pixels. For example, a 1080 px screen
            // gives (1080 - 160) / 2 = 460. Height is a fixed 102 dp converted to pixels, and the
            // info column is given the same width as the cover.
            int width = (screenWidth - 160) / 2;
            int height = DevicesUtils.dipToPx(context, 102);
            ViewGroup.LayoutParams params = coverContainer.getLayoutParams();
            params.width = width;
            params.height = height;
            coverContainer.setLayoutParams(params);
            params = infoLayout.getLayoutParams();
            params.width = width;
            params.height = RelativeLayout.LayoutParams.MATCH_PARENT;
            infoLayout.setLayoutParams(params);

            subtitleText.setVisibility(View.VISIBLE);
            // The subtitle is computed once per holder, not per bind, so every row shows the same
            // text. It is built from the first string in a stored preference list when that list
            // has any entries.
            List<String> conponyNames = SharedPrefStrListUtil.getStrListValue(context, Constants.SHOW_c3);
            if (conponyNames.size() > 0) {
                subtitleText.setText(conponyNames.get(0) + LanguageStringUtils.myDecryptNB(new byte[]{}, new byte[]{}));
            } else {
                subtitleText.setText(LanguageStringUtils.myDecryptNB(new byte[]{}, new byte[]{}));
            }

        }
    }

    /**
     * Stores the list context before delegating, so click handlers created during the next bind
     * see the new values.
     */
    public void setDatas(List<HomeResponse2.DataBeanX.DataBean.Movies20Bean> datas, boolean more, String title, String listId, String videoType, String itemType, String moduleKey, String artistName, String movie_id) {
        this.tilte = title;
        this.mlistId = listId;
        this.videoType = videoType;
        this.itemType = itemType;
        this.moduleKey = moduleKey;
        this.artistName = artistName;
        this.movie_id = movie_id;
        setDatas(datas, more);
    }
}
