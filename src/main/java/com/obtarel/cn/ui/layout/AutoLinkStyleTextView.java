/*
 * The constructor reads the link words, colour and underline flag, then sets the current text
 * again so the links are made. setText wraps every occurrence of every word in a LinkSpan carrying
 * that word's index. LinkMovementMethod sends a tap on a span to LinkSpan.onClick, which passes
 * the index to the callback set by setOnClickCallBack.
 */
package com.obtarel.cn.ui.layout;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Color;
import android.text.SpannableString;
import android.text.Spanned;
import android.text.TextPaint;
import android.text.TextUtils;
import android.text.method.LinkMovementMethod;
import android.text.style.ClickableSpan;
import android.util.AttributeSet;
import android.view.View;

import androidx.appcompat.widget.AppCompatTextView;

import com.obtarel.cn.R;

/**
 * A TextView that turns the link words named by AutoLinkStyleTextView_text_value (comma
 * separated, e.g. "《用户协议》,《隐私政策》") into tappable links wherever they appear in its text,
 * drawn in AutoLinkStyleTextView_default_color and underlined when
 * AutoLinkStyleTextView_has_under_line is set. A tap reports the word's index in text_value to the
 * ClickCallBack.
 */
public class AutoLinkStyleTextView extends AppCompatTextView {

    private String[] mLinkWords;
    private int mLinkColor = Color.parseColor("#FF2D7BF5");
    private boolean mUnderLine;
    private ClickCallBack mClickCallBack;

    public interface ClickCallBack {
        void onClick(int position);
    }

    public AutoLinkStyleTextView(Context context) {
        this(context, null);
    }

    public AutoLinkStyleTextView(Context context, AttributeSet attrs) {
        this(context, attrs, android.R.attr.textViewStyle);
    }

    public AutoLinkStyleTextView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        TypedArray ta = context.obtainStyledAttributes(attrs, R.styleable.AutoLinkStyleTextView);
        String words = ta.getString(R.styleable.AutoLinkStyleTextView_AutoLinkStyleTextView_text_value);
        mLinkColor = ta.getColor(R.styleable.AutoLinkStyleTextView_AutoLinkStyleTextView_default_color, mLinkColor);
        mUnderLine = ta.getBoolean(R.styleable.AutoLinkStyleTextView_AutoLinkStyleTextView_has_under_line, false);
        ta.recycle();
        // Both ASCII and full-width commas split, e.g. "A，B,C" gives three words; a missing or
        // empty attribute gives none, so setText passes the text through unchanged.
        mLinkWords = TextUtils.isEmpty(words) ? new String[0] : words.split("[,，]");
        setMovementMethod(LinkMovementMethod.getInstance());
        // Keeps a tapped link from showing a coloured selection background.
        setHighlightColor(Color.TRANSPARENT);
        setText(getText());
    }

    public void setOnClickCallBack(ClickCallBack clickCallBack) {
        mClickCallBack = clickCallBack;
    }

    @Override
    public void setText(CharSequence text, BufferType type) {
        // The superclass constructor sets the text before the link words are read.
        if (mLinkWords == null || text == null || mLinkWords.length == 0) {
            super.setText(text, type);
            return;
        }
        // A SpannableString copies the spans of a Spanned input, which is why the old LinkSpans
        // must be removed here.
        SpannableString spannable = new SpannableString(text);
        // Links of an earlier setText are replaced, not doubled.
        for (LinkSpan span : spannable.getSpans(0, spannable.length(), LinkSpan.class)) {
            spannable.removeSpan(span);
        }
        String plain = text.toString();
        for (int i = 0; i < mLinkWords.length; i++) {
            // Words are trimmed, so "A, B" links "B"; empty entries are skipped but still counted,
            // so the index matches the word's place in text_value.
            String word = mLinkWords[i].trim();
            if (word.isEmpty()) {
                continue;
            }
            // Search is case-sensitive and resumes after each match's end, so "aa" in "aaa" is
            // linked once, at 0.
            int start = plain.indexOf(word);
            while (start >= 0) {
                spannable.setSpan(new LinkSpan(i), start, start + word.length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
                start = plain.indexOf(word, start + word.length());
            }
        }
        super.setText(spannable, BufferType.SPANNABLE);
    }

    private class LinkSpan extends ClickableSpan {
        private final int position;

        LinkSpan(int position) {
            this.position = position;
        }

        @Override
        public void onClick(View widget) {
            // A tap before a callback is set does nothing.
            if (mClickCallBack != null) {
                mClickCallBack.onClick(position);
            }
        }

        @Override
        public void updateDrawState(TextPaint ds) {
            // Replaces ClickableSpan's default link colour and underline with the values read in
            // the constructor.
            ds.setColor(mLinkColor);
            ds.setUnderlineText(mUnderLine);
        }
    }
}
