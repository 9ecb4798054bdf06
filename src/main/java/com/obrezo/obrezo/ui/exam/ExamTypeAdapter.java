/*
 * Shows type tiles in a RecyclerView, each an icon and a label chosen from the bean's typeID, and
 * lets the user toggle any number of them on or off. The selected state lives on each
 * TypeSelectBean in the adapter's own list, so a caller reads the choice back through getDatas.
 * setDatas only replaces the list contents, so the caller must notify the adapter afterwards for
 * the rows to redraw.
 */
package com.obrezo.obrezo.ui.exam;

import android.app.Activity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.obrezo.obrezo.R;
import com.obrezo.obrezo.ui.feature.exam.bean.TypeSelectBean;
import com.obrezo.obrezo.util.DevicesUtils;
import com.obrezo.obrezo.util.UiUtils;

import java.util.ArrayList;
import java.util.List;

public class ExamTypeAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

    private Activity context;
    private LayoutInflater inflater;
    private final int screenWidth;
    /**
     * Adapter-owned copy of the rows. setDatas refills it, and the click handler changes the
     * isSelect flag of the beans in it.
     */
    private List<TypeSelectBean> datas = new ArrayList<TypeSelectBean>();
    private List<TypeSelectBean> selectDatas = new ArrayList<TypeSelectBean>();
    public ExamTypeAdapter(Activity context) {
        this.context = context;
        screenWidth = DevicesUtils.getScreenWidth(context);
    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {

        // The inflater is created on the first holder and reused for every later one.
        if (inflater == null) {
            inflater = LayoutInflater.from(context);
        }

        View itemView = inflater.inflate(R.layout.u6left_with, parent, false);

        return new CategoryViewHolder(itemView);
    }

    /**
     * Every row uses the same default view type, so one holder class covers all rows.
     */
    @Override
    public int getItemViewType(int position) {
        return super.getItemViewType(position);
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
        if (holder instanceof CategoryViewHolder) {
            bindHolder((CategoryViewHolder) holder,position);
        }
    }

    @Override
    public int getItemCount() {
        return datas.size();
    }

    private void bindHolder(final CategoryViewHolder holder, int position) {
        final TypeSelectBean bean = datas.get(position);
        int iconRes = 0;
        int textRes = 0;
        // Each typeID string from "0" to "7" picks a drawable and a string resource; for example
        // "2" gives h2normandy_real with R.string.Work. Any other ID leaves both resource ids at
        // 0.
        switch (bean.typeID) {
            case "0" :
                iconRes = R.drawable.c23billows_rects;
                textRes = R.string.study;
                break;
            case "1" :
                iconRes = R.drawable.f7reacquire_moon;
                textRes= R.string.Tourism;
                break;
            case "2" :
                iconRes = R.drawable.h2normandy_real;
                textRes = R.string.Work;
                break;
            case "3" :
                iconRes = R.drawable.d0access_incense;
                textRes = R.string.Exercise;
                break;
            case "4" :
                iconRes = R.drawable.d20control_unnerved;
                textRes = R.string.Life;
                break;
            case "5" :
                iconRes = R.drawable.l11event_ease;
                textRes = R.string.Activity;
                break;
            case "6" :
                iconRes = R.drawable.o22change_offset;
                textRes = R.string.Life;
                break;
            case "7" :
                iconRes = R.drawable.d21access_counter;
                textRes = R.string.Other;
                break;
        }

        // The default background and text colour are applied first on every bind because holders
        // are recycled. Without this reset, a row reused from a selected bean would keep the
        // highlighted look.
        holder.containerLayout.setBackground(UiUtils.getDrawable(R.drawable.g12current_mode));
        holder.labelView.setTextColor(UiUtils.getColor(R.color.ajW));
        if(bean.isSelect){
            holder.containerLayout.setBackground(UiUtils.getDrawable(R.drawable.u3wishes_wisest));
            holder.labelView.setTextColor(UiUtils.getColor(R.color.aGo));
        }


        holder.iconView.setImageResource(iconRes);
        holder.labelView.setText(textRes);

        // The listener captures this bean, so the toggle writes to the row's data object rather
        // than looking it up by the holder's current position.
        holder.rootView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                boolean isSelected = false;
                for (TypeSelectBean data : datas){
                    if(data.isSelect) isSelected =  true;
                }
                // Tapping flips only this bean's isSelect, so several tiles can be selected at
                // once. The background is swapped immediately, and notifyDataSetChanged then
                // rebinds every row so the label colour follows the new state too.
                if(bean.isSelect){
                    bean.isSelect = false;
                    holder.containerLayout.setBackground(UiUtils.getDrawable(R.drawable.g12current_mode));
                }else {

                            bean.isSelect = true;
                            holder.containerLayout.setBackground(UiUtils.getDrawable(R.drawable.u3wishes_wisest));

                }
                notifyDataSetChanged();
            }
        });

    }

    /**
     * A null list is ignored and the current rows stay. Otherwise the contents are copied, so
     * later changes to the caller's list do not reach the adapter. No notify call is made here.
     */
    public void setDatas(List<TypeSelectBean> typeList) {
        if(typeList != null){
            datas.clear();
            datas.addAll(typeList);
        }
    }

    /**
     * Returns the live internal list, not a copy. Callers see the current isSelect flags, and any
     * change they make affects what is shown.
     */
    public List<TypeSelectBean> getDatas(){
        return datas;
    }

    /**
     * Caches the row's views once per inflated item. rootView is the whole item and is the view
     * that receives the tap.
     */
    private class CategoryViewHolder extends RecyclerView.ViewHolder {

        View rootView;
        ImageView iconView;
        TextView labelView;
        LinearLayout containerLayout;

        public CategoryViewHolder(View itemView) {
            super(itemView);
            rootView = itemView;
            iconView = itemView.findViewById(R.id.dBQc);
            labelView = itemView.findViewById(R.id.denQ);
            containerLayout = itemView.findViewById(R.id.dFZZ);
        }
    }
}
