/*
 * Lays out movie posters in a three-column grid, with poster size derived from the screen width.
 * Binding fills in the rating, title and poster, and shows the vip icon according to the
 * AdBrandTool usage count. Tapping a poster opens the player. Tapping the download label calls
 * goDownload, which either posts a MovieBeanEvent on RxBus, opens SearchActivity2, or queues a
 * DownloadMovieBean with MovieUtils, depending on AdBrandTool state. Both taps ignore rapid
 * repeats through DoubleClickUtil and log a PointEvent first. setDatas does not redraw, so the
 * caller must notify the adapter afterwards.
 */
package com.obrezo.obrezo.ui.adapter;

import com.obrezo.obrezo.data.event.MovieBeanEvent;
import com.obrezo.obrezo.data.bean.DownloadMovieBean;
import android.content.Context;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.obrezo.obrezo.R;
import com.obrezo.obrezo.data.bean.MovieDataBean;
import com.obrezo.obrezo.data.bean.HomeResponse2;
import com.obrezo.obrezo.dservice.mservice.MovieUtils;
import com.obrezo.obrezo.mvc.apptools.adBrand.AdBrandTool;
import com.obrezo.obrezo.ui.activity.SearchActivity2;
import com.obrezo.obrezo.util.DevicesUtils;
import com.obrezo.obrezo.util.DoubleClickUtil;
import com.obrezo.obrezo.util.GlideUtil;
import com.obrezo.obrezo.util.LanguageStringUtils;
import com.obrezo.obrezo.util.PointEvent;
import com.obrezo.obrezo.util.RxBus;
import com.obrezo.obrezo.util.UIHelper;
import com.obrezo.obrezo.util.UiUtils;

import java.text.NumberFormat;
import java.util.ArrayList;
import java.util.List;

