// Stand-in for the TitleBar view (com.hjq.bar.TitleBar): a bar with a back icon on the left, a
// centred title and an optional right text or icon. The title comes from android:text in layouts
// or setTitle; clicks on the three parts go to the OnTitleBarListener.
package com.hjq.bar;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Canvas;
import android.graphics.ColorFilter;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.PixelFormat;
import android.graphics.Typeface;
import android.graphics.drawable.Drawable;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

/**
 * Lays out the left, title and right TextViews in a FrameLayout and sends their clicks to the
 * listener. From layout attributes this stub reads only android:text, while the library's TitleBar
 * also reads its own attributes for the title, the icons and the style, which this stub does not
 * read.
 */
public class TitleBar extends FrameLayout {
    private final TextView leftView;
    private final TextView titleView;
    private final TextView rightView;
    private Drawable leftIcon;
    private Drawable rightIcon;
    private Drawable titleIcon;
    private int titleIconGravity = Gravity.START;
    private OnTitleBarListener listener;

    public TitleBar(Context context) {
        this(context, null);
    }

    public TitleBar(Context context, AttributeSet attrs) {
        super(context, attrs);
        setMinimumHeight(dp(48));

        titleView = new TextView(context);
        titleView.setGravity(Gravity.CENTER);
        titleView.setTextSize(17);
        titleView.setTextColor(0xFF222222);
        titleView.setTypeface(Typeface.DEFAULT_BOLD);
        titleView.setSingleLine(true);
        titleView.setEllipsize(TextUtils.TruncateAt.END);
        titleView.setCompoundDrawablePadding(dp(4));
        LayoutParams titleParams = new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.MATCH_PARENT, Gravity.CENTER);
        titleParams.leftMargin = dp(60);
        titleParams.rightMargin = dp(60);
        addView(titleView, titleParams);

        leftView = new TextView(context);
        leftView.setGravity(Gravity.CENTER_VERTICAL);
        leftView.setPadding(dp(14), 0, dp(14), 0);
        leftView.setContentDescription("返回");
        addView(leftView, new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.MATCH_PARENT,
                Gravity.START | Gravity.CENTER_VERTICAL));

        rightView = new TextView(context);
        rightView.setGravity(Gravity.CENTER_VERTICAL);
        rightView.setTextSize(14);
        rightView.setTextColor(0xFFFFFFFF);
        rightView.setPadding(dp(14), 0, dp(14), 0);
        addView(rightView, new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.MATCH_PARENT,
                Gravity.END | Gravity.CENTER_VERTICAL));

        if (attrs != null) {
            TypedArray a = context.obtainStyledAttributes(attrs, new int[]{android.R.attr.text});
            titleView.setText(a.getText(0));
            a.recycle();
        }
        setLeftIcon(new BackArrow(dp(20), dp(2)));
        setRightIcon(null);
        updateRight();

        leftView.setOnClickListener(v -> {
            if (listener != null) listener.onLeftClick(this);
        });
        titleView.setOnClickListener(v -> {
            if (listener != null) listener.onTitleClick(this);
        });
        rightView.setOnClickListener(v -> {
            if (listener != null) listener.onRightClick(this);
        });
    }

    private int dp(float dp) {
        return Math.round(dp * getResources().getDisplayMetrics().density);
    }

    public void setOnTitleBarListener(OnTitleBarListener listener) {
        this.listener = listener;
    }

    public CharSequence getTitle() {
        return titleView.getText();
    }

    public void setTitle(CharSequence title) {
        titleView.setText(title);
    }

    public void setTitleColor(int color) {
        titleView.setTextColor(color);
        if (leftIcon instanceof BackArrow) ((BackArrow) leftIcon).paint.setColor(color);
        leftView.invalidate();
    }

    /** Shows an icon beside the title (at the title icon gravity, start by default); 0 removes it. */
    public TitleBar setTitleIcon(int resId) {
        titleIcon = resId == 0 ? null : getContext().getDrawable(resId);
        updateTitleIcon();
        return this;
    }

    /** Which side of the title its icon sits on: Gravity.START, TOP, END or BOTTOM. */
    public TitleBar setTitleIconGravity(int gravity) {
        titleIconGravity = gravity;
        updateTitleIcon();
        return this;
    }

    private void updateTitleIcon() {
        Drawable icon = titleIcon;
        titleView.setCompoundDrawablesRelativeWithIntrinsicBounds(
                titleIconGravity == Gravity.START || titleIconGravity == Gravity.LEFT ? icon : null,
                titleIconGravity == Gravity.TOP ? icon : null,
                titleIconGravity == Gravity.END || titleIconGravity == Gravity.RIGHT ? icon : null,
                titleIconGravity == Gravity.BOTTOM ? icon : null);
    }

    public Drawable getLeftIcon() {
        return leftIcon;
    }

    /** The left icon; null hides the left part. */
    public void setLeftIcon(Drawable icon) {
        leftIcon = icon;
        leftView.setCompoundDrawablesWithIntrinsicBounds(icon, null, null, null);
        leftView.setVisibility(icon == null ? View.GONE : View.VISIBLE);
    }

    public Drawable getRightIcon() {
        return rightIcon;
    }

    public void setRightIcon(Drawable icon) {
        rightIcon = icon;
        rightView.setCompoundDrawablesWithIntrinsicBounds(null, null, icon, null);
        updateRight();
    }

    public CharSequence getRightTitle() {
        return rightView.getText();
    }

    public void setRightTitle(CharSequence text) {
        rightView.setText(text);
        updateRight();
    }

    private void updateRight() {
        boolean empty = TextUtils.isEmpty(rightView.getText()) && rightIcon == null;
        rightView.setVisibility(empty ? View.GONE : View.VISIBLE);
    }

    /** The default back icon: a "<" chevron stroked in the title colour. */
    private static final class BackArrow extends Drawable {
        final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
        private final int size;

        BackArrow(int size, int stroke) {
            this.size = size;
            paint.setStyle(Paint.Style.STROKE);
            paint.setStrokeWidth(stroke);
            paint.setStrokeCap(Paint.Cap.ROUND);
            paint.setStrokeJoin(Paint.Join.ROUND);
            paint.setColor(0xFF222222);
        }

        @Override
        public void draw(Canvas canvas) {
            float w = getBounds().width(), h = getBounds().height();
            Path path = new Path();
            path.moveTo(getBounds().left + w * 0.65f, getBounds().top + h * 0.15f);
            path.lineTo(getBounds().left + w * 0.3f, getBounds().top + h * 0.5f);
            path.lineTo(getBounds().left + w * 0.65f, getBounds().top + h * 0.85f);
            canvas.drawPath(path, paint);
        }

        @Override
        public int getIntrinsicWidth() {
            return size;
        }

        @Override
        public int getIntrinsicHeight() {
            return size;
        }

        @Override
        public void setAlpha(int alpha) {
            paint.setAlpha(alpha);
        }

        @Override
        public void setColorFilter(ColorFilter colorFilter) {
            paint.setColorFilter(colorFilter);
        }

        @Override
        public int getOpacity() {
            return PixelFormat.TRANSLUCENT;
        }
    }
}
