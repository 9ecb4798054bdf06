/*
 * Shows a list of CategoryBean items as single-select options. Each row's text colour follows the
 * bean's isselect flag. Tapping a row clears every flag, sets the tapped one, redraws the whole
 * list and then passes the bean to the registered listener. setDatas copies the caller's items
 * into the adapter's own list but does not refresh the view, so the caller must trigger a refresh
 * after it. Each row's title size is computed once from the screen width when its holder is built.
 */
package com.obrezo.obrezo.ui.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.obrezo.obrezo.R;
import com.obrezo.obrezo.data.bean.CategoryBean;
import com.obrezo.obrezo.util.DevicesUtils;
import com.obrezo.obrezo.util.DoubleClickUtil;

import java.util.ArrayList;
import java.util.List;

public class CategoryAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

    private List<CategoryBean> datas = new ArrayList<>();
    private LayoutInflater inflater;
    private onMyItemCliceLister lister;
    private Context context;
    /**
     * Read once in the constructor and used by every OptionHolder to size its title view, so a
     * later change in screen width does not resize existing rows.
     */
    private final int screenWidth;

    public CategoryAdapter(Context context) {
        this.context = context;
        this.screenWidth = DevicesUtils.getScreenWidth(context);
    }

    @Override
    public int getItemViewType(int position) {
        return super.getItemViewType(position);
    }


    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // A null context passed to the constructor is replaced by the parent's context here,
        // before the inflater and the colour lookups in binding need it.
        if (context == null) {
            context = parent.getContext();
        }
        // The inflater is created on first use and then reused for every later holder.
        if (inflater == null) {
            inflater = LayoutInflater.from(context);
        }

        View inflate = inflater.inflate(R.layout.s6cloister_tooltip, parent, false);
        return new OptionHolder(inflate);
    }


    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
        if (holder instanceof OptionHolder) {
            setHolder_SearHolder((OptionHolder) holder, position);
        }
    }


    private void setHolder_SearHolder(final OptionHolder holder, int position) {
        // position must be a valid index into datas; the same bean object is captured by the click
        // listener below.
        final CategoryBean item = datas.get(position);
        holder.titleView.setText(item.title);
        if (item.isselect) {
            holder.titleView.setTextColor(context.getResources().getColor(R.color.ahI));
        } else {
            holder.titleView.setTextColor(context.getResources().getColor(R.color.afB));
        }
        // Holders are reused, so each bind installs a new listener that replaces the one bound to
        // the row's previous item.
        holder.container.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (DoubleClickUtil.isDoubleClick()) {
                    return;
                }

                // After the loop and the next line, exactly one bean in datas is selected, because
                // item itself comes from datas.
                for (CategoryBean bean : datas) {
                    bean.isselect = false;
                }
                item.isselect = true;
                // A full refresh is needed because the previously selected row, which may be
                // anywhere in the list, must also change colour.
                notifyDataSetChanged();
                if (lister != null) {
                    lister.itemClick(item);
                }
            }
        });

        // Only the last row hides its divider; with 5 items, position 4 gets GONE. The else branch
        // restores the divider on a reused holder that last showed the final item.
        if (datas.size() - 1 == position) {
            holder.divider.setVisibility(View.GONE);
        } else {
            holder.divider.setVisibility(View.VISIBLE);
        }

    }


    @Override
    public int getItemCount() {
        return datas.size();
    }

    /**
     * Returns the internal list itself, so a caller's edits change what the adapter shows after
     * the next refresh.
     */
    public List<CategoryBean> getDatas() {
        return datas;
    }

    /**
     * A null argument leaves the current items unchanged; otherwise the old items are replaced by
     * the new ones.
     */
    public void setDatas(List<CategoryBean> datas) {
        if (datas != null) {
            this.datas.clear();
            this.datas.addAll(datas);
        }

    }

    public interface onMyItemCliceLister {
        void itemClick(CategoryBean bean);
    }

    public void setItemClickLister(onMyItemCliceLister lister) {
        this.lister = lister;
    }

    private class OptionHolder extends RecyclerView.ViewHolder {

        TextView titleView;
        View divider;
        LinearLayout container;

        public OptionHolder(View view) {
            super(view);
            titleView = view.findViewById(R.id.dhWv);
            divider = view.findViewById(R.id.dAoF);
            container = view.findViewById(R.id.dIBW);

            // Four items per row, height a third of the width
            int itemWidth = (screenWidth - 64) / 4;

            // On a 1080 px screen the width is (1080 - 64) / 4 = 254 and the height is 254 / 3 =
            // 84, both truncated by integer division.
            int itemHeight = itemWidth / 3;

            // The size is set once per holder, not on every bind, so all rows share it.
            ViewGroup.LayoutParams lp = titleView.getLayoutParams();
            lp.width = itemWidth;
            lp.height = itemHeight;
            titleView.setLayoutParams(lp);

        }
    }

    private class EmptyHolder extends RecyclerView.ViewHolder {

        public EmptyHolder(View view) {
            super(view);

        }
    }


}
