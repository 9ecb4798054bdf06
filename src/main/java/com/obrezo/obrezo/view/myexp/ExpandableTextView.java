package com.obrezo.obrezo.view.myexp;

import android.content.Context;
import android.graphics.Color;
import android.text.Layout;
import android.text.SpannableStringBuilder;
import android.text.Spanned;
import android.text.StaticLayout;
import android.text.TextPaint;
import android.text.TextUtils;
import android.text.method.LinkMovementMethod;
import android.text.style.ClickableSpan;
import android.text.style.ForegroundColorSpan;
import android.util.AttributeSet;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatTextView;

import java.util.regex.Matcher;
import java.util.regex.Pattern;

/**
 * Comment text that folds: past {@link #MAX_LINE} lines it is cut with an ellipsis and an
 * expand mark, and once expanded it ends with a fold mark. The fold state is kept in the bound
 * item ({@link #bind}), so a recycled row shows its item as it was left. The reply-to name set by
 * {@link #setRegexpMention} is shown in the mention colour. A tap on the text outside the marks
 * goes to the {@link OnContentClickListener}.
 */
public class ExpandableTextView extends AppCompatTextView {

    public interface OnContentClickListener {
        void onClick();
    }

    private static final int MAX_LINE = 4;
    private static final String ELLIPSIS = "\u2026";
    private static final String EXPAND_MARK = " \u25BE";
    private static final String CONTRACT_MARK = " \u25B4";
    private static final int MARK_COLOR = 0xFF999999;
    private static final int MENTION_COLOR = 0xFF5B9BD5;

    private String content = "";
    private String mention;
    private ExpandableStatusFix model;
    private StatusType status = StatusType.STATUS_CONTRACT;
    private OnContentClickListener onContentClickListener;
    /** Set when a tap hit a mark, so the same tap is not also taken as a content tap. */
    private boolean markClicked;

    public ExpandableTextView(Context context) {
        super(context);
        init();
    }

    public ExpandableTextView(Context context, AttributeSet attrs) {
        super(context, attrs);
        init();
    }

    public ExpandableTextView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init();
    }

    private void init() {
        // LinkMovementMethod is what passes taps to the ClickableSpan marks; the transparent
        // highlight keeps a tapped mark from being tinted.
        setMovementMethod(LinkMovementMethod.getInstance());
        setHighlightColor(Color.TRANSPARENT);
        // super, because this view's own click listener is kept for content taps. A mark's span
        // runs before this listener for the same tap, so markClicked keeps that tap from also
        // counting as a content tap.
        super.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                if (markClicked) {
                    markClicked = false;
                    return;
                }
                if (onContentClickListener != null) {
                    onContentClickListener.onClick();
                }
            }
        });
    }

    /** Binds the item whose fold state this text shows and keeps. */
    public void bind(ExpandableStatusFix model) {
        this.model = model;
        // A null model, or an item with no saved state, starts folded.
        StatusType saved = model == null ? null : model.getStatus();
        status = saved == null ? StatusType.STATUS_CONTRACT : saved;
        // The mention of the previous item is dropped here, so setRegexpMention must come after
        // bind and before setContent for the colour to show.
        mention = null;
    }

    /** The reply-to name at the start of the text, to be shown in the mention colour. */
    public void setRegexpMention(String mention) {
        this.mention = mention;
    }

    public void setContent(String content) {
        this.content = content == null ? "" : content;
        showContent();
    }

    public void setOnContentClickListener(OnContentClickListener listener) {
        this.onContentClickListener = listener;
    }

    @Override
    protected void onSizeChanged(int w, int h, int oldw, int oldh) {
        super.onSizeChanged(w, h, oldw, oldh);
        // Only a width change moves the line breaks; posted so that getWidth already gives the new
        // width when showContent runs.
        if (w != oldw) {
            post(new Runnable() {
                @Override
                public void run() {
                    showContent();
                }
            });
        }
    }

    private void setStatus(StatusType status) {
        this.status = status;
        // Written back to the item so a recycled row shows it as it was left.
        if (model != null) {
            model.setStatus(status);
        }
        showContent();
    }

    private void showContent() {
        SpannableStringBuilder full = withMention(content);
        int width = getWidth() - getPaddingLeft() - getPaddingRight();
        // Not laid out yet: the whole text is shown, and onSizeChanged folds it once a width is
        // known.
        if (width <= 0) {
            setText(full);
            return;
        }
        TextPaint paint = getPaint();
        StaticLayout layout = new StaticLayout(full, paint, width, Layout.Alignment.ALIGN_NORMAL,
                getLineSpacingMultiplier(), getLineSpacingExtra(), getIncludeFontPadding());
        // Text of MAX_LINE lines or fewer needs no mark in either state.
        if (layout.getLineCount() <= MAX_LINE) {
            setText(full);
            return;
        }
        if (status == StatusType.STATUS_EXPAND) {
            full.append(mark(CONTRACT_MARK, StatusType.STATUS_CONTRACT));
            setText(full);
            return;
        }
        // The cut falls on the fourth line (index 3). E.g. width 300 px, suffix 30 px: the line is
        // trimmed until its text measures 270 px or less.
        int lastLineStart = layout.getLineStart(MAX_LINE - 1);
        int end = layout.getLineEnd(MAX_LINE - 1);
        String suffix = ELLIPSIS + EXPAND_MARK;
        // A trailing newline is dropped too, as it would push the ellipsis onto a fifth line. If
        // nothing fits, end stops at lastLineStart and the fourth line holds only the suffix.
        while (end > lastLineStart && (full.charAt(end - 1) == '\n'
                || paint.measureText(full, lastLineStart, end) + paint.measureText(suffix) > width)) {
            end--;
        }
        // The copied subsequence keeps the mention span where it falls inside the kept text.
        SpannableStringBuilder shown = new SpannableStringBuilder(full.subSequence(0, end));
        shown.append(ELLIPSIS);
        shown.append(mark(EXPAND_MARK, StatusType.STATUS_EXPAND));
        setText(shown);
    }

    private SpannableStringBuilder withMention(String text) {
        SpannableStringBuilder builder = new SpannableStringBuilder(text);
        if (!TextUtils.isEmpty(mention)) {
            // quote makes the name match literally; only its first occurrence is coloured.
            Matcher matcher = Pattern.compile(Pattern.quote(mention)).matcher(text);
            if (matcher.find()) {
                builder.setSpan(new ForegroundColorSpan(MENTION_COLOR), matcher.start(), matcher.end(),
                        Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
            }
        }
        return builder;
    }

    /** A tappable mark that switches the text to {@code target}. */
    private SpannableStringBuilder mark(String text, final StatusType target) {
        SpannableStringBuilder builder = new SpannableStringBuilder(text);
        builder.setSpan(new ClickableSpan() {
            @Override
            public void onClick(@NonNull View widget) {
                // Set before setStatus so the view click that follows this same tap is ignored.
                markClicked = true;
                setStatus(target);
            }

            @Override
            public void updateDrawState(@NonNull TextPaint ds) {
                ds.setColor(MARK_COLOR);
                ds.setUnderlineText(false);
            }
        }, 0, text.length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        return builder;
    }
}
