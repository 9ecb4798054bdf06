/*
 * Presents a full-screen, bottom-anchored picker that lists a playlist's items in a five-column
 * grid and reports either the chosen item or a close. The constructor keeps the list, the current
 * episode id and a name that is passed on to the adapter. setViewText builds the grid and fills
 * the title, the count and the close icon. Item taps and the two close controls both notify
 * OnItemClickListener before dismissing. Touching outside also dismisses, but through the normal
 * cancel path, so onClose is not called then.
 */
package com.obrezo.obrezo.ui.dialogs;

import android.app.Activity;
import android.content.DialogInterface;
import android.os.Bundle;
import android.view.Gravity;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.widget.TextView;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.obrezo.obrezo.R;
import com.obrezo.obrezo.data.bean.PlaylistResponse;
import com.obrezo.obrezo.ui.adapter.ChannelAdapter;
import com.obrezo.obrezo.ui.widget.NetworkImageView;
import com.obrezo.obrezo.util.LanguageStringUtils;

import java.util.List;

public class EpisodeSelectDialog extends BaseDialog implements DialogInterface.OnKeyListener {
    /**
     * The same list object is handed to the adapter and read again in the item-click handler, so
     * positions reported by the adapter index into it directly.
     */
    private final List<PlaylistResponse.PlaylistData.PlaylistItem> mData;
    @BindView(R.id.diKI)
    TextView countText;
    @BindView(R.id.dFLg)
    RecyclerView episodeList;
    @BindView(R.id.denQ)
    TextView titleText;
    @BindView(R.id.djsi)
    NetworkImageView closeButton;
    private OnItemClickListener onItemClickListener;
    public Activity mContext;

    public int source;
    public String curEpsId;
    public String unlockEpsIdSpName;

    public EpisodeSelectDialog(Activity context, int source, List<PlaylistResponse.PlaylistData.PlaylistItem> mData, String curEpsId, String unlockEpsIdSpName) {
        super(context, R.style.NoBackGroundDialog);
        this.mContext = context;
        this.source = source;
        this.mData = mData;
        this.curEpsId = curEpsId;
        this.unlockEpsIdSpName = unlockEpsIdSpName;
    }

    @Override
    public void dismiss() {
        super.dismiss();
    }

    /**
     * Both ids take the same path: notify onClose if a listener is set, then dismiss; the default
     * branch is there only for ids outside this pair.
     */
    @OnClick({R.id.dEdQ, R.id.dGRw})
    public void clickClose(View view) {
        switch (view.getId()) {
            case R.id.dEdQ:
            case R.id.dGRw:
                if (onItemClickListener != null) {
                    onItemClickListener.onClose();
                }
                dismiss();
                break;
            default:
                break;
        }
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setCanceledOnTouchOutside(true);
        setOnKeyListener(this);
    }

    @Override
    public boolean onKey(DialogInterface dialog, int keyCode, KeyEvent event) {
        // Returning false passes every key, back included, on to the dialog's default handling;
        // nothing here calls onClose for it.
        return false;
    }
    public void setOnItemClickListener(OnItemClickListener onItemClickListener) {
        this.onItemClickListener = onItemClickListener;
    }

    @Override
    public void setViewText() {
        GridLayoutManager layoutManager = new GridLayoutManager(mContext, 5);
        ChannelAdapter mAdapter = new ChannelAdapter(mContext, source);

        mAdapter.setDatas(mData, curEpsId, unlockEpsIdSpName);
        episodeList.setLayoutManager(layoutManager);
        episodeList.setAdapter(mAdapter);
        mAdapter.setOnItemClickListener(new com.obrezo.obrezo.ui.adapter.OnItemClickListener() {
            @Override
            public void onItemClick(int position, Object data, View view) {
                if (onItemClickListener != null) {
                    // For a tap at position 2 the listener receives mData.get(2) and 2; the dialog
                    // then dismisses whether or not a listener is set.
                    onItemClickListener.onClick(mData.get(position), position);
                }
                dismiss();
            }
        });

        titleText.setText(LanguageStringUtils.newInstance().getMyString(1021));
        // Only the count line guards against a null list; its text is the size placed between two
        // strings from myDecryptNB.
        if (mData != null) {
            countText.setText(LanguageStringUtils.myDecryptNB(new byte[]{0x0b}, new byte[]{0x23, 0x42}) + mData.size() + LanguageStringUtils.myDecryptNB(new byte[]{0x3f}, new byte[]{0x16, 0x17}));
        }
        closeButton.setMyImageDrawable(675);
    }

    @Override
    public void show() {
        if (((Activity)context).isFinishing()) {
            return;
        }
        super.show();
        Window window = getWindow();
        WindowManager.LayoutParams layoutParams = window.getAttributes();
        layoutParams.width = ViewGroup.LayoutParams.MATCH_PARENT;
        layoutParams.height = ViewGroup.LayoutParams.MATCH_PARENT;
        window.setAttributes(layoutParams);
        window.setGravity(Gravity.BOTTOM);
    }

    @Override
    public int provideLayoutId() {
        return R.layout.q5trousseau_entitle;
    }

    public interface OnItemClickListener {
        void onClick(PlaylistResponse.PlaylistData.PlaylistItem playlistItem, int position);
        void onClose();
    }
}
