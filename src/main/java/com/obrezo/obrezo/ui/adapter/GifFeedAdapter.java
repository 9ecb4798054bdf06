/*
 * Shows a feed of topic entries whose cover image can switch to an animated GIF for selected
 * items. setDatas marks every fourth item, starting at index 1, as GIF-capable.
 * setCurrentVisiblePosition picks a position and rebinds it, and the bind step starts the GIF load
 * once per position, then runs a repeating RxJava timer that alternates the cover and the GIF on
 * that holder. All timers are collected in one CompositeDisposable, which stopPeriodicTask
 * disposes. Posset and GIFsset remember positions across binds, so each position is selected and
 * loaded at most once while the adapter lives.
 */
package com.obrezo.obrezo.ui.adapter;

import android.app.Activity;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.load.DataSource;
import com.bumptech.glide.load.engine.GlideException;
import com.bumptech.glide.load.resource.gif.GifDrawable;
import com.bumptech.glide.request.RequestListener;
import com.bumptech.glide.request.target.Target;
import com.obrezo.obrezo.R;
import com.obrezo.obrezo.data.bean.PagedTopicResponse;
import com.obrezo.obrezo.util.DevicesUtils;
import com.obrezo.obrezo.util.GlideUtil;

import io.reactivex.Observable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.disposables.Disposable;
import io.reactivex.schedulers.Schedulers;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.List;
import java.util.Set;
import java.util.concurrent.TimeUnit;

