/*
 * Shows the list of comment notices. On open it reads the stored notices, drops entries with an
 * empty root id or with unread equal to 1, and writes copies of the rest back through the
 * repository. It then asks the server for history newer than the saved push time, merges the
 * server entries ahead of the local ones and stores them. The edit button or the back key toggles
 * an edit bar for select-all and bulk delete, and the adapter reports taps, checks and single
 * deletes through the IItemOnClickListener callbacks. After any delete the list is reloaded from
 * local storage only.
 */
package com.obrezo.obrezo.ui.activity;

import com.obrezo.obrezo.data.bean.comment.CommentHistoryResponse;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.obrezo.obrezo.R;
import com.obrezo.obrezo.base.BaseActivity;
import com.obrezo.obrezo.data.AppRepository;
import com.obrezo.obrezo.data.bean.MessageResponse;
import com.obrezo.obrezo.data.event.NoticeRefreshEvent;
import com.obrezo.obrezo.mvc.common.ApiListener;
import com.obrezo.obrezo.mvc.common.AppNetApi;
import com.obrezo.obrezo.mvc.utils.GsonUtils;
import com.obrezo.obrezo.receiver.JPushFlagUtils;
import com.obrezo.obrezo.ui.adapter.MessageNewAdapter;
import com.obrezo.obrezo.ui.widget.MyImageView;
import com.obrezo.obrezo.util.Constants;
import com.obrezo.obrezo.util.LanguageStringUtils;
import com.obrezo.obrezo.util.NoticeForwardUtils;
import com.obrezo.obrezo.util.NotificationsUtils;
import com.obrezo.obrezo.util.PointEvent;
import com.obrezo.obrezo.util.RxBus;
import com.obrezo.obrezo.util.SharedPreferencesUtil;

import java.util.ArrayList;
import java.util.List;

import rx.Subscriber;
import rx.android.schedulers.AndroidSchedulers;
import rx.functions.Func1;
import rx.schedulers.Schedulers;

/**
 * 消息通知详情
 */

public class MessageNoticeActivity extends BaseActivity implements MessageNewAdapter.IItemOnClickListener {
    @BindView(R.id.dFxR)
    TextView headerText;
    @BindView(R.id.dAKp)
    TextView selectAllText;
    @BindView(R.id.dgqN)
    MyImageView editButton;
    @BindView(R.id.dENR)
    MyImageView bottomIcon;
    @BindView(R.id.dJit)
    TextView titleText;
    @BindView(R.id.dJir)
    TextView settingsText;
    @BindView(R.id.dDhA)
    RecyclerView recyclerView;
    @BindView(R.id.dbam)
    TextView deleteButton;
    @BindView(R.id.dDDW)
    LinearLayout editBar;
    @BindView(R.id.ddYm)
    RelativeLayout loadingLayout;
    @BindView(R.id.dEJi)
    RelativeLayout notifyBanner;

    /**
     * Built in iniView around mNotices, so each refresh changes mNotices in place and then calls
     * notifyDataSetChanged.
     */
    private MessageNewAdapter messageNewAdapter;
    /**
     * Read from the launch intent and passed along with every PointEvent call, as well as to the
     * adapter.
     */
    private String mSource;
    /**
     * Backing list shared with the adapter; it is only cleared or appended to and never reassigned
     * after iniView.
     */
    private List<MessageResponse.DataBean> mNotices;

    /**
     * Stores the source in a Bundle under the same key expression that onCreate reads back, so
     * both places must keep that key in step.
     */
    public static void startActivity(Context context, String source) {
        Bundle bundle = new Bundle();
        Intent intent = new Intent(context, MessageNoticeActivity.class);
        bundle.putString(LanguageStringUtils.myDecryptNB(new byte[]{}, new byte[]{}), source);
        intent.putExtras(bundle);
        context.startActivity(intent);
    }

    @Override
    protected String pageName() {
        return null;
    }

    @Override
    protected int getLayoutId() {
        return R.layout.w25indefinite_maximum;
    }

