/*
 * Shows channel rows in a RecyclerView, with an optional single header view placed above them. The
 * caller fills rows with setDatas, marks the playing channel with setPalyChannelId and receives
 * row taps through OnMyItemClickLister. onCreateViewHolder picks a HeaderHolder or a ChannelHolder
 * by view type, and onBindViewHolder shifts the position past the header before bindChannelItem
 * fills a channel row. A row shows its channel's first program when the channel has one, otherwise
 * the channel title and description. The logo, badge and program-list area each open a popup and
 * send a PointEvent through sendPointIPTV.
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
import com.obrezo.obrezo.data.bean.ChannelListResponse;
import com.obrezo.obrezo.data.bean.ChannelPageResponse;
import com.obrezo.obrezo.data.bean.IptvResponse;
import com.obrezo.obrezo.mvc.apptools.adBrand.AdBrandTool;
import com.obrezo.obrezo.ui.popwindow.SharePopWindow;
import com.obrezo.obrezo.ui.popwindow.TimeInfoPopup;
import com.obrezo.obrezo.ui.popwindow.ChannelPopup;
import com.obrezo.obrezo.ui.widget.NetworkImageView;
import com.obrezo.obrezo.util.GlideUtil;
import com.obrezo.obrezo.util.LanguageStringUtils;
import com.obrezo.obrezo.util.PointEvent;
import com.obrezo.obrezo.util.TimeUtils;
import com.obrezo.obrezo.util.UiUtils;

import java.util.ArrayList;
import java.util.List;

public class ChannelListAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

    /**
     * View type returned for position 0 when a header is set; every other row keeps the default
     * type from super, 0, so this value only has to differ from 0.
     */
    public static final int TYPE_HEADER = 101;


    private LayoutInflater inflater;
    /**
     * Owned list that setDatas clears and refills, so later edits to a caller's list do not show
     * here until setDatas runs again; neither setDatas overload notifies the RecyclerView, so the
     * caller must refresh it.
     */
    private List<ChannelPageResponse.ListDTO> datas = new ArrayList<>();
    private Activity context;
    private String mSource;

    private String pageType;
    /**
     * Id compared with each row's id in bindChannelItem to choose the highlighted look;
     * TextUtils.equals treats two nulls as equal, so a null here also matches a row whose id is
     * null.
     */
    private String palyChannelId;
    private String palyM3u8;

    /**
     * When non-null, the header takes adapter position 0, so a data index is always the adapter
     * position minus one.
     */
    private View mHeaderView;


    public ChannelListAdapter(Activity context, String source) {
        this.context = context;
        this.mSource = source;
    }


    /**
     * A null list leaves the current rows unchanged; the one-argument overload has no such check
     * and needs a non-null list.
     */
    public void setDatas(List<ChannelPageResponse.ListDTO> datas, String pageType, String playChannelId, String palyM3u8) {
        if (datas != null) {
            this.datas.clear();
            this.datas.addAll(datas);
        }
    }

    public void setDatas(List<ChannelPageResponse.ListDTO> datas) {
        this.datas.clear();
        this.datas.addAll(datas);
    }

    /**
     * Only stores the id; rows show the new highlight after the adapter is notified and rebinds
     * them.
     */
    public void setPalyChannelId(String palyChannelId) {
        this.palyChannelId = palyChannelId;
    }

    public void setPalyM3u8(String palyM3u8) {
        this.palyM3u8 = palyM3u8;
    }

    /**
     * position is a data index that onBindViewHolder has already shifted past the header.
     */
    private void bindChannelItem(ChannelHolder rootView, int position) {
        final ChannelPageResponse.ListDTO channel = datas.get(position);


        // The divider is shown only below the last row: with 5 channels, only index 4 shows it.
        if (position == datas.size() - 1) {
            rootView.divider.setVisibility(View.VISIBLE);
        } else {
            rootView.divider.setVisibility(View.GONE);
        }


        GlideUtil.setImageInside(context, rootView.logoImage, channel.getLogo(), R.drawable.a9badge_atlanta);

        // Holders are recycled and the branches below hide some of these views, so every view is
        // made visible again before the branches decide.
        rootView.nameText.setVisibility(View.VISIBLE);
        rootView.descText.setVisibility(View.VISIBLE);
        rootView.titleText.setVisibility(View.VISIBLE);
        rootView.badgeImage.setVisibility(View.VISIBLE);

        rootView.timeText.setVisibility(View.VISIBLE);

        // The playing channel gets the highlight background and one colour for all four texts;
        // other rows use the normal background, with a dimmer colour for the description and time.
        if (TextUtils.equals(palyChannelId, channel.id)) {
            rootView.background.setBackgroundResource(R.drawable.y11loading_rigged);
            rootView.nameText.setTextColor(UiUtils.getColor(R.color.agD));
            rootView.titleText.setTextColor(UiUtils.getColor(R.color.agD));

            rootView.descText.setTextColor(UiUtils.getColor(R.color.agD));
            rootView.timeText.setTextColor(UiUtils.getColor(R.color.agD));
        } else {
            rootView.background.setBackgroundResource(R.drawable.f0betrayed_finished);
            rootView.nameText.setTextColor(UiUtils.getColor(R.color.aGo));
            rootView.titleText.setTextColor(UiUtils.getColor(R.color.aGo));

            rootView.descText.setTextColor(UiUtils.getColor(R.color.agJ));
            rootView.timeText.setTextColor(UiUtils.getColor(R.color.agJ));
        }


        // The first program entry fills the row. Times are in seconds and are multiplied by 1000L,
        // so the product is a long: 1,700,000,000 s becomes 1,700,000,000,000 ms without int
        // overflow.
        if (channel.getList() != null && channel.getList().size() > 0) {

            ChannelListResponse.DataDTO.ListDTO listDTO = channel.getList().get(0);
            rootView.nameText.setText(listDTO.name);
            rootView.descText.setText(listDTO.description);
            rootView.timeText.setText(TimeUtils.getNoticeTime9(listDTO.start * 1000L) + "-" + TimeUtils.getNoticeTime9(listDTO.end * 1000L));
            rootView.descText.setVisibility(View.VISIBLE);

            rootView.showListLayout.setVisibility(View.VISIBLE);


        } else {
            // Without programs there is nothing to list and no time range, so both views are
            // hidden.
            rootView.showListLayout.setVisibility(View.GONE);
            rootView.timeText.setVisibility(View.GONE);

            // With a description, the name view shows the title and the description view shows the
            // description; without one, only the title view stays visible and the badge is hidden
            // too.
            if (!TextUtils.isEmpty(channel.getDesc())) {
                rootView.nameText.setText(channel.getTitle());
                rootView.descText.setText(channel.getDesc());

                rootView.titleText.setVisibility(View.GONE);

            } else {
                rootView.titleText.setVisibility(View.VISIBLE);
                rootView.descText.setVisibility(View.GONE);
                rootView.titleText.setText(channel.getTitle());
                rootView.nameText.setVisibility(View.GONE);
                rootView.descText.setVisibility(View.GONE);
                rootView.badgeImage.setVisibility(View.GONE);
            }
        }


        // Listeners are set again on every bind so that they act on this row's channel rather than
        // on the channel a recycled holder showed before.
        rootView.showListLayout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                showShowListPop(channel.getList(), channel.getTitle());

                // Each clickable part reports its own fixed event id through sendPointIPTV.
                sendPointIPTV(0, 147, 1);
            }
        });

        rootView.badgeImage.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The badge opens program details when a first program exists and channel details
                // otherwise, matching what the row shows.
                if (channel.getList() != null && channel.getList().size() > 0) {
                    ChannelListResponse.DataDTO.ListDTO showDetail = channel.getList().get(0);
                    showIPTVShowDetails(showDetail.name, TimeUtils.getNoticeTime9(showDetail.start * 1000L) + "-" + TimeUtils.getNoticeTime9(showDetail.end * 1000L), showDetail.description);
                } else {
                    showIPTVChannelDetails(channel.getTitle(), channel.getLogo(), channel.getDesc());
                }

                sendPointIPTV(0, 146, 1);
            }
        });
        rootView.logoImage.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                sendPointIPTV(0, 149, 1);

                showIPTVChannelDetails(channel.getTitle(), channel.getLogo(), channel.getDesc());
            }
        });

        rootView.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (lister != null) {
                    // position is the data index, not the adapter position, so it can be used
                    // directly with the list given to setDatas.
                    lister.itemClick(channel, position);
                }
            }
        });
    }


    /**
     * The popup helpers only construct a popup with the activity; nothing here keeps a reference
     * to it.
     */
    private void showIPTVChannelDetails(String title, String logo, String desc) {
        new ChannelPopup(context, title, logo, desc);
    }

    private void showIPTVShowDetails(String title, String doub, String desc) {
        new TimeInfoPopup(context,title,doub,desc);
    }

    private void showShowListPop(List<ChannelListResponse.DataDTO.ListDTO> list, String title) {
        new SharePopWindow(context,list,title);
    }


    /**
     * Reads the current channel from the AdBrandTool singleton and sends no event when it is null;
     * apart from eventId and type, every field comes from that singleton.
     */
    private void sendPointIPTV(int lastPublishId, int eventId, int type) {
        IptvResponse.IptvChannel iptvBean = AdBrandTool.getInstance().mIptvBean;
        if (iptvBean == null) return;

        PointEvent.movie_play_cl(iptvBean.getCountry(), iptvBean.getmIptvType(), iptvBean.getTvg_id(), eventId, 6, iptvBean.getTitle(),
                type, iptvBean.getId(), "", "", LanguageStringUtils.myDecryptNB(new byte[]{}, new byte[]{}), "", "");
    }


    @Override
    public int getItemViewType(int position) {
        // Without a header every row uses the default type; with one, only position 0 gets
        // TYPE_HEADER.
        if (mHeaderView == null) {
            return super.getItemViewType(position);
        }
        if (position == 0) {
            return TYPE_HEADER;
        }
        return super.getItemViewType(position);
    }


    @Override
    public int getItemCount() {
        if (mHeaderView == null) {
            return datas.size();
        } else {
            // One extra item for the header: 4 channels plus a header gives a count of 5.
            return datas.size() + 1;
        }
    }


    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
        if (mHeaderView != null) {
            // Adapter position 1 becomes data index 0 when a header occupies position 0.
            position = position - 1;
        }

        // A HeaderHolder gets no binding, and its view is shown as it was supplied.
        if (holder instanceof ChannelHolder) {
            bindChannelItem((ChannelHolder) holder, position);
        }
    }


    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // The inflater is created on first use and reused for every later row.
        if (inflater == null) {
            inflater = LayoutInflater.from(context);
        }

        if (viewType == TYPE_HEADER) {
            // Wraps the same header view instance that was passed to setHeaderView.
            return new HeaderHolder(mHeaderView);
        }

        View view = inflater.inflate(R.layout.e1size_glowered, parent, false);
        return new ChannelHolder(view);
    }


    public void setHeaderView(View mHeaderView) {
        this.mHeaderView = mHeaderView;
        // Tells the RecyclerView that a row was added at the top, so the existing rows move down
        // by one.
        notifyItemInserted(0);
    }

    private class HeaderHolder extends RecyclerView.ViewHolder {
        HeaderHolder(View view) {
            super(view);
        }
    }


    /**
     * Views are looked up once per holder. The "more" label and the badge drawable do not depend
     * on the row, so they are set here rather than in bindChannelItem.
     */
    private class ChannelHolder extends RecyclerView.ViewHolder {

        View rootView;
        RelativeLayout showListLayout;
        RelativeLayout background;
        NetworkImageView logoImage;
        NetworkImageView badgeImage;
        TextView titleText;
        TextView nameText;
        TextView descText;
        TextView timeText;
        TextView moreText;
        View divider;

        public ChannelHolder(View view) {
            super(view);
            rootView = view;

            background = view.findViewById(R.id.dfar);
            logoImage = view.findViewById(R.id.djqP);
            badgeImage = view.findViewById(R.id.dcGh);
            nameText = view.findViewById(R.id.dGVP);
            titleText = view.findViewById(R.id.dfZH);
            timeText = view.findViewById(R.id.dioB);
            descText = view.findViewById(R.id.diiD);
            showListLayout = view.findViewById(R.id.dGDQ);
            moreText = view.findViewById(R.id.dEiP);
            divider = view.findViewById(R.id.dhIp);

            moreText.setText(LanguageStringUtils.newInstance().getMyString(810));
            badgeImage.setMyImageDrawable(621);
        }
    }


    /**
     * Optional listener; the row click checks it for null before calling it.
     */
    private OnMyItemClickLister lister;

    public interface OnMyItemClickLister {
        void itemClick(ChannelPageResponse.ListDTO listDTO, int position);
    }

    public void setItemClickLister(OnMyItemClickLister lister) {
        this.lister = lister;
    }

}