public class GifFeedAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

     private Activity context;
    private String mSource;
    private List<PagedTopicResponse.DataDTO> datas = new ArrayList<>();
    private OnMyItemClickLister lister;
    private LayoutInflater inflater;
    /**
     * Read once in the constructor and used by each holder to size its cover.
     */
    private final int screenWidth;

    public GifFeedAdapter(Activity context,String source) {
        this.context = context;
        this.mSource=source;

        screenWidth = DevicesUtils.getScreenWidth(context);
    }

    /**
     * Returning the position gives every row its own view type, so a holder is only reused for the
     * same position, and the timer-driven state on a holder stays tied to one item.
     */
    @Override
    public int getItemViewType(int position) {
        return position;
    }
    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {

        if (inflater==null){
            inflater = LayoutInflater.from(context);
        }

        View inflateLine = inflater.inflate(R.layout.d9subscribe_vendor, parent, false);
                GifItemHolder holderLine = new GifItemHolder(inflateLine);
                return holderLine;

    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
        if (holder instanceof GifItemHolder) {
            setHolder_NewChannelItemHolder((GifItemHolder) holder, position);
        }
    }

    private class GifItemHolder extends RecyclerView.ViewHolder {
        View itemRoot, divider;
        RelativeLayout container;
        ImageView cover, newBadge, gifView;
        /**
         * Timer state for each holder: gifPlaying decides which view the next tick shows, and
         * gifFrameCount counts ticks within the current cycle.
         */
        boolean gifPlaying = true;
        int gifFrameCount = 0;


        TextView title, alias, desc;

        public GifItemHolder(View itemView) {
            super(itemView);
            itemRoot = itemView;
            container = itemView.findViewById(R.id.dJfS);
            divider = itemView.findViewById(R.id.dhir);
            cover = itemView.findViewById(R.id.dbwk);
            title = itemView.findViewById(R.id.ddrP);
            desc = itemView.findViewById(R.id.diVA);
            alias = itemView.findViewById(R.id.dGLq);
            newBadge = itemView.findViewById(R.id.deGx);
            gifView = itemView.findViewById(R.id.dhrv);

            // Two columns across the screen minus 20 pixels, at a 157:205 aspect ratio; a width of
            // 1080 gives vWidth 530 and vHeight 530*205/157 = 692 after integer division.
            int vWidth = (screenWidth - 20) / 2;
            ViewGroup.LayoutParams coverLp = cover.getLayoutParams();
            coverLp.width = vWidth;
            int vHeight = vWidth * 205 / 157;
            coverLp.height = vHeight;
            cover.setLayoutParams(coverLp);

            ViewGroup.LayoutParams gifLp = gifView.getLayoutParams();
            gifLp.width = vWidth;
            gifLp.height = vHeight;
            gifView.setLayoutParams(coverLp);
        }
    }


    /**
     * Posset holds every position ever passed to setCurrentVisiblePosition; GIFsset holds the
     * positions whose GIF load has started. setDatas clears neither set.
     */
    private Set<Integer> Posset  = new HashSet<>();
    private Set<Integer> GIFsset  = new HashSet<>();
    /**
     * -1 means no position has been chosen yet, and it matches no row.
     */
    private int currentVisiblePosition  = -1;
    CompositeDisposable compositeDisposable = new CompositeDisposable();
    /**
     * Repeated calls with the same position do nothing, so a row is rebound for selection only
     * once; any exception inside the block is caught and ignored.
     */
    public void setCurrentVisiblePosition (int pos) {
        try {
            if(datas.isEmpty()){
                return;
            }
            if(!Posset.contains(pos)) {
                Posset.add(pos);
                this.currentVisiblePosition = pos;
                notifyItemChanged(pos);
            }
        } catch (Exception e) {
        }
    }

    /**
     * Marks items in place and returns the same list. (i-1)%4==0 holds for i = 1, 5, 9 and so on,
     * while i = 0 gives -1 in Java and is skipped. Items that are not hit keep their existing
     * gifShow value.
     */
    public List<PagedTopicResponse.DataDTO> filterItemsByInterval( List<PagedTopicResponse.DataDTO> input) {

        for (int i = 0; i < input.size(); i++) {
            if ((i-1) % 4== 0) {
                input.get(i).gifShow  = 1 ;// 间隔为3
            }
        }
        return input;
    }

    private void setHolder_NewChannelItemHolder(GifItemHolder holder, int position) {
        PagedTopicResponse.DataDTO dataDTO = datas.get(position);

        // The GIF view is hidden at the start of every bind, so a holder shows no GIF until the
        // checks below allow it.
        holder.gifView.setVisibility(View.GONE);
        GlideUtil.setImage(context, holder.cover, dataDTO.cover, com.obrezo.obrezo.R.drawable.w2started_background);

        // A GIF is used only when the item has a GIF URL, was marked by filterItemsByInterval and
        // is at the currently selected position; every other row shows the plain cover.
        if (!TextUtils.isEmpty(dataDTO.gif)&& dataDTO.gifShow==1 && currentVisiblePosition==position) {
                // The load for this position has already started, so the GIF view is shown
                // directly without a second load or timer.
                if(GIFsset.contains(position)){
                    holder.cover.setVisibility(View.INVISIBLE);
                    holder.gifView.setVisibility(View.VISIBLE);
                }else {
                    // Recorded before the load finishes, so a rebind during loading takes the
                    // branch above.
                    GIFsset.add(position);
                    GlideUtil.setImageAsGifDefault(context, holder.gifView, dataDTO.gif, com.obrezo.obrezo.R.drawable.w2started_background, new RequestListener<GifDrawable>() {
                        @Override
                        public boolean onLoadFailed(@Nullable GlideException e, Object model, Target<GifDrawable> target, boolean isFirstResource) {
                            // Returning false leaves the failure to Glide's normal handling.
                            return false;
                        }

                        // Once the GIF is ready, a timer fires at once and then every 4 seconds,
                        // delivered on the main thread, to switch between the cover and GIF views.
                        @Override
                        public boolean onResourceReady(GifDrawable resource, Object model, Target<GifDrawable> target, DataSource dataSource, boolean isFirstResource) {

                            // Alternate between cover and gif every few ticks
                            Disposable disposable = Observable.interval(0, 4, TimeUnit.SECONDS)
                                    .subscribeOn(Schedulers.io())
                                    .observeOn(AndroidSchedulers.mainThread())
                                    .subscribe(aLong -> {

                                        try {
                                            holder.gifFrameCount++;

                                            if (holder.gifPlaying) {

                                                holder.cover.setVisibility(View.INVISIBLE);
                                                holder.gifView.setVisibility(View.VISIBLE);
                                            } else {
                                                holder.cover.setVisibility(View.VISIBLE);
                                                holder.gifView.setVisibility(View.INVISIBLE);

                                            }

                                            // Trace from count 0 with gifPlaying true: tick 1
                                            // shows the GIF; tick 2 shows the GIF and flips to
                                            // false; tick 3 shows the cover, resets the count to 0
                                            // and flips back. The GIF shows for 8 seconds and the
                                            // cover for 4, in a 12-second cycle.
                                            if (holder.gifFrameCount ==2 || holder.gifFrameCount ==3) {
                                                if (holder.gifFrameCount == 3) {
                                                    holder.gifFrameCount = 0;
                                                }
                                                holder.gifPlaying = !holder.gifPlaying;
                                            }
                                            }catch (Exception e) {
                                            // ps 忽略错误
                                            }
                                    }, throwable -> {
                                        // 忽略錯誤


                                    });
                            // Collected so that stopPeriodicTask can end every timer at once;
                            // otherwise a timer keeps ticking after its row scrolls away.
                            compositeDisposable.add(disposable);
                            // Returning false lets Glide still put the GIF into gifView.
                            return false;
                        }
                    });
                }


        } else {
            // Rows that are unmarked, unselected or without a GIF show the cover; INVISIBLE keeps
            // the GIF view's space in the layout.
            holder.gifView.setVisibility(View.INVISIBLE);
            holder.cover.setVisibility(View.VISIBLE);
        }

        holder.desc.setText(dataDTO.desc);

        holder.title.setText(dataDTO.title);

        holder.alias.setText(dataDTO.alias);

        // The badge shows only for newFlag "1"; null or any other value hides it.
        if (TextUtils.equals(dataDTO.newFlag,"1")) {
            holder.newBadge.setVisibility(View.VISIBLE);
        } else {
            holder.newBadge.setVisibility(View.GONE);
        }

        // The position is captured at bind time and sent with the item to the listener.
        holder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (lister!=null){
                    lister.itemClick(dataDTO,position);
                }
            }
        });
    }






    @Override
    public int getItemCount() {
        return datas.size();
    }


    /**
     * The incoming list is marked in place before it is copied, so the caller's items get the
     * gifShow changes too; no notify call is made here.
     */
    public void setDatas(ArrayList<PagedTopicResponse.DataDTO> datas) {
        this.datas.clear();
        filterItemsByInterval(datas);
        this.datas.addAll(datas);
    }

    public void setItemClickLister(OnMyItemClickLister lister) {
        this.lister = lister;
    }

    public interface OnMyItemClickLister {
        void itemClick(PagedTopicResponse.DataDTO itemData, int position);
    }

    /**
     * Once disposed, a CompositeDisposable disposes anything added later right away, so timers
     * started after this call stop immediately.
     */
    public void stopPeriodicTask() {
        if(!compositeDisposable.isDisposed()) {
            compositeDisposable.dispose();
        }
    }

}
