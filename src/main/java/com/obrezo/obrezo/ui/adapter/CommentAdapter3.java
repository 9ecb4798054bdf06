/*
 * Shows a list of comments in a RecyclerView, one layout per row, each with a badge image, the
 * author name, a fixed avatar and the comment text. onBindViewHolder makes every match of a
 * pattern in the text bold and white, and forwards row clicks to an optional listener that takes
 * no arguments. The adapter keeps the list it was given rather than copying it, so changes to that
 * list appear once the caller notifies the adapter.
 */
package com.obrezo.obrezo.ui.adapter;

import android.content.Context;
import android.graphics.Color;
import android.graphics.Typeface;
import android.text.Spannable;
import android.text.SpannableString;
import android.text.style.ForegroundColorSpan;
import android.text.style.StyleSpan;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.obrezo.obrezo.R;
import com.obrezo.obrezo.data.bean.CommentBean;
import com.obrezo.obrezo.ui.widget.NetworkImageView;
import com.obrezo.obrezo.util.LanguageStringUtils;

import java.util.List;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

public class CommentAdapter3 extends RecyclerView.Adapter<CommentAdapter3.CommentHolder> {

    private Context context;
    /**
     * The caller's list itself, not a copy; getItemCount reads its size on each call.
     */
    private List<CommentBean> comments;
    private onMyItemCliceLister lister;

    public CommentAdapter3(Context context, List<CommentBean> comments) {
        this.context = context;
        this.comments = comments;
    }

    @Override
    public int getItemCount() {
        return comments.size();
    }

    public void setItemClickLister(onMyItemCliceLister lister) {
        this.lister = lister;
    }

    @Override
    public void onBindViewHolder(@NonNull CommentHolder holder, int position) {
        CommentBean commentBean = comments.get(position);
        // The first row gets badge image 704 and every other row gets 705, which sets the top
        // comment apart from the rest.
        if (position == 0) {
            holder.badge.setMyImageDrawable(704);
        } else {
            holder.badge.setMyImageDrawable(705);
        }
        holder.username.setText(commentBean.getUsername());
        holder.avatar.setImageResource(R.drawable.t1resources_inlaid);
        // SpannableString lets spans be attached to ranges of the text without changing its
        // characters.
        SpannableString commentContent = new SpannableString(commentBean.getContent());
        // The pattern is compiled on every bind; each match found below gets both spans over the
        // same start and end.
        Pattern pattern1 = Pattern.compile(LanguageStringUtils.myDecryptNB(new byte[]{}, new byte[]{}));
        Matcher matcher1 = pattern1.matcher(commentContent);
        // Apply formatting to matched text
        while (matcher1.find()) {
            // SPAN_EXCLUSIVE_EXCLUSIVE keeps text inserted at either edge of a match from taking
            // on its style.
            commentContent.setSpan(new StyleSpan(Typeface.BOLD), matcher1.start(), matcher1.end(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
            commentContent.setSpan(new ForegroundColorSpan(Color.WHITE), matcher1.start(), matcher1.end(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        }
        holder.content.setText(commentContent);
        // The listener field is read when the row is clicked, so setting it after binding still
        // works.
        holder.itemView.setOnClickListener(v -> {
            if (lister != null) {
                lister.itemClick();
            }
        });
    }

    @NonNull
    @Override
    public CommentHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.h12logout_until, parent, false);
        return new CommentHolder(view);
    }

    /**
     * Static, so holders hold no reference to the adapter; the views are looked up once for each
     * created row.
     */
    static class CommentHolder extends RecyclerView.ViewHolder {
        NetworkImageView badge;
        TextView username;
        ImageView avatar;
        TextView content;

        CommentHolder(@NonNull View itemView) {
            super(itemView);
            badge = itemView.findViewById(R.id.dgNx);
            username = itemView.findViewById(R.id.dDbg);
            avatar = itemView.findViewById(R.id.dBDN);
            content = itemView.findViewById(R.id.dFzp);
        }
    }

    public interface onMyItemCliceLister {
        void itemClick();
    }
}
