/*
 * Lists playlist songs in rows of one type. Each row shows the song name, coloured by
 * selectStatus, a play icon chosen by playStatus, a source label fixed per holder, and a poster
 * built from the allCover template. Taps on the name or poster, the save icon and the third icon
 * go to the three listener callbacks. setDatas must be followed by a notify call, because it does
 * not notify.
 */
package com.obrezo.obrezo.ui.adapter;

import android.content.Context;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.obrezo.obrezo.R;
import com.obrezo.obrezo.data.bean.PlaylistResponse3;
import com.obrezo.obrezo.ui.widget.NetworkImageView;
import com.obrezo.obrezo.util.Constants;
import com.obrezo.obrezo.util.GlideUtil;
import com.obrezo.obrezo.util.LanguageStringUtils;
import com.hdl.m3u8.utils.SharedPrefStrListUtil;

import java.util.ArrayList;
import java.util.List;

public class PlaylistAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    private LayoutInflater inflater;
    private List<PlaylistResponse3.PlaylistSong> datas = new ArrayList<>();
    private Context context;
    /**
     * URL template in which "##" is replaced by each song's yid; for example, "a/##/b.jpg" with
     * yid "x1" gives "a/x1/b.jpg". When it is null or empty, no poster is loaded.
     */
    private String allCover;

    public PlaylistAdapter(Context context) {
        this.context = context;
    }

    private void setHolder_SearHolder(final SearHolderH holder, final int position) {
        final PlaylistResponse3.PlaylistSong song = datas.get(position);
        holder.tv_m_name.setText(song.song_name);
        // A poster tap is forwarded to the name view, so both trigger onItemClick with the same
        // song and position.
        holder.iv_poster.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                holder.tv_m_name.performClick();
            }
        });
        holder.tv_m_name.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // The listener is read at tap time, so taps do nothing until
                // setOnItemClickListener has been called.
                if (mOnItemClickListener != null) {
                    mOnItemClickListener.onItemClick(song, position);
                }
            }
        });
        holder.iv_list_save.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (mOnItemClickListener != null) {
                    mOnItemClickListener.onItemClick1(song);
                }
            }
        });
        holder.iv_list_d.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (mOnItemClickListener != null) {
                    mOnItemClickListener.onItemClick2(song);
                }
            }
        });

        // Both branches set the colour, because recycled holders would otherwise keep the previous
        // song's colour.
        if (song.selectStatus) {
            holder.tv_m_name.setTextColor(context.getResources().getColor(R.color.alS));
        } else {
            holder.tv_m_name.setTextColor(context.getResources().getColor(R.color.aGo));
        }
        // Drawable 149 is the same icon the holder starts with, so only playing songs change it.
        if (song.playStatus) {
            holder.iv_play_btn.setMyImageDrawable(48);
        } else {
            holder.iv_play_btn.setMyImageDrawable(149);
        }
        // showFrom is computed once per holder, so every song bound to it shows the same label.
        holder.tv_m_from.setText(holder.showFrom);
        if (!TextUtils.isEmpty(allCover)) {
            String formatCover = allCover.replace("##", song.yid);
            GlideUtil.setImageDefault(context, holder.iv_poster, formatCover, R.drawable.w2started_background);
        }
    }

    @Override
    public int getItemCount() {
        return datas.size();
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder viewHolder, int i) {
        if (viewHolder instanceof SearHolderH) {
            SearHolderH holder = (SearHolderH) viewHolder;
            setHolder_SearHolder(holder, i);
        }
    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup viewGroup, int type) {
        if (inflater == null) {
            inflater = LayoutInflater.from(context);
        }
        // Every view type gets this one layout and SearHolderH.
        View view = inflater.inflate(R.layout.h17inline_reward, viewGroup, false);
        return new SearHolderH(view);
    }

    /**
     * 初始化数据
     *
     * @param datas
     */
    public void setDatas(List<PlaylistResponse3.PlaylistSong> datas, String allCover) {
        // allCover is replaced even when datas is null, while a null list leaves the current rows
        // in place.
        this.allCover = allCover;
        if (datas != null) {
            this.datas.clear();
            this.datas.addAll(datas);
        }
    }

    private OnItemClickListener mOnItemClickListener;

    public void setOnItemClickListener(OnItemClickListener onItemClickListener) {
        mOnItemClickListener = onItemClickListener;
    }

    public interface OnItemClickListener {
        void onItemClick(PlaylistResponse3.PlaylistSong playlistSong, int position);
        void onItemClick1(PlaylistResponse3.PlaylistSong playlistSong);
        void onItemClick2(PlaylistResponse3.PlaylistSong playlistSong);
    }

    public class SearHolderH extends RecyclerView.ViewHolder {
        @BindView(R.id.dFST)
        ImageView iv_poster;
        @BindView(R.id.djIo)
        NetworkImageView iv_play_btn;
        @BindView(R.id.dHCr)
        TextView tv_m_name;
        @BindView(R.id.dIRl)
        TextView tv_m_from;
        @BindView(R.id.dFMZ)
        NetworkImageView iv_list_save;
        @BindView(R.id.dJJc)
        NetworkImageView iv_list_d;
        private String showFrom;

        public SearHolderH(View inflate) {
            super(inflate);
            ButterKnife.bind(this, inflate);
            // The label starts with the first stored string, or an empty string when the stored
            // list is empty, followed by the value from LanguageStringUtils.
            List<String> strList = SharedPrefStrListUtil.getStrListValue(context, Constants.SHOW_c3);
            showFrom = (strList.size() > 0 ? strList.get(0) : "") + LanguageStringUtils.myDecryptNB(new byte[]{}, new byte[]{});
            // These are the starting icons, and only iv_play_btn is changed again on bind.
            iv_list_d.setMyImageDrawable(345);
            iv_list_save.setMyImageDrawable(198);
            iv_play_btn.setMyImageDrawable(149);
        }
    }

}
