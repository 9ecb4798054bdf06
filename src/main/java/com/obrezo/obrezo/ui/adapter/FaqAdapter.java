/*
 * Shows an FAQ list in a RecyclerView, with a header row and question rows whose answers can be
 * expanded or collapsed. Each item's `type` picks the holder built in onCreateViewHolder, and
 * onBindViewHolder fills it from the adapter's own copy of the data. Taps on a question or its
 * toggle icon go through clickView to the registered listener as an expand or collapse request.
 * The answer is shown only when the item's `faqIsOpenAnswer` flag is already set. An answer with a
 * link gets a clickable span that opens either the browser or WebViewActivity.
 */
package com.obrezo.obrezo.ui.adapter;

import com.obrezo.obrezo.data.bean.FaqResponse;
import android.app.Activity;
import android.content.Intent;
import android.text.Spannable;
import android.text.SpannableString;
import android.text.TextPaint;
import android.text.TextUtils;
import android.text.method.LinkMovementMethod;
import android.text.style.ClickableSpan;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.obrezo.obrezo.R;
import com.obrezo.obrezo.base.App;
import com.obrezo.obrezo.ui.activity.WebViewActivity;
import com.obrezo.obrezo.ui.widget.MyImageView;
import com.obrezo.obrezo.util.DevicesUtils;
import com.obrezo.obrezo.util.LanguageStringUtils;

import java.util.ArrayList;
import java.util.List;