    /**
     * Labels come from LanguageStringUtils lookups by number, and icons come from MyImageView
     * drawable indexes, rather than from string or drawable resources.
     */
    @Override
    protected void setViewText() {
        headerText.setText(LanguageStringUtils.myDecryptNB(new byte[]{}, new byte[]{}));
        selectAllText.setText(LanguageStringUtils.newInstance().getMyString(540));
        editButton.setMyImageDrawable(220);
        bottomIcon.setMyImageDrawable(222);
        titleText.setText(LanguageStringUtils.newInstance().getMyString(708));
        settingsText.setText(LanguageStringUtils.newInstance().getMyString(701));
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Read before iniView because the adapter receives mSource when it is constructed;
        // loadData runs after iniView because its callbacks fill mNotices and notify the adapter.
        mSource = getIntent().getStringExtra(LanguageStringUtils.myDecryptNB(new byte[]{}, new byte[]{}));
        iniView();
        loadData(true);
        // Opening the screen resets these three comment flags in SharedPreferences to false.
        SharedPreferencesUtil.setBoolean(this, Constants.MASSAGE_COMMENT_DOT, false);
        SharedPreferencesUtil.setBoolean(this, Constants.MASSAGE_COMMENT_TAB, false);
        SharedPreferencesUtil.setBoolean(this, Constants.MASSAGE_COMMENT_DING, false);
        // Reports 0 when notifications are enabled and 1 when they are not, together with the
        // source.
        PointEvent.youngtunes_reply_sh(NotificationsUtils.isNotifyEnabled(this) ? 0 : 1, mSource);
    }

    @Override
    protected void onResume() {
        super.onResume();
        // The banner is shown again on every resume while notifications stay off; nothing here
        // hides it once they are turned on, only the dbIr click does.
        if (!NotificationsUtils.isNotifyEnabled(this))
            notifyBanner.setVisibility(View.VISIBLE);
    }

    @OnClick({R.id.dCvM, R.id.dAKp, R.id.dgqN, R.id.dbam, R.id.dJir, R.id.dbIr})
    public void onViewClick(View view) {
        // One handler serves all six bound views; the view id selects the action.
        switch (view.getId()) {
            case R.id.dCvM:
                finish();
                break;
            case R.id.dAKp:
                // Toggles select-all: with 3 of 5 checked the sizes differ, so all are checked;
                // with 5 of 5 checked, all are unchecked.
                messageNewAdapter.setCheckAlls(messageNewAdapter.getCheckedResources().size() != mNotices.size());
                break;
            case R.id.dgqN:
                PointEvent.youngtunes_reply_cl("5", mSource);
                // resetUI toggles edit mode, so the same button both enters and leaves it.
                resetUI();
                break;
            case R.id.dbam:
                deleteData();
                break;
            case R.id.dJir:
                PointEvent.youngtunes_msg_cl("", 7);
                NotificationsUtils.toSetting(MessageNoticeActivity.this);
                break;
            case R.id.dbIr:
                PointEvent.youngtunes_msg_cl("", 8);
                // Hides the banner for this visit only, since onResume shows it again while
                // notifications are still off.
                notifyBanner.setVisibility(View.GONE);
                break;
        }
    }

    private void iniView() {
        // The loading overlay stays up until a getServerData callback hides it.
        loadingLayout.setVisibility(View.VISIBLE);
        LinearLayoutManager layoutManager = new LinearLayoutManager(this);
        layoutManager.setOrientation(LinearLayoutManager.VERTICAL);
        recyclerView.setLayoutManager(layoutManager);
        mNotices = new ArrayList<>();
        messageNewAdapter = new MessageNewAdapter(MessageNoticeActivity.this, mNotices, mSource);
        messageNewAdapter.setItemOnClickListener(this);
        recyclerView.setAdapter(messageNewAdapter);
    }

    @Override
    public void itemOnClickListener(MessageResponse.DataBean data, int position) {
        // While the edit bar is visible, taps only change selection in the adapter and never open
        // the message page.
        if (editBar.getVisibility() == View.VISIBLE)
            return;
        PointEvent.youngtunes_reply_cl("1", mSource);
        NoticeForwardUtils.gotoMessagePage(MessageNoticeActivity.this, data);
    }

