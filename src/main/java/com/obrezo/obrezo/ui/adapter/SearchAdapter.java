/*
 * Shows search entries as text labels coloured from a fixed palette of eight by their index, and
 * opens a screen chosen by each entry's type when tapped. setDatas writes each item's index into
 * its order field, and binding parses that order back to pick the colour. The click maps type
 * strings "1" to "7" to the movie player, the series player, two MovieListActivity2 variants, or
 * MovieListActivity with a mode number. It then logs an event with a point code that is non-empty
 * only for types 5 to 7.
 */
package com.obrezo.obrezo.ui.adapter;

import android.app.Activity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.obrezo.obrezo.R;
import com.obrezo.obrezo.base.App;
import com.obrezo.obrezo.data.bean.HomeResponse2;
import com.obrezo.obrezo.ui.activity.MovieListActivity;
import com.obrezo.obrezo.ui.activity.MovieListActivity2;
import com.obrezo.obrezo.util.DoubleClickUtil;
import com.obrezo.obrezo.util.PointEvent;
import com.obrezo.obrezo.util.UIHelper;

import java.util.ArrayList;
import java.util.List;

public class SearchAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

    private Activity context;
    private int mAdapterType;
    private LayoutInflater inflater;
    private String tabName;
    private List<HomeResponse2.DataBeanS> datas = new ArrayList<>();
    /**
     * Eight colours in fixed order. getTxtColor cycles through them by index.
     */
    List<Integer> mColorList = new ArrayList<>();

    /**
     * The order of these add calls decides which colour each index gets.
     */
    public SearchAdapter(Activity context, int from, String tabName) {
        mColorList.add(App.getInstance().getResources().getColor(R.color.adx));
        mColorList.add(App.getInstance().getResources().getColor(R.color.aJP));
        mColorList.add(App.getInstance().getResources().getColor(R.color.aJu));
        mColorList.add(App.getInstance().getResources().getColor(R.color.akI));
        mColorList.add(App.getInstance().getResources().getColor(R.color.aBP));
        mColorList.add(App.getInstance().getResources().getColor(R.color.adG));
        mColorList.add(App.getInstance().getResources().getColor(R.color.aeg));
        mColorList.add(App.getInstance().getResources().getColor(R.color.aiV));
        this.context = context;
        this.tabName = tabName;
        this.mAdapterType = from;
    }

    private class SearchHolder extends RecyclerView.ViewHolder {
        TextView nameText;

        public SearchHolder(View itemView) {
            super(itemView);
            nameText = itemView.findViewById(R.id.dEgG);

        }
    }


    private void setHolder_SearHolder(SearchHolder holder, int positon) {
        final HomeResponse2.DataBeanS bean = this.datas.get(positon);
        holder.nameText.setText(bean.getName());
        // The order was set by setDatas to the item's index as a string, so it parses cleanly for
        // items loaded that way.
        holder.nameText.setTextColor(getTxtColor(Integer.parseInt(bean.getOrder())));

        holder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Repeated fast taps are dropped before any navigation or logging.
                if (DoubleClickUtil.isDoubleClick()) return;

                String pointCode = "";
                // An unknown type opens nothing but is still logged, with an empty point code.
                switch (bean.getType()) {
                    case "1":
                        pointCode = "";
                        UIHelper.gotoPlayerMovieActivity(context, bean.getVal(), bean.getName(), 1, 9, "", "", false);
                        break;
                    case "2":
                        pointCode = "";
                        UIHelper.gotoPlayerMovieTVSeriesActivity(context, bean.getVal(), "", "", 9, 2, bean.getName(), 3, "", "", false);
                        break;
                    case "3":
                        pointCode = "";
                        MovieListActivity2.startMyActivity(context, bean.getVal(), bean.getName(), MovieListActivity2.VIDEO_MOVIE, "1", "1", tabName);
                        break;
                    case "4":
                        pointCode = "";
                        MovieListActivity2.startMyActivity(context, bean.getVal(), bean.getName(), MovieListActivity2.VIDEO_TV, "1", "1", tabName);
                        break;
                    case "5":
                        pointCode = "18";
                        MovieListActivity.startMyActivity(context, 1, tabName, "5");
                        break;
                    case "6":
                        pointCode = "19";
                        MovieListActivity.startMyActivity(context, 2, tabName, "6");
                        break;
                    case "7":
                        pointCode = "17";
                        MovieListActivity.startMyActivity(context, 4, tabName, "7");
                        break;
                    default:
                        break;
                }
                // Runs after the switch for every tap that passes the double-click check.
                PointEvent.home_m_cl_new(tabName, "5", "", "", pointCode, bean.getName(), bean.getVal(), bean.getName());

            }
        });
    }


    @Override
    public int getItemCount() {
        return datas.size();
    }

    /**
     * Indexes at or past the palette size wrap round, so with eight colours index 10 gives 10 % 8
     * = 2. Smaller indexes are used directly.
     */
    public int getTxtColor(int position) {
        if (position >= mColorList.size()) {
            return mColorList.get(position % (mColorList.size()));
        }
        return mColorList.get(position);
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {

        // Only SearchHolder is ever created, and this check guards the cast.
        if (holder instanceof SearchHolder) {
            setHolder_SearHolder((SearchHolder) holder, position);
        }
    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {

        if (inflater == null) {
            inflater = LayoutInflater.from(context);
        }
        View view = inflater.inflate(R.layout.c20unleashed_relation, parent, false);
        RecyclerView.ViewHolder holder = new SearchHolder(view);
        return holder;
    }

    /**
     * The list is cleared first, so a null or empty argument leaves the adapter with no items.
     */
    public void setDatas(List<HomeResponse2.DataBeanS> list) {
        datas.clear();
        if (list != null && list.size() > 0) {
            for (int i = 0; i < list.size(); i++) {
                // Writes the index as a string ("0", "1", ...) into the caller's own bean objects,
                // so the same beans are changed wherever else they are used.
                list.get(i).setOrder(i + "");
            }
            datas.addAll(list);
        }
    }

}
