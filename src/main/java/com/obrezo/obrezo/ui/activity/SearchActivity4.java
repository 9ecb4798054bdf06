/*
 * Runs a search for non-blank text from three triggers: the search button, the keyboard's search
 * action, or a word passed in the intent. Each trigger places a new result fragment for that word
 * in iptv_search_container. Typed input is trimmed before searching, and blank words are ignored.
 */
package com.obrezo.obrezo.ui.activity;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.View;
import android.view.inputmethod.EditorInfo;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.Nullable;

import butterknife.BindView;

import com.obrezo.obrezo.R;
import com.obrezo.obrezo.base.BaseActivity;
import com.obrezo.obrezo.ui.fragment.SearchResultFragment3;
import com.obrezo.obrezo.util.LanguageStringUtils;

/**
 * IPTV channel search (UIHelper.gotoSearchIPTVActivity): a search box, and the channels found for
 * the word in SearchResultFragment3 (AppNetApi.search_iptv). A word passed in is searched at once.
 */
public class SearchActivity4 extends BaseActivity {

    @BindView(R.id.iptv_search_back)
    ImageView backIcon;
    @BindView(R.id.iptv_search_input)
    EditText searchInput;
    @BindView(R.id.iptv_search_button)
    TextView searchButton;

    @Override
    protected int getLayoutId() {
        return R.layout.activity_iptv_search;
    }

    @Override
    protected String pageName() {
        return null;
    }

    @Override
    protected void setViewText() {
        // The hint and the button both take the same localized string from LanguageStringUtils.
        searchInput.setHint(LanguageStringUtils.newInstance().getMyString(105));
        searchButton.setText(LanguageStringUtils.newInstance().getMyString(105));
    }

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The word arrives as a string extra; null or empty means nothing is searched at start.
        String word = getIntent().getStringExtra(LanguageStringUtils.myDecryptNB(new byte[]{}, new byte[]{}));
        backIcon.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });
        searchButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                search(searchInput.getText().toString().trim());
            }
        });
        searchInput.setOnEditorActionListener(new TextView.OnEditorActionListener() {
            @Override
            public boolean onEditorAction(TextView v, int actionId, KeyEvent event) {
                // Only the keyboard's search action is consumed. Returning false for other actions
                // lets the EditText handle them itself.
                if (actionId == EditorInfo.IME_ACTION_SEARCH) {
                    search(searchInput.getText().toString().trim());
                    return true;
                }
                return false;
            }
        });
        if (!TextUtils.isEmpty(word)) {
            // The word is also put into the box, so a later button press repeats the same search.
            searchInput.setText(word);
            search(word);
        }
    }

    /**
     * Each accepted word places a new SearchResultFragment3 built from 0 and the word. For
     * example, input of two spaces trims to "" and returns early, leaving the shown results
     * untouched.
     */
    private void search(String word) {
        if (TextUtils.isEmpty(word)) {
            return;
        }
        setFragment(SearchResultFragment3.newInstance(0, word), R.id.iptv_search_container);
    }
}
