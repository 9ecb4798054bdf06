/*
 * Lists subtitle languages and marks the selected one with an icon. setData copies the items in,
 * and each bind shows l_display, falling back to lang, with the icon visible only where isSclect
 * is set. A tap clears isSclect on every item, marks the tapped one, saves its l_display to
 * preferences under SUBTITLE_LANG_TYPE, reports it through the callback from setcallback, and
 * redraws all rows. The click handler calls the callback without a null check, so setcallback must
 * run before the list can be tapped.
 */
package com.obrezo.obrezo.ui.adapter;

import android.content.Context;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.obrezo.obrezo.R;
import com.obrezo.obrezo.data.bean.SubtitleResponse;
import com.obrezo.obrezo.ui.dialogs.SubtitleSelectDialog;
import com.obrezo.obrezo.ui.widget.NetworkImageView;
import com.obrezo.obrezo.util.Constants;
import com.obrezo.obrezo.util.DevicesUtils;
import com.obrezo.obrezo.util.SPUtil;

import java.util.ArrayList;
import java.util.List;

public class SubtitleLangAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

    private final int screenWidth;
    private LayoutInflater inflater;
    private Context context;
    private List<SubtitleResponse.SubtitleItem> subtitleList  = new ArrayList<>();
    private SubtitleSelectDialog.OnCallBack onCallback;

    public SubtitleLangAdapter(Context context) {
        this.context = context;
        screenWidth = DevicesUtils.getScreenWidth(context);
    }

    @Override
    public int getItemCount() {
        return subtitleList.size();
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
        SubtitleViewHolder subtitleViewHolder = (SubtitleViewHolder) holder;
        // Reset first because holders are recycled. INVISIBLE keeps the icon's space, so the text
        // does not shift when the selection changes.
        subtitleViewHolder.selectedIcon.setVisibility(View.INVISIBLE);
        SubtitleResponse.SubtitleItem subittleInfoBean2 = subtitleList.get(position);
        if (subittleInfoBean2.isSclect) {
            subtitleViewHolder.selectedIcon.setVisibility(View.VISIBLE);
        }
        String lang = subittleInfoBean2.l_display;
        // An empty or null l_display falls back to the raw lang value.
        if (TextUtils.isEmpty(lang)) {
            subtitleViewHolder.langText.setText(subittleInfoBean2.lang);
        } else {
            subtitleViewHolder.langText.setText(subittleInfoBean2.l_display
                    );
        }
    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup viewGroup, int viewType) {
        // Fills in a missing context from the parent view, so an adapter built with a null context
        // can still inflate rows.
        if (context == null) {
            context = viewGroup.getContext();
        }
        if (inflater == null) {
            inflater = LayoutInflater.from(context);
        }
        View view =
                inflater.inflate(R.layout.f23devotedly_frames, viewGroup, false);
        return new SubtitleViewHolder(view);
    }

    /**
     * Replaces the contents with a copy. The argument must be non-null because ArrayList.addAll
     * throws on null, and the caller must notify the RecyclerView afterwards.
     */
    public void setData(List<SubtitleResponse.SubtitleItem> subtitleList) {
        this.subtitleList.clear();
        this.subtitleList.addAll(subtitleList);
    }

    private class SubtitleViewHolder extends RecyclerView.ViewHolder {
        public TextView langText;
        NetworkImageView selectedIcon;
        private final View itemView;

        public SubtitleViewHolder(@NonNull View itemView) {
            super(itemView);
            selectedIcon = itemView.findViewById(R.id.dAqt);
            langText = itemView.findViewById(R.id.denQ);
            this.itemView = itemView;
            // The icon image is set once per holder; binds only change its visibility.
            selectedIcon.setMyImageDrawable(36);
            setClickListener();
        }

        private void setClickListener() {
            itemView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    // Clearing every flag before setting one keeps at most one item selected.
                    for (int i = 0; i < subtitleList.size(); i++) {
                        subtitleList.get(i).isSclect = false;
                    }
                    int currentPosition = getLayoutPosition();
                    SubtitleResponse.SubtitleItem subittleInfoBean2 = subtitleList.get(currentPosition);
                    subittleInfoBean2.isSclect = true;
                    // The display name is what gets persisted, not the lang code.
                    SPUtil.saveData(context, Constants.SUBTITLE_LANG_TYPE, subittleInfoBean2.l_display);
                    onCallback.onSure(subittleInfoBean2);
                    // A full redraw is needed so the previously selected row loses its icon as
                    // well as the new row gaining one.
                    notifyDataSetChanged();
                }
            });
        }
    }

    public void setcallback(SubtitleSelectDialog.OnCallBack onCallback) {
        this.onCallback = onCallback;
    }
}
