/*
 * Binds each member entry to a row showing an avatar, a display name, a role label and a remove
 * button. Rows whose master flag is "1" get the owner label and a VIP icon, and the icon's image
 * depends on whether the signed-in user has a family plan. Remove buttons appear only when the
 * signed-in user is a master, and never on that user's own row. Tapping one forwards the row's
 * data and position to the registered IItemOnClickListener.
 */
package com.obrezo.obrezo.ui.adapter;

import android.content.Context;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.obrezo.obrezo.R;
import com.obrezo.obrezo.mvc.helper.UserHelper;
import com.obrezo.obrezo.mvc.model.ListResponse;
import com.obrezo.obrezo.ui.widget.NetworkImageView;
import com.obrezo.obrezo.ui.widget.refreshrecyclerview.adapter.BaseAdapter;
import com.obrezo.obrezo.ui.widget.refreshrecyclerview.adapter.ViewHolder;
import com.obrezo.obrezo.util.GlideUtil;
import com.obrezo.obrezo.util.LanguageStringUtils;

import java.util.List;

public class MemberListAdapter extends BaseAdapter<ListResponse.Data> {
    /**
     * Holds the same list reference that is passed to the base adapter.
     */
    private List<ListResponse.Data> data;

    private IItemOnClickListener iItemOnClickListener;

    public MemberListAdapter(Context context, List<ListResponse.Data> data) {
        super(context, R.layout.z0inline_wisest, data);
        this.data = data;
    }

    public void setItemOnClickListener(IItemOnClickListener listener) {
        iItemOnClickListener = listener;
    }


    @Override
    public void convert(ViewHolder holder, ListResponse.Data data, int position) {
        ImageView imgHead = (ImageView) holder.getView(R.id.dFuc);
        String faceUrl = data.getFace();
        GlideUtil.setImageDefault(context,imgHead,faceUrl,R.drawable.o21text_enrage);

        TextView mUserNameText = (TextView) holder.getView(R.id.dhWv);
        TextView statusText = (TextView) holder.getView(R.id.dGbV);

        NetworkImageView ownVipIcon = (NetworkImageView) holder.getView(R.id.dcAt);

        ImageView removeImage = (ImageView) holder.getView(R.id.dCPH);
        // A master value of "1" marks the owner row. Every other value, including null, is treated
        // as an ordinary member.
        if (TextUtils.equals(data.getMaster(), "1")) {
            statusText.setText(LanguageStringUtils.newInstance().getMyString(831));
            ownVipIcon.setVisibility(View.VISIBLE);
            if (UserHelper.isFamilyPlan()) {
                ownVipIcon.setMyImageDrawable(224);
            } else {
                ownVipIcon.setMyImageDrawable(136);
            }

        } else {
            statusText.setText(LanguageStringUtils.newInstance().getMyString(834));
            ownVipIcon.setVisibility(View.GONE);
        }
        // Members with signup "1" are shown by mail address and others by name. The signed-in
        // user's own row, matched by uid, gets an extra string appended.
        String s = TextUtils.equals("1", data.getSignup()) ? data.getMail() : data.getName();
        s = s + (TextUtils.equals(data.getUid(), UserHelper.getPersonInfo().uid) ? LanguageStringUtils.myDecryptNB(new byte[]{}, new byte[]{}) : "");
        mUserNameText.setText(s);
        // Only a master can remove members, and the master's own row never offers removal.
        if (UserHelper.isMaster()) {
            if (TextUtils.equals(data.getUid(), UserHelper.getPersonInfo().uid)) {
                removeImage.setVisibility(View.GONE);
            } else {
                removeImage.setVisibility(View.VISIBLE);
            }
        } else {
            removeImage.setVisibility(View.GONE);
        }
        // Re-attached on every bind so the handler captures this row's data and position. If no
        // listener is registered, taps do nothing.
        removeImage.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (iItemOnClickListener != null) {
                    iItemOnClickListener.itemOnClickListener(data, position);
                }
            }
        });
    }

    public interface IItemOnClickListener {

        void itemOnClickListener(ListResponse.Data data, int position);
    }
}
