/*
 * Shows one feedback thread in a RecyclerView. onViewCreated reads the thread id from the hosting
 * Activity's Intent, may stamp the local copy as read on a background thread, and starts loadData.
 * loadData fetches the replies, turns the user's own feedback into a first row of view type 0 and
 * each reply into a row of type 1, and hands the list to ReplyAdapter, which picks a layout per
 * type. The progress view is shown for the request and hidden on both success and failure.
 */
package com.obrezo.obrezo.ui.fragment;

import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.obrezo.obrezo.R;
import com.obrezo.obrezo.base.BaseFragment2;
import com.obrezo.obrezo.data.bean.FeedbackItem;
import com.obrezo.obrezo.data.bean.ReplyResponse;
import com.obrezo.obrezo.data.db.LiteOrmHelper;
import com.obrezo.obrezo.mvc.common.ApiListener;
import com.obrezo.obrezo.mvc.common.AppNetApi;
import com.obrezo.obrezo.mvc.utils.GsonUtils;
import com.obrezo.obrezo.mvc.utils.ThreadUtil;
import com.litesuits.orm.db.DataBase;
import com.litesuits.orm.db.assit.QueryBuilder;
import com.litesuits.orm.db.model.ConflictAlgorithm;

import java.util.ArrayList;
import java.util.List;

/**
 * One feedback thread: the user's feedback followed by the replies (AppNetApi.reply_list). When
 * opened for an item with news (FB_DETAILS_UPDATE), the stored copy of that feedback takes the new
 * update time, so it no longer counts as unread.
 */
public class FeedbackDetailFragment extends BaseFragment2 {

    /**
     * Intent extra keys, read from the Activity's Intent rather than from fragment arguments.
     */
    public static final String FB_DETAILS_ID = "fb_details_id";
    public static final String FB_DETAILS_UPDATE = "fb_details_update";
    public static final String FB_DETAILS_UPDATE_TIME = "fb_details_update_time";

    private View progressLayout;
    private ReplyAdapter mAdapter;
    private String fbId;

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_feedback_detail;
    }

    @Override
    protected void setViewText() {
    }

    /**
     * Nothing is done here; loading starts in onViewCreated.
     */
    @Override
    protected void lazyLoad() {
    }

    @Override
    public void onViewCreated(View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        progressLayout = view.findViewById(R.id.feedback_detail_progress);
        RecyclerView recyclerView = view.findViewById(R.id.feedback_detail_list);
        recyclerView.setLayoutManager(new LinearLayoutManager(getActivity()));
        mAdapter = new ReplyAdapter();
        recyclerView.setAdapter(mAdapter);

        Intent intent = getActivity().getIntent();
        if (intent != null) {
            fbId = intent.getStringExtra(FB_DETAILS_ID);
            if (intent.getBooleanExtra(FB_DETAILS_UPDATE, false)) {
                // Runs on its own thread alongside loadData; the two do not wait for each other.
                markRead(fbId, intent.getStringExtra(FB_DETAILS_UPDATE_TIME));
            }
        }
        loadData();
    }

    private void loadData() {
        // Without an id, no request is sent and the list stays empty.
        if (TextUtils.isEmpty(fbId)) {
            return;
        }
        progressLayout.setVisibility(View.VISIBLE);
        AppNetApi.reply_list(fbId, new ApiListener() {
            @Override
            public void onSuccess(int code, String msg) {
                // Hidden first, so the progress view goes away even if the body cannot be parsed.
                hideProgress();
                ReplyResponse response = GsonUtils.jsonToBean(msg, ReplyResponse.class);
                // A missing response or data leaves the list as it was.
                if (response == null || response.data == null || mAdapter == null) {
                    return;
                }
                // E.g. a feedback with two replies gives three rows with view types 0, 1, 1; with
                // no fb, only the replies are shown, in server order.
                List<ReplyResponse.DataDTO.ReplyDTO> rows = new ArrayList<>();
                if (response.data.fb != null) {
                    ReplyResponse.DataDTO.ReplyDTO first = new ReplyResponse.DataDTO.ReplyDTO();
                    first.fb_id = response.data.fb.fbid;
                    first.content = response.data.fb.content;
                    first.viewType = 0;
                    rows.add(first);
                }
                if (response.data.reply != null) {
                    for (ReplyResponse.DataDTO.ReplyDTO reply : response.data.reply) {
                        reply.viewType = 1;
                        rows.add(reply);
                    }
                }
                // Replaces all rows, so an empty result clears the list.
                mAdapter.setDatas(rows);
            }

            @Override
            public void onFailed(int code, String msg) {
                hideProgress();
            }
        });
    }

    private void hideProgress() {
        if (progressLayout != null) {
            progressLayout.setVisibility(View.GONE);
        }
    }

    /**
     * Stores the server's update time on the local row of this feedback.
     */
    private void markRead(final String id, final String updateTime) {
        if (TextUtils.isEmpty(id) || TextUtils.isEmpty(updateTime)) {
            return;
        }
        ThreadUtil.runSubThread(new Runnable() {
            @Override
            public void run() {
                DataBase db = LiteOrmHelper.getInstance();
                // whereIn with one id matches the rows with that fb id; only the first row found
                // is changed, and no row is added when none exists.
                ArrayList<FeedbackItem> rows = db.query(QueryBuilder.create(FeedbackItem.class).whereIn(FeedbackItem.COLUMN_FB_ID, id));
                if (rows != null && rows.size() > 0) {
                    FeedbackItem row = rows.get(0);
                    row.update_time = updateTime;
                    db.update(row, ConflictAlgorithm.Replace);
                }
            }
        });
    }

    private static class ReplyAdapter extends RecyclerView.Adapter<ReplyAdapter.ReplyHolder> {
        private final List<ReplyResponse.DataDTO.ReplyDTO> datas = new ArrayList<>();

        /**
         * Copies the given rows into its own list, so later changes to the caller's list are not
         * shown until setDatas is called again.
         */
        void setDatas(List<ReplyResponse.DataDTO.ReplyDTO> list) {
            datas.clear();
            datas.addAll(list);
            notifyDataSetChanged();
        }

        @Override
        public int getItemViewType(int position) {
            return datas.get(position).viewType;
        }

        @NonNull
        @Override
        public ReplyHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
            // Type 0 gets the own-feedback layout; any other type gets the reply layout.
            int layout = viewType == 0 ? R.layout.item_feedback_mine : R.layout.item_feedback_reply;
            return new ReplyHolder(LayoutInflater.from(parent.getContext()).inflate(layout, parent, false));
        }

        @Override
        public void onBindViewHolder(@NonNull ReplyHolder holder, int position) {
            ReplyResponse.DataDTO.ReplyDTO row = datas.get(position);
            // Own rows have no name and hide it; replies show username, or title when username is
            // empty.
            holder.nameText.setText(row.viewType == 0 ? "" : (TextUtils.isEmpty(row.username) ? row.title : row.username));
            holder.nameText.setVisibility(row.viewType == 0 ? View.GONE : View.VISIBLE);
            holder.contentText.setText(row.content);
        }

        @Override
        public int getItemCount() {
            return datas.size();
        }

        static class ReplyHolder extends RecyclerView.ViewHolder {
            TextView nameText;
            TextView contentText;

            /**
             * Both row layouts must contain feedback_row_name and feedback_row_content, since one
             * holder class serves both.
             */
            ReplyHolder(View itemView) {
                super(itemView);
                nameText = itemView.findViewById(R.id.feedback_row_name);
                contentText = itemView.findViewById(R.id.feedback_row_content);
            }
        }
    }
}
