/*
 * Shows one card per playlist in a RecyclerView, each sized to the full screen width at a 2:1
 * ratio. Entries arrive through setDatas, and onCreateViewHolder inflates a single layout for
 * every row. setHolder_SearHolder fills each card from the entry's name and from its first inner
 * item's cover, description, total and browse count. Tapping a card logs two analytics events and
 * opens MovieListActivity2 for that playlist, carrying the tab name given at construction.
 */
package com.obrezo.obrezo.ui.adapter;

import android.app.Activity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.obrezo.obrezo.R;
import com.obrezo.obrezo.data.bean.HomeResponse2;
import com.obrezo.obrezo.ui.activity.MovieListActivity2;
import com.obrezo.obrezo.ui.widget.NetworkImageView;
import com.obrezo.obrezo.util.DevicesUtils;
import com.obrezo.obrezo.util.DoubleClickUtil;
import com.obrezo.obrezo.util.GlideUtil;
import com.obrezo.obrezo.util.LanguageStringUtils;
import com.obrezo.obrezo.util.MyStringUtil;
import com.obrezo.obrezo.util.PointEvent;

import java.util.ArrayList;
import java.util.List;

public class PlaylistAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    private Activity context;
    private List<HomeResponse2.DataBeanX> datas = new ArrayList<>();
    private LayoutInflater inflater;
    /**
     * Measured once in the constructor and final, so holders created later still use the width
     * read when the adapter was built.
     */
    private final int screenWidth;
    private String tabName;

    public PlaylistAdapter(Activity context, String tabName) {
        this.context = context;
        this.tabName = tabName;
        screenWidth = DevicesUtils.getScreenWidth(context);
    }


    private void setHolder_SearHolder(PlaylistHolder topicHolder, int position) {
        HomeResponse2.DataBeanX dataX = this.datas.get(position);
       // Only the first element of getData is read, so each entry must hold at least one inner
       // item or get(0) throws an IndexOutOfBoundsException.
       HomeResponse2.DataBeanX.DataBean bean=  datas.get(position).getData().get(0);
        GlideUtil.setImage(context,topicHolder.coverImage,bean.getCover(), R.drawable.a9badge_atlanta);
        topicHolder.nameView.setText(dataX.getName());
        topicHolder.descView.setText(bean.getDesc());
        // The total is shown as the number, then a space, then the localized string with id 124.
        topicHolder.totalView.setText(bean.getTotal() + " "+LanguageStringUtils.newInstance().getMyString(124));
        // The browse count is inserted into the localized template with id 338 through
        // MyStringUtil.myFormat.
        topicHolder.browserView.setText(MyStringUtil.myFormat(LanguageStringUtils.newInstance().getMyString(338),bean.getBrowser()));

        // A new listener is attached on every bind and captures dataX, so a recycled card always
        // opens the entry it currently shows.
        topicHolder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Taps that DoubleClickUtil reports as a double click return early, before any
                // event is logged or any screen is opened.
                if (DoubleClickUtil.isDoubleClick()) {
                    return;
                }
                PointEvent.home_m_cl_new(tabName, "6", "", "", "6",dataX.getSecname(),dataX.getPlaylist_key(),dataX.getName());
                PointEvent.home_movies_cl(17, dataX.getPlaylist_key(), "", "", "",5,dataX.getSecname(),dataX.getName(),"","");
                MovieListActivity2.startMyActivity(context, dataX.getPlaylist_key(), dataX.getName(), dataX.getInfo_type(), dataX.getData_type() ,"2",tabName);
            }
        });
    }

    public int getItemCount() {
        return datas.size();
    }

    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
        if (holder instanceof PlaylistHolder) {
            setHolder_SearHolder((PlaylistHolder) holder, position);
        }
    }

    @NonNull
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int type) {
        if (this.inflater == null) {
            this.inflater = LayoutInflater.from(context);
        }
        View inflate = this.inflater.inflate(R.layout.b1loading_incense, parent, false);
        return new PlaylistHolder(inflate);
    }

    public void setDatas(List<HomeResponse2.DataBeanX> urlList) {
        // The list is cleared first, so a null or empty argument leaves the adapter empty; no
        // notify call is made here, so the caller must refresh the RecyclerView.
        this.datas.clear();
        if (urlList != null && urlList.size() > 0) {
            this.datas.addAll(urlList);
        }
    }

    /**
     * Declared non-static so it can read screenWidth from the enclosing adapter when it sizes its
     * card.
     */
    private class PlaylistHolder extends RecyclerView.ViewHolder {
        ImageView coverImage;
        RelativeLayout container;
        NetworkImageView ratingImage;
        TextView descView,browserView;
        TextView nameView;
        TextView totalView;
        
        public PlaylistHolder(View view) {
            super(view);
            this.ratingImage = (NetworkImageView) view.findViewById(R.id.dfTw);
            this.container = (RelativeLayout) view.findViewById(R.id.deoV);
            this.coverImage = (ImageView) view.findViewById(R.id.dFmL);
            this.nameView = (TextView) view.findViewById(R.id.dgZq);
            this.descView = (TextView) view.findViewById(R.id.dczv);
            this.browserView = (TextView) view.findViewById(R.id.dcvB);
            this.totalView = (TextView) view.findViewById(R.id.dCcg);
            ratingImage.setMyImageDrawable(379);
            
            // Sizing runs once per holder, at creation. With a 1080-pixel-wide screen the
            // container becomes 1080 by 540, and integer division rounds down for odd widths, so
            // 1081 also gives a height of 540.
            ViewGroup.LayoutParams layoutParams = container.getLayoutParams();
            layoutParams.width=screenWidth;
            layoutParams.height = screenWidth/2;
            container.setLayoutParams(layoutParams);
        }
    }

}