public class MoviesGridAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    private Context context;
    private LayoutInflater inflater;
    private List<HomeResponse2.DataBeanX.DataBean.Movies20Bean> datas = new ArrayList<>();
    /**
     * Taken in the constructor and used by each view holder to compute poster and item sizes.
     */
    private final int screenWidth;
    private OnClickListener mOnClickListener;
    private boolean mIsShowMore = true;

    public MoviesGridAdapter(Context context) {
        this.context = context;
        screenWidth = DevicesUtils.getScreenWidth(context);
    }


    @Override
    public int getItemViewType(int position) {
        return super.getItemViewType(position);
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
        if (holder instanceof MoviesGridViewHolder) {
            setHolder_SearHolder((MoviesGridViewHolder) holder, position);
        }
    }


    @Override
    public int getItemCount() {
        return datas.size();
    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // The inflater is built from the constructor's context on first use and reused afterwards.
        if (inflater == null) {
            inflater = LayoutInflater.from(context);
        }
        View view = inflater.inflate(R.layout.n10solemnly_bourbons, parent, false);
        MoviesGridViewHolder viewHolder = new MoviesGridViewHolder(view);
        return viewHolder;
    }


    private void setHolder_SearHolder(final MoviesGridViewHolder holder, final int position) {
        final HomeResponse2.DataBeanX.DataBean.Movies20Bean movies20Bean = datas.get(position);

        // Both rate views are made visible again on every bind because holders are recycled. The
        // rate layout is then hidden only when this item has no rate.
        holder.rateLayout.setVisibility(View.VISIBLE);
        holder.rateText.setVisibility(View.VISIBLE);
        holder.posterImage.setScaleType(ImageView.ScaleType.CENTER_CROP);
        if (TextUtils.isEmpty(movies20Bean.getRate())) {
            holder.rateLayout.setVisibility(View.GONE);
        }
        holder.rateText.setText(movies20Bean.getRate());
        holder.titleText.setText(movies20Bean.getTitle());

        NumberFormat percentFormat = NumberFormat.getPercentInstance();
        percentFormat.setMaximumFractionDigits(2);
        // The icon becomes INVISIBLE rather than GONE, so it keeps its space and posters line up
        // whether or not it shows. The threshold of 3 is the same one goDownload checks.
        if (AdBrandTool.getInstance().get_use_d_function_num() < 3) {
            holder.vipIcon.setVisibility(View.INVISIBLE);
        } else {
            holder.vipIcon.setVisibility(View.VISIBLE);
        }
        // The poster is loaded through UiUtils.getContext(), not the adapter's context, with a
        // default drawable as placeholder.
        GlideUtil.setImageDefault(UiUtils.getContext(), holder.posterImage, movies20Bean.getCover(), R.drawable.w2started_background);


        // A rapid second tap is dropped. Otherwise the tap is logged with code 10 and opens the
        // player for this movie's id and title.
        holder.itemView.setOnClickListener(view -> {
            if (DoubleClickUtil.isDoubleClick()){
                return;
            }
            PointEvent.library_cl(10, movies20Bean.getId(), movies20Bean.getTitle());
            UIHelper.gotoPlayerMovieActivity(context, movies20Bean.getId(), movies20Bean.getTitle(), 1, 22, "", "", false);
        });


        // The download label has its own handler, logging code 9 before calling goDownload. It is
        // distinct from the poster tap.
        holder.downloadText.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (DoubleClickUtil.isDoubleClick()){
                    return;
                }
                PointEvent.library_cl(9, movies20Bean.getId(), movies20Bean.getTitle());
                goDownload(movies20Bean);
            }
        });


    }

    /**
     * Has three possible outcomes: an RxBus event, the SearchActivity2 screen, or a queued
     * download. Which one runs depends only on AdBrandTool state.
     */
    private void goDownload(HomeResponse2.DataBeanX.DataBean.Movies20Bean movies20Bean) {
        // When isSubFunction is false, the movie is only posted as a MovieBeanEvent and the usage
        // count and vip status are never checked.
        if (!AdBrandTool.getInstance().isSubFunction()) {
            RxBus.getInstance().post(new MovieBeanEvent(movies20Bean));
            return;
        }
        boolean isVip = AdBrandTool.getInstance().isSubscribedType();
        // Subscribers skip the count check. For example, a count of 5 with isVip true still
        // reaches the download branch.
        if (AdBrandTool.getInstance().get_use_d_function_num() >= 3 && !isVip) {//已使用3次功能且不是会员
            SearchActivity2.startActivity(context, 11);
        } else {
            if (movies20Bean != null) {
                // videofrom is fixed at 0, and the poster URL is kept so the download can show the
                // cover.
                DownloadMovieBean movie = new DownloadMovieBean();
                movie.setMovie_id(movies20Bean.getId());
                movie.videofrom = 0;
                movie.setVideoType(LanguageStringUtils.myDecryptNB(new byte[]{}, new byte[]{}));
                movie.downPosterUrl = movies20Bean.getCover();

                String title = movies20Bean.getTitle();
                // Colons in the file name become spaces. For example, "Dune: Part Two" becomes
                // "Dune  Part Two", with two spaces.
                if (title.contains(":")) {
                    movie.setFileName(title.replace(":", " "));
                } else {
                    movie.setFileName(movies20Bean.getTitle());
                }

                // Only the file name is altered. The stored title keeps the original text, colons
                // included.
                movie.setTitle(movies20Bean.getTitle());
                MovieUtils.getInstance().addMovieData(movie, context);
            }
        }
    }


    /**
     * Replaces the contents of the backing list without calling notifyDataSetChanged.
     */
    public void setDatas(List<HomeResponse2.DataBeanX.DataBean.Movies20Bean> data) {
        datas.clear();
        datas.addAll(data);
    }


    private class MoviesGridViewHolder extends RecyclerView.ViewHolder {
        RelativeLayout posterLayout;
        ImageView posterImage;
        TextView rateText;
        TextView titleText;
        LinearLayout itemLayout;
        LinearLayout rateLayout;
        TextView downloadText;
        ImageView vipIcon;

        public MoviesGridViewHolder(@NonNull View itemView) {
            super(itemView);
            posterLayout = itemView.findViewById(R.id.dHPl);
            posterImage = itemView.findViewById(R.id.dJsw);
            rateText = itemView.findViewById(R.id.dBiw);
            titleText = itemView.findViewById(R.id.denQ);
            itemLayout = itemView.findViewById(R.id.deAe);
            rateLayout = itemView.findViewById(R.id.dfdN);
            downloadText = itemView.findViewById(R.id.dArZ);
            vipIcon = itemView.findViewById(R.id.dJsD);

            downloadText.setText(LanguageStringUtils.newInstance().getMyString(137));

            // Three posters share the screen width after 160px of padding, at a 182:268 aspect
            // ratio. For example, a 1080px screen gives (1080-160)/3 = 306px wide and 306*268/182
            // = 450px high, because integer division truncates at each step.
            int padding = 160;
            int imgWidth = (screenWidth - padding) / 3;
            int imgHeight = (screenWidth - padding) / 3 * 268 / 182;
            ViewGroup.LayoutParams layoutparams = posterLayout.getLayoutParams();
            layoutparams.width = imgWidth;
            layoutparams.height = imgHeight;
            posterLayout.setLayoutParams(layoutparams);

            // The item is as wide as its poster and its height wraps, so the title and download
            // label sit below the poster within the same column.
            ViewGroup.LayoutParams layoutparams2 = itemLayout.getLayoutParams();
            layoutparams2.width = imgWidth;
            layoutparams2.height = ViewGroup.LayoutParams.WRAP_CONTENT;
            itemLayout.setLayoutParams(layoutparams2);
        }
    }

    public void setOnClickListener(OnClickListener listener) {
        mOnClickListener = listener;
    }


    /**
     * Callback for a "more" action, stored through setOnClickListener.
     */
    public interface OnClickListener {
        void onClickMore(int adapterPosition, MovieDataBean movieData, int pageType);
    }
}