public class FaqAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

    private Activity context;
    /**
     * The adapter keeps its own list; setDatas clears it and copies the caller's items in, so
     * later edits to the caller's list are not seen.
     */
    private List<FaqResponse.FaqItem> datas = new ArrayList<>();

    public FaqAdapter(Activity context) {
        this.context = context;
    }

    public interface IItemOnClickListener {
        /**
         * Nothing in this adapter changes `faqIsOpenAnswer`, so the listener has to update the
         * item and refresh the list for the answer to appear or hide.
         */
        void itemOnClickListener(FaqResponse.FaqItem itemData, int position, int clickType); /*clickType, 1 展开问答;2 收起问答*/
    }

    private IItemOnClickListener iItemOnClickListener;

    @Override
    public int getItemCount() {
        return datas.size();
    }

    @Override
    public int getItemViewType(int position) {
        // The item's `type` is the view type: 0 builds a FaqItemHolder and 1 builds a
        // FaqTopHolder.
        return datas.get(position).type;
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
        if (holder instanceof FaqTopHolder) {
            setHolder_FaqTopHolder((FaqTopHolder) holder, position);
        } else if (holder instanceof FaqItemHolder) {
            setHolder_FaqItemHolder((FaqItemHolder) holder, position);
        }
    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // The inflater is created from the activity on first use and reused for later holders.
        if (inflater == null) {
            inflater = LayoutInflater.from(context);
        }
        switch (viewType) {
            case 0: {
                View view = inflater.inflate(R.layout.i21sportive_scroll, parent, false);
                return new FaqItemHolder(view);
            }
            case 1: {
                View view = inflater.inflate(R.layout.t22event_press, parent, false);
                return new FaqTopHolder(view);
            }
            default:
                return null;
        }
    }

    private void setHolder_FaqTopHolder(FaqTopHolder holder, int position) {
        // The header shows only a localized string fetched by key 981 and uses no item data.
        holder.title.setText(LanguageStringUtils.newInstance().getMyString(981));
    }

    private void setHolder_FaqItemHolder(FaqItemHolder holder, final int position) {
        final FaqResponse.FaqItem faqItem = datas.get(position);
        holder.question.setText(faqItem.q);
        // A null or empty link shows the plain answer; otherwise setLinkContent shows the answer
        // followed by a clickable link.
        if (TextUtils.isEmpty(faqItem.link)) {
            holder.answer.setText(faqItem.a);
        } else {
            setLinkContent(holder.answer, faqItem);
        }

        // The answer's visibility and the toggle icon both follow the stored flag, so a recycled
        // holder is fully reset on each bind.
        if (faqItem.faqIsOpenAnswer/*当前项是否是展开状态*/) {
            holder.answer.setVisibility(View.VISIBLE);
            holder.toggleIcon.setMyImageDrawable(325);
        } else {
            holder.answer.setVisibility(View.GONE);
            holder.toggleIcon.setMyImageDrawable(322);
        }

        // For example, with 5 items only position 4 hides its divider.
        if (datas.size() - 1 == position) {
            holder.divider.setVisibility(View.GONE); /*隐藏最后一项的分割线*/
        } else {
            holder.divider.setVisibility(View.VISIBLE);
        }

        // The icon and the question text both send the position captured at bind time to
        // clickView.
        holder.toggleIcon.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                clickView(position);
            }
        });
        holder.question.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                clickView(position);
            }
        });
    }

    private void clickView(int position) {
        // With no listener registered, clicks are ignored.
        if (iItemOnClickListener == null || datas == null) {
            return;
        }
        // A position past the end of the list drops the click instead of throwing.
        if (datas.size() <= position) {
            return;
        }

        // An open item reports type 2 (collapse) and a closed one reports type 1 (expand).
        if (datas.get(position).faqIsOpenAnswer) {
            if (iItemOnClickListener != null) {
                iItemOnClickListener.itemOnClickListener(datas.get(position), position, 2/*收起问答*/);
            }

        } else {
            if (iItemOnClickListener != null) {
                iItemOnClickListener.itemOnClickListener(datas.get(position), position, 1/*展开问答*/);
            }
        }
    }

    private LayoutInflater inflater;

    /**
     * A null list is ignored, which keeps the previous contents.
     */
    public void setDatas(List<FaqResponse.FaqItem> datas) {
        if (datas == null) {
            return;
        }
        this.datas.clear();
        this.datas.addAll(datas);
    }

    public void setItemOnClickListener(IItemOnClickListener onClickListener) {
        this.iItemOnClickListener = onClickListener;
    }

    private class FaqTopHolder extends RecyclerView.ViewHolder {
        TextView title;

        public FaqTopHolder(View itemView) {
            super(itemView);
            title = (TextView) itemView.findViewById(R.id.dfId);
            MyImageView toggleIcon = itemView.findViewById(R.id.dehl);
            // The header's icon is set once here, because binding never touches it.
            toggleIcon.setMyImageDrawable(132);
        }
    }

    private class FaqItemHolder extends RecyclerView.ViewHolder {
        TextView question;
        MyImageView toggleIcon;
        TextView answer;
        View divider;

        public FaqItemHolder(View itemView) {
            super(itemView);
            question = (TextView) itemView.findViewById(R.id.dBEI);
            toggleIcon = (MyImageView) itemView.findViewById(R.id.dDlK);
            answer = (TextView) itemView.findViewById(R.id.dEJF);

            divider = itemView.findViewById(R.id.dBHq);
        }
    }

    private void setLinkContent(TextView v, final FaqResponse.FaqItem faqItem) {
        // A trailing space separates the answer from the appended link text.
        v.setText(faqItem.a + " ");

        SpannableString sp = new SpannableString(faqItem.link);
        ClickableSpan clickableSpan = new ClickableSpan() {
            @Override
            public void onClick(View widget) {
                // When the link equals the string returned by myDecryptNB, it opens in the
                // external browser through DevicesUtils. Every other link opens in
                // WebViewActivity, passed as the WEB_URL extra.
                if (TextUtils.equals(LanguageStringUtils.myDecryptNB(new byte[]{}, new byte[]{}), faqItem.link)) {
                    DevicesUtils.openBrowser(context, faqItem.link);
                } else {
                    Intent intent = new Intent(context, WebViewActivity.class);
                    intent.putExtra(WebViewActivity.WEB_URL, faqItem.link);
                    context.startActivity(intent);
                }
            }

            @Override
            public void updateDrawState(TextPaint ds) {
                super.updateDrawState(ds);
                // The link is drawn in the app's R.color.aFv color instead of the default link
                // color.
                ds.setColor(App.getContext().getResources().getColor(R.color.aFv));
            }
        };
        // The span covers the whole link text, from 0 to its length.
        sp.setSpan(clickableSpan, 0, sp.length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        // The link is appended after the answer text. The LinkMovementMethod set next is what lets
        // taps reach the ClickableSpan.
        v.append(sp);

        //设置MovementMethod
        v.setMovementMethod(LinkMovementMethod.getInstance());
    }
}