    @Override
    public void deleteItem(MessageResponse.DataBean data, int position) {
        PointEvent.youngtunes_reply_cl("4", mSource);
        // Passes the single item to updateNoticeNew. When that completes, the list is reloaded
        // from local storage without asking the server. An error leaves the list as it was.
        AppRepository.getInstance().updateNoticeNew(data).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread()).subscribe(new Subscriber<MessageResponse.DataBean>() {
            @Override
            public void onCompleted() {
                loadData(false);
            }

            @Override
            public void onError(Throwable e) {

            }

            @Override
            public void onNext(MessageResponse.DataBean res) {

            }
        });
    }

    public void onBackPressed() {
        // In edit mode, back leaves edit mode instead of closing the screen.
        if (editBar.getVisibility() == View.VISIBLE) {
            resetUI();
            return;
        }
        super.onBackPressed();
    }

    @Override
    public void checkItemOnClickListener() {
        if (messageNewAdapter != null) {
            List<MessageResponse.DataBean> checkedResources = messageNewAdapter.getCheckedResources();
            // With nothing checked, the delete label has no count and uses the acv color.
            // Otherwise the count is appended: 2 checked gives the label followed by "(2)". The
            // select-all label switches only when every notice is checked.
            if (checkedResources.size() <= 0) {
                selectAllText.setText(LanguageStringUtils.newInstance().getMyString(540));
                deleteButton.setText(LanguageStringUtils.newInstance().getMyString(583));
                deleteButton.setTextColor(getResources().getColor(R.color.acv));
            } else {
                deleteButton.setTextColor(getResources().getColor(R.color.aGo));
                deleteButton.setText(LanguageStringUtils.newInstance().getMyString(583) + "(" + checkedResources.size() + ")");
                if (checkedResources.size() == mNotices.size())
                    selectAllText.setText(LanguageStringUtils.newInstance().getMyString(246));
                else
                    selectAllText.setText(LanguageStringUtils.newInstance().getMyString(540));
            }
        }
    }

    /**
     * The visibility of editBar is the only edit-mode flag; leaving edit mode also unchecks
     * everything so no stale selection is kept.
     */
    private void resetUI() {
        if (editBar.getVisibility() == View.VISIBLE) {
            editBar.setVisibility(View.GONE);
            messageNewAdapter.setEditAll(false);
            messageNewAdapter.setCheckAlls(false);
        } else {
            editBar.setVisibility(View.VISIBLE);
            messageNewAdapter.setEditAll(true);
        }
    }

    /**
     * 加载本地数据，然后同步服务器数据
     */
    private void loadData(final boolean isServer) {
        // Reads the stored list on the io scheduler, filters it in map, and delivers the result on
        // the main thread.
        AppRepository.getInstance().noticeListNew().subscribeOn(Schedulers.io()).map(new Func1<List<MessageResponse.DataBean>, List<MessageResponse.DataBean>>() {
            @Override
            public List<MessageResponse.DataBean> call(List<MessageResponse.DataBean> dataBeen) {
                List<MessageResponse.DataBean> tempNotices = new ArrayList<>();
                if (dataBeen != null) {
                    for (MessageResponse.DataBean bean : dataBeen) {
                        // Example: an entry with an empty root id, or with unread equal to 1, is
                        // dropped even if the other field is fine.
                        if (TextUtils.isEmpty(bean.getRoot_id()) || bean.getUnread() == 1)
                            continue;
                        tempNotices.add(bean);
                    }
                }
                return tempNotices;
            }
        }).observeOn(AndroidSchedulers.mainThread()).subscribe(new Subscriber<List<MessageResponse.DataBean>>() {
            @Override
            public void onCompleted() {

            }

            @Override
            public void onError(Throwable e) {

            }

            @Override
            public void onNext(List<MessageResponse.DataBean> dataBeen) {
                // On the first load mNotices is not touched here; the getServerData callbacks
                // append the merged list. A local-only reload replaces the contents instead.
                if (isServer) {
                    updateData(dataBeen);
                    getServerData(dataBeen);
                } else {
                    mNotices.clear();
                    mNotices.addAll(dataBeen);
                    messageNewAdapter.notifyDataSetChanged();
                }
            }
        });
    }

    /**
     * 获取服务器数据
     */
    private void getServerData(final List<MessageResponse.DataBean> localNotices) {
        // The date saved by the last successful sync; "0" is sent when none has been saved.
        String push_time = SharedPreferencesUtil.getString(this, Constants.MASSAGE_COMMENT_DATA, "0");
        AppNetApi.gethistorical(push_time, new ApiListener() {
            @Override
            public void onSuccess(int type, String response) {
                // The field can be null if the callback arrives after the view binding was
                // cleared.
                if (loadingLayout != null)
                    loadingLayout.setVisibility(View.GONE);
                // 对数据去重
                CommentHistoryResponse serverBean = GsonUtils.jsonToBean(response, CommentHistoryResponse.class);
                // An unparsable response, or one without data, shows only the local notices but
                // still posts the refresh event.
                if (serverBean == null || serverBean.getData() == null) {
                    mNotices.addAll(localNotices);
                    if (messageNewAdapter != null)
                        messageNewAdapter.notifyDataSetChanged();
                    RxBus.getInstance().post(new NoticeRefreshEvent());
                    return;
                }
                List<MessageResponse.DataBean> datas = serverBean.getData().getList();
                List<MessageResponse.DataBean> tempList = new ArrayList<>();
                if (datas != null && datas.size() > 0) {
                    for (MessageResponse.DataBean data : datas) {
                        // The string date becomes the numeric push_time, with an empty date mapped
                        // to 0.
                        if (TextUtils.isEmpty(data.getDate()))
                            data.setPush_time(0);
                        else
                            data.setPush_time(Integer.parseInt(data.getDate()));
                        // Server fields are copied into the fields the local model uses. a_type
                        // "1" fills mid/mname from v_id/title, and "2" fills TTid/TTname from
                        // tid/title. Any other type leaves flag unset here.
                        data.setJobid(data.getId());
                        if (TextUtils.equals(data.getA_type(), "1")) {
                            data.setFlag(JPushFlagUtils.PLAYMTYPE_BOX);
                            data.setMid(data.getV_id());
                            data.setMname(data.getTitle());
                        } else if (TextUtils.equals(data.getA_type(), "2")) {
                            data.setFlag(JPushFlagUtils.PLAYTT_COMMENT);
                            data.setTTid(data.getTid());
                            data.setTTname(data.getTitle());
                        }
                        // Collects each local notice whose id matches a server entry so that the
                        // server copy replaces it. Example: local [a,b,c] with server [b,d] leaves
                        // local [a,c], and the prepend below gives [b,d,a,c].
                        for (int i = 0; i < localNotices.size(); i++) {
                            if (TextUtils.equals(data.getId(), localNotices.get(i).getId())) {
                                tempList.add(localNotices.get(i));
                                break;
                            }
                        }
                    }
                    if (localNotices.size() > 0)
                        localNotices.removeAll(tempList);
                    // The date of the first server entry becomes the push_time for the next
                    // request.
                    SharedPreferencesUtil.setString(MessageNoticeActivity.this, Constants.MASSAGE_COMMENT_DATA, datas.get(0).getDate());
                    if (localNotices.size() == 0)
                        localNotices.addAll(datas);
                    else
                        localNotices.addAll(0, datas);
                    // The server entries are saved without waiting; the displayed list does not
                    // depend on this finishing.
                    AppRepository.getInstance().insertNoticesNew(datas).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread()).subscribe();
                }
                // Other screens listening on RxBus learn of the new state through
                // NoticeRefreshEvent after the list is shown.
                mNotices.addAll(localNotices);
                if (messageNewAdapter != null)
                    messageNewAdapter.notifyDataSetChanged();
                // 发送通知刷新提示
                RxBus.getInstance().post(new NoticeRefreshEvent());
            }

            @Override
            public void onFailed(int type, String msg) {
                if (loadingLayout != null)
                    loadingLayout.setVisibility(View.GONE);
                // On network failure only the local notices are shown, and no refresh event is
                // posted.
                mNotices.addAll(localNotices);
                if (messageNewAdapter != null)
                    messageNewAdapter.notifyDataSetChanged();
            }
        });
    }

    /**
     * 更新本地数据
     */
    private void updateData(List<MessageResponse.DataBean> notices) {
        // With an empty list no repository call is made.
        if (notices.size() > 0) {
            // copies are stored as read, so the rows listed now keep their unread mark until the box opens again
            List<MessageResponse.DataBean> read = new ArrayList<>();
            for (MessageResponse.DataBean notice : notices)
                read.add(GsonUtils.jsonToBean(GsonUtils.beanToJson(notice), MessageResponse.DataBean.class));
            AppRepository.getInstance().updateNoticeNew2(read).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread()).subscribe();
        }
    }

    /**
     * 删除本地数据
     */
    private void deleteData() {
        if (messageNewAdapter != null) {
            PointEvent.youngtunes_msg_cl("", 5);
            List<MessageResponse.DataBean> datas = messageNewAdapter.getCheckedResources();
            // With nothing checked nothing happens. On completion the list is reloaded locally and
            // edit mode is left, which also clears the selection.
            if (datas.size() > 0)
                AppRepository.getInstance().deleteNoticeNew(datas).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread()).subscribe(new Subscriber<List<MessageResponse.DataBean>>() {
                    @Override
                    public void onCompleted() {
                        loadData(false);
                        resetUI();
                    }

                    @Override
                    public void onError(Throwable e) {

                    }

                    @Override
                    public void onNext(List<MessageResponse.DataBean> res) {

                    }
                });
        }
    }
}
