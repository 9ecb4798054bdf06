/*
 * Lists the family plan's members and lets a tap on a row delete that member, after which the list
 * reloads. mMembers is filled from the family_list response and handed to MemberListAdapter, which
 * reports row taps back through itemOnClickListener. onResume refreshes both the add button's
 * visibility and the list, so the page is current when first shown and again on return from
 * AddFamilyMemberActivity. Each network callback returns early once the activity is finishing.
 * loadingView is shown when a request starts and hidden when the list load answers or a delete
 * fails.
 */
package com.obrezo.obrezo.ui.activity;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.obrezo.obrezo.R;
import com.obrezo.obrezo.base.BaseActivity;
import com.obrezo.obrezo.mvc.common.ApiListener;
import com.obrezo.obrezo.mvc.common.AppNetApi;
import com.obrezo.obrezo.mvc.helper.UserHelper;
import com.obrezo.obrezo.mvc.model.ListResponse;
import com.obrezo.obrezo.mvc.utils.GsonUtils;
import com.obrezo.obrezo.mvc.utils.ToastUtil;
import com.obrezo.obrezo.ui.adapter.MemberListAdapter;
import com.obrezo.obrezo.util.LanguageStringUtils;

import java.util.ArrayList;
import java.util.List;

/**
 * The family plan's members (AppNetApi.family_list in MemberListAdapter), opened from the library's
 * family entry and the premium page's plan status. The plan master can add a member
 * (AddFamilyMemberActivity) and remove the others (AppNetApi.family_del).
 */
public class CategoryActivity extends BaseActivity implements MemberListAdapter.IItemOnClickListener {

    public static final String EXTRA_SOURCE = "family_source";

    @BindView(R.id.family_back)
    ImageView backIcon;
    @BindView(R.id.family_title)
    TextView titleText;
    @BindView(R.id.family_member_list)
    RecyclerView memberList;
    @BindView(R.id.family_add_member)
    TextView addMemberText;
    @BindView(R.id.family_loading)
    ProgressBar loadingView;

    /**
     * The same list object lasts for the activity's whole life. It is passed to the adapter once,
     * and afterwards it is only cleared and refilled, each time followed by notifyDataSetChanged.
     */
    private final List<ListResponse.Data> mMembers = new ArrayList<>();
    private MemberListAdapter mAdapter;
    private String mSource;

    public static void startActivity(Context context, String source) {
        Intent intent = new Intent(context, CategoryActivity.class);
        intent.putExtra(EXTRA_SOURCE, source);
        context.startActivity(intent);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_family_members;
    }

    @Override
    protected String pageName() {
        return null;
    }

    @Override
    protected void setViewText() {
        titleText.setText(LanguageStringUtils.newInstance().getMyString(832));
    }

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        mSource = getIntent().getStringExtra(EXTRA_SOURCE);
        mAdapter = new MemberListAdapter(this, mMembers);
        mAdapter.setItemOnClickListener(this);
        memberList.setLayoutManager(new LinearLayoutManager(this));
        memberList.setAdapter(mAdapter);
        backIcon.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });
        addMemberText.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                AddFamilyMemberActivity.startActivity(CategoryActivity.this);
            }
        });
    }

    @Override
    protected void onResume() {
        super.onResume();
        // This is checked on every resume rather than once, so a change of plan master shows when
        // the user comes back to the page.
        addMemberText.setVisibility(UserHelper.isMaster() ? View.VISIBLE : View.GONE);
        loadMembers();
    }

    private void loadMembers() {
        loadingView.setVisibility(View.VISIBLE);
        // A successful response replaces the whole list. The list is cleared first, so a null body
        // or null data leaves an empty list rather than the old rows.
        AppNetApi.family_list("1", new ApiListener() {
            @Override
            public void onSuccess(int type, String body) {
                // Once the activity is finishing, the callback touches no views.
                if (isFinishing()) {
                    return;
                }
                loadingView.setVisibility(View.GONE);
                ListResponse response = GsonUtils.jsonToBean(body, ListResponse.class);
                mMembers.clear();
                if (response != null && response.getData() != null) {
                    mMembers.addAll(response.getData());
                }
                mAdapter.notifyDataSetChanged();
            }

            @Override
            public void onFailed(int type, String message) {
                if (isFinishing()) {
                    return;
                }
                loadingView.setVisibility(View.GONE);
                // Only failure type -2 shows a message. Any other failure just hides the spinner
                // and keeps the previous rows, since mMembers is not cleared on this path.
                if (type == -2) {
                    ToastUtil.showShortToast(LanguageStringUtils.newInstance().getMyString(334));
                }
            }
        });
    }

    @Override
    public void itemOnClickListener(ListResponse.Data data, int position) {
        // The spinner stays on through a successful delete: loadMembers shows it again and hides
        // it only when the reload answers.
        loadingView.setVisibility(View.VISIBLE);
        // The member is identified by uid alone. position is not used, because the reload replaces
        // every row anyway.
        AppNetApi.family_del(data.getUid(), new ApiListener() {
            @Override
            public void onSuccess(int type, String body) {
                if (isFinishing()) {
                    return;
                }
                loadMembers();
            }

            @Override
            public void onFailed(int type, String message) {
                if (isFinishing()) {
                    return;
                }
                loadingView.setVisibility(View.GONE);
                // Unlike the list load, a failed delete always tells the user: type -2 gets the
                // fixed string, and any other type gets the server's message.
                if (type == -2) {
                    ToastUtil.showShortToast(LanguageStringUtils.newInstance().getMyString(334));
                } else {
                    ToastUtil.showShortToast(message);
                }
            }
        });
    }
}
