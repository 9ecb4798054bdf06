/*
 * Renders a list of message replies with avatar, name, time and content, and supports replying,
 * long-press delete and a multi-select edit mode. Selection state is kept in three places that the
 * code updates together: each bean's select flag, isCheckMap keyed by layout position, and
 * checkedResources, which getCheckedResources returns. setCheckAlls and setEditAll change that
 * state and rebind all rows, and convert draws each row from it. A reply starts in
 * showReplyEditPop, which keeps a draft in currentTxt, and is sent by submitComment through
 * AppNetApi.add_reply. Row taps, check toggles and deletes reach the IItemOnClickListener only if
 * one has been set.
 */
package com.obrezo.obrezo.ui.adapter;

import com.obrezo.obrezo.data.bean.MessageResponse;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.fragment.app.FragmentActivity;

import com.obrezo.obrezo.R;
import com.obrezo.obrezo.mvc.common.ApiListener;
import com.obrezo.obrezo.mvc.common.AppNetApi;
import com.obrezo.obrezo.mvc.helper.UserHelper;
import com.obrezo.obrezo.mvc.utils.ToastUtil;
import com.obrezo.obrezo.ui.popwindow.comment.EmojiInputDialog;
import com.obrezo.obrezo.ui.widget.NetworkImageView;
import com.obrezo.obrezo.ui.widget.refreshrecyclerview.adapter.BaseAdapter;
import com.obrezo.obrezo.ui.widget.refreshrecyclerview.adapter.ViewHolder;
import com.obrezo.obrezo.util.DoubleClickUtil;
import com.obrezo.obrezo.util.GlideUtil;
import com.obrezo.obrezo.util.LanguageStringUtils;
import com.obrezo.obrezo.util.MyStringUtil;
import com.obrezo.obrezo.util.PointEvent;
import com.obrezo.obrezo.util.TimeUtils;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class CommentAdapter2 extends BaseAdapter<MessageResponse.DataBean> {
    /**
     * Typed as FragmentActivity because the reply dialog is shown through its support
     * FragmentManager.
     */
    FragmentActivity mContext;
    IItemOnClickListener iItemOnClickListener;
    /**
     * currentTxt holds the reply draft and is updated on every text change in the dialog.
     */
    String currentTxt, currentBeanId;
    private List<MessageResponse.DataBean> data;
    private String mSource;
    /**
     * Keys are layout positions. A missing key is drawn the same as false.
     */
    private Map<Integer, Boolean> isCheckMap = new HashMap<>();
    /**
     * Holds the selected beans in the order they were checked, without duplicates.
     */
    private List<MessageResponse.DataBean> checkedResources = new ArrayList<>();
    private boolean isEditAll;

    public CommentAdapter2(FragmentActivity context, List<MessageResponse.DataBean> data, String source) {
        super(context, R.layout.g2gradient_running, data);
        this.mContext = context;
        this.data = data;
        this.mSource = source;
    }

    public List<MessageResponse.DataBean> getCheckedResources() {
        return checkedResources;
    }

    /**
     * 全选
     *
     * @param isAll
     */
    public void setCheckAlls(boolean isAll) {
        // Select-all rebuilds checkedResources from datas and marks every index true. Clearing
        // keeps the map keys but sets them to false, which draws the same as a missing key.
        if (isAll) {
            checkedResources.clear();
            checkedResources.addAll(datas);
            for (int i = 0; i < datas.size(); i++) {
                isCheckMap.put(i, true);
                datas.get(i).setSelect(true);
            }
        } else {
            checkedResources.clear();
            for (int i = 0; i < datas.size(); i++) {
                isCheckMap.put(i, false);
                datas.get(i).setSelect(false);
            }
        }
        // A full rebind is needed so that every visible check icon redraws from the new state.
        notifyDataSetChanged();
    }

    /**
     * 进入编辑模式
     *
     * @param isEditAll
     */
    public void setEditAll(boolean isEditAll) {
        this.isEditAll = isEditAll;
        // The flag is only read in convert, so a rebind is needed to show or hide the check icons.
        notifyDataSetChanged();
    }

    public void setItemOnClickListener(IItemOnClickListener itemOnClickListener) {
        this.iItemOnClickListener = itemOnClickListener;
    }

    /**
     * 列表项点击、勾选和删除回调
     */
    public interface IItemOnClickListener {
        /**
         * Called on a row tap that passes the double-click filter.
         */
        void itemOnClickListener(MessageResponse.DataBean bean, int position);

        /**
         * Takes no arguments, so the receiver reads getCheckedResources to learn the current
         * selection.
         */
        void checkItemOnClickListener();

        /**
         * Called from the long-press menu with the bean and the position captured when that row
         * was last bound.
         */
        void deleteItem(MessageResponse.DataBean bean, int position);
    }

    @Override
    public void convert(ViewHolder holder, MessageResponse.DataBean bean, final int position) {
        TextView tv_head = (TextView) holder.getView(R.id.deEH);
        ImageView iv_head = (ImageView) holder.getView(R.id.dhYC);

        // Without a cover, the first character of the user name becomes a text avatar, for example
        // "Anna" gives "A". A null or empty name leaves it blank.
        if (TextUtils.isEmpty(bean.getCover())) {
            tv_head.setVisibility(View.VISIBLE);
            iv_head.setVisibility(View.INVISIBLE);
            tv_head.setText(TextUtils.isEmpty(bean.getUname()) ? "" : bean.getUname().substring(0, 1));
        } else {
            tv_head.setVisibility(View.INVISIBLE);
            iv_head.setVisibility(View.VISIBLE);
            GlideUtil.setCircleImage(context, iv_head, bean.getCover(), R.drawable.o21text_enrage);
        }
        ((TextView) holder.getView(R.id.dhWv)).setText(bean.getUname());
        TextView tv_time = (TextView) holder.getView(R.id.deJc);
        // The date string is treated as seconds and multiplied by 1000 to get milliseconds, so
        // "60" becomes 60000. An empty date leaves the previous text in a recycled view.
        if (!TextUtils.isEmpty(bean.getDate())) {
            tv_time.setText(TimeUtils.getExpireTime(Long.parseLong(bean.getDate()) * 1000));
        }

        TextView tv_note = (TextView) holder.getView(R.id.dHCr);
        ((TextView) holder.getView(R.id.dJbI)).setText(LanguageStringUtils.newInstance().getMyString(1293));
        tv_note.setText(bean.getTitle());

        ((TextView) holder.getView(R.id.dBDO)).setText(MyStringUtil.ChangeFacePic2TextView(context, bean.getContent()));
        ((TextView) holder.getView(R.id.dAxB)).setText(MyStringUtil.ChangeFacePic2TextView(context, UserHelper.getPersonInfo().user_name + " : " + bean.getContent1()));
        holder.getView(R.id.dABy).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                showReplyEditPop(bean);
            }
        });

        holder.setOnclickListener(R.id.dCno, new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (DoubleClickUtil.isDoubleClick()) return;
                if (iItemOnClickListener != null) {
                    iItemOnClickListener.itemOnClickListener(bean, position);
                }
            }
        });
        // A new long-press listener is made on each bind, so it always carries this row's bean and
        // position.
        holder.setOnLongclickListener(R.id.dCno, new CommentLongClickListener(this, bean, position));
        NetworkImageView check_icon = (NetworkImageView) holder.getView(R.id.dAUL);
        // The icon follows isCheckMap at the layout position, drawing 272 for true and 352 for
        // false or a missing key.
        if (isCheckMap != null && isCheckMap.containsKey(holder.getLayoutPosition())) {
            if (isCheckMap.get(holder.getLayoutPosition())) {
                check_icon.setMyImageDrawable(272);
            } else {
                check_icon.setMyImageDrawable(352);
            }
        } else {
            check_icon.setMyImageDrawable(352);
        }
        check_icon.setVisibility(isEditAll ? View.VISIBLE : View.GONE);
        // The tag holds the position that the click handler reads back, and each rebind overwrites
        // it.
        check_icon.setTag(holder.getLayoutPosition());
        check_icon.setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View v) {
                int pos = Integer.parseInt(check_icon.getTag().toString());
                // The toggle is decided by the bean's flag, not the map. Unchecking removes the
                // map key instead of storing false.
                if (bean.isSelect()) {
                    bean.setSelect(false);
                    isCheckMap.remove(pos);
                    // The contains checks here and below stop checkedResources from holding the
                    // same bean twice.
                    if (checkedResources.contains(bean)) {
                        checkedResources.remove(bean);
                    }
                    check_icon.setMyImageDrawable(352);
                } else {
                    bean.setSelect(true);
                    isCheckMap.put(pos, true);
                    if (!checkedResources.contains(bean)) {
                        checkedResources.add(bean);
                    }
                    check_icon.setMyImageDrawable(272);
                }
                // The listener is told only after all three selection stores have been updated.
                if (iItemOnClickListener != null)
                    iItemOnClickListener.checkItemOnClickListener();
            }
        });
    }


    private void showReplyEditPop(MessageResponse.DataBean bean) {
        // The event is logged with "2" when the dialog opens and with "3" in submitComment when a
        // reply is sent.
        PointEvent.youngtunes_reply_cl("2", mSource);
        // The draft is kept only when the bean id equals currentBeanId. Otherwise the dialog opens
        // with an empty field.
        if (!TextUtils.equals(bean.getId(), currentBeanId)) {
            currentTxt = "";
        }
        // The dialog title is a localized prefix followed by the user name, and it is filled with
        // the current draft. onTxtChange keeps the draft updated while the user types.
        final EmojiInputDialog dialogView = new EmojiInputDialog(
                LanguageStringUtils.newInstance().getMyString(1294) + bean.getUname(),
                currentTxt,
                new EmojiInputDialog.IInputFinishCallback() {
                    @Override
                    public void onTxtChange(String newTxt) {
                        currentTxt = newTxt;
                    }

                    @Override
                    public void sendStr(String text) {
                        submitComment(bean, text);
                    }
                });
        dialogView.show(this.mContext.getSupportFragmentManager(), "input");
    }

    private void submitComment(MessageResponse.DataBean bean, String inputContent) {

        PointEvent.youngtunes_reply_cl("3", mSource);

        // The reply is addressed with ids taken from the tapped message, such as its root id,
        // author uid, id, name, sid and tid, plus the current user's uid and name.
        AppNetApi.add_reply(
                bean.getA_type(),
                UserHelper.getUid(),
                bean.getV_id(),
                inputContent,
                bean.getRoot_id(), bean.getUid(),
                UserHelper.getPersonInfo().user_name,
                bean.getId(),
                bean.getUname(),
                bean.getSid(),
                bean.getTid(),
                new ApiListener() {
                    @Override
                    public void onSuccess(int data, String dataverify) {
                        // A short toast is shown on success, while onFailed leaves the screen
                        // unchanged.
                        ToastUtil.showShortToast(LanguageStringUtils.myDecryptNB(new byte[]{}, new byte[]{}));
                    }

                    @Override
                    public void onFailed(int errorEntity, String dataverify) {

                    }
                });
    }
}
