/*
 * Measures and places children in rows that wrap when the next child's width, margins included,
 * would pass the width left after padding. onMeasure runs the wrap rule to find the size and stops
 * counting rows once the row limit is reached. onLayout then rebuilds mRows with the same rule
 * from the real width and places every row from the top padding down, shifting each row by the
 * gravity. Rows past the limit get a zero-size layout. Every child must carry MarginLayoutParams,
 * because both passes cast to that type; the generateLayoutParams overrides and checkLayoutParams
 * make sure they do.
 */
package com.obtarel.cn.ui.layout.flowlayout;

import android.content.Context;
import android.content.res.TypedArray;
import android.util.AttributeSet;
import android.view.View;
import android.view.ViewGroup;

import com.obtarel.cn.R;

import java.util.ArrayList;
import java.util.List;

/**
 * Lays its children out left to right and wraps to a new row when a row is full. Attributes of
 * the TagFlowLayout styleable: tag_gravity (-1 left, 0 centre, 1 right) aligns each row; with
 * is_limit, at most limit_line_count rows are shown.
 */
public class FlowLayout extends ViewGroup {

    /**
     * These match the integer values of tag_gravity; any other value places rows like LEFT,
     * because onLayout checks only for CENTER and RIGHT.
     */
    protected static final int LEFT = -1;
    protected static final int CENTER = 0;
    protected static final int RIGHT = 1;

    private int mGravity = LEFT;
    private boolean mLimit;
    /**
     * Used only when mLimit is true; it defaults to 3 when limit_line_count is absent.
     */
    private int mLimitLineCount = 3;

    /** Child views of each laid-out row, filled in onLayout. */
    private final List<List<View>> mRows = new ArrayList<>();

    public FlowLayout(Context context) {
        this(context, null);
    }

    public FlowLayout(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public FlowLayout(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
        TypedArray ta = context.obtainStyledAttributes(attrs, R.styleable.TagFlowLayout);
        mGravity = ta.getInt(R.styleable.TagFlowLayout_tag_gravity, LEFT);
        mLimit = ta.getBoolean(R.styleable.TagFlowLayout_is_limit, false);
        mLimitLineCount = ta.getInt(R.styleable.TagFlowLayout_limit_line_count, 3);
        ta.recycle();
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        int widthSize = MeasureSpec.getSize(widthMeasureSpec);
        int widthMode = MeasureSpec.getMode(widthMeasureSpec);
        // A width with no constraint never wraps, so everything goes into one row; otherwise the
        // row width is the given size minus the horizontal padding.
        int maxLine = widthMode == MeasureSpec.UNSPECIFIED ? Integer.MAX_VALUE
                : widthSize - getPaddingLeft() - getPaddingRight();

        int width = 0;
        int height = 0;
        int lineWidth = 0;
        int lineHeight = 0;
        int lines = 1;
        for (int i = 0; i < getChildCount(); i++) {
            View child = getChildAt(i);
            if (child.getVisibility() == GONE) {
                continue;
            }
            // Measures each child against the parent's own specs with nothing yet used, so a
            // single child may claim up to the full width less padding and its margins.
            measureChildWithMargins(child, widthMeasureSpec, 0, heightMeasureSpec, 0);
            MarginLayoutParams lp = (MarginLayoutParams) child.getLayoutParams();
            int cw = child.getMeasuredWidth() + lp.leftMargin + lp.rightMargin;
            int ch = child.getMeasuredHeight() + lp.topMargin + lp.bottomMargin;
            // The lineWidth > 0 test keeps a child wider than maxLine on a row of its own instead
            // of opening an empty row. Example: maxLine 300 with children 120, 120 and 100: the
            // third gives 240 + 100 > 300 and wraps, so the rows are 240 and 100 wide.
            if (lineWidth > 0 && lineWidth + cw > maxLine) {
                // When the limit is reached, the remaining children are not measured and add no
                // height. With a limit of 3, reaching a fourth row stops the loop, and the third
                // row is added after the loop.
                if (mLimit && lines >= mLimitLineCount) {
                    break;
                }
                width = Math.max(width, lineWidth);
                height += lineHeight;
                lines++;
                lineWidth = 0;
                lineHeight = 0;
            }
            lineWidth += cw;
            lineHeight = Math.max(lineHeight, ch);
        }
        // The last row is still open here, so its width and height are added now, together with
        // the padding.
        width = Math.max(width, lineWidth) + getPaddingLeft() + getPaddingRight();
        height += lineHeight + getPaddingTop() + getPaddingBottom();
        // An EXACTLY width is kept as given; otherwise resolveSize caps the content width at an
        // AT_MOST size.
        setMeasuredDimension(widthMode == MeasureSpec.EXACTLY ? widthSize : resolveSize(width, widthMeasureSpec),
                resolveSize(height, heightMeasureSpec));
    }

    @Override
    protected void onLayout(boolean changed, int l, int t, int r, int b) {
        // The rows are rebuilt on every layout pass from the children's current measured sizes.
        mRows.clear();
        // Wraps against the laid-out width with the same rule as onMeasure but without the limit
        // break, so every visible child lands in some row; the limit is applied below when
        // placing.
        int maxLine = getWidth() - getPaddingLeft() - getPaddingRight();
        List<View> row = new ArrayList<>();
        int lineWidth = 0;
        for (int i = 0; i < getChildCount(); i++) {
            View child = getChildAt(i);
            if (child.getVisibility() == GONE) {
                continue;
            }
            MarginLayoutParams lp = (MarginLayoutParams) child.getLayoutParams();
            int cw = child.getMeasuredWidth() + lp.leftMargin + lp.rightMargin;
            if (!row.isEmpty() && lineWidth + cw > maxLine) {
                mRows.add(row);
                row = new ArrayList<>();
                lineWidth = 0;
            }
            row.add(child);
            lineWidth += cw;
        }
        if (!row.isEmpty()) {
            mRows.add(row);
        }

        int top = getPaddingTop();
        for (int line = 0; line < mRows.size(); line++) {
            List<View> views = mRows.get(line);
            // Rows from index mLimitLineCount onward are hidden when the limit is on; with a limit
            // of 3, rows 0 to 2 are shown.
            boolean shown = !mLimit || line < mLimitLineCount;
            int rowWidth = 0;
            int rowHeight = 0;
            for (View child : views) {
                MarginLayoutParams lp = (MarginLayoutParams) child.getLayoutParams();
                rowWidth += child.getMeasuredWidth() + lp.leftMargin + lp.rightMargin;
                rowHeight = Math.max(rowHeight, child.getMeasuredHeight() + lp.topMargin + lp.bottomMargin);
            }
            int left = getPaddingLeft();
            if (mGravity == CENTER) {
                // Integer centring: with maxLine 300 and rowWidth 240, the row starts 30 px after
                // the left padding. A single child wider than maxLine gets a negative offset.
                left += (maxLine - rowWidth) / 2;
            } else if (mGravity == RIGHT) {
                left += maxLine - rowWidth;
            }
            for (View child : views) {
                if (!shown) {
                    // A hidden row's children get a 0x0 layout at the origin, so they show nothing
                    // and no longer appear where they were placed before.
                    child.layout(0, 0, 0, 0);
                    continue;
                }
                MarginLayoutParams lp = (MarginLayoutParams) child.getLayoutParams();
                int cl = left + lp.leftMargin;
                int ct = top + lp.topMargin;
                child.layout(cl, ct, cl + child.getMeasuredWidth(), ct + child.getMeasuredHeight());
                // Advances past the child and both of its margins, the same widths used to add up
                // rowWidth.
                left += child.getMeasuredWidth() + lp.leftMargin + lp.rightMargin;
            }
            if (shown) {
                // Only shown rows push the next row down, by the tallest child of the row
                // including its vertical margins.
                top += rowHeight;
            }
        }
    }

    /**
     * Children inflated from XML get MarginLayoutParams, so their layout_margin attributes are
     * read and the casts in onMeasure and onLayout hold.
     */
    @Override
    public LayoutParams generateLayoutParams(AttributeSet attrs) {
        return new MarginLayoutParams(getContext(), attrs);
    }

    @Override
    protected LayoutParams generateDefaultLayoutParams() {
        return new MarginLayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT);
    }

    @Override
    protected LayoutParams generateLayoutParams(LayoutParams p) {
        return new MarginLayoutParams(p);
    }

    /**
     * When this returns false, addView converts the child's params through
     * generateLayoutParams(LayoutParams), which keeps the margin casts safe for views added in
     * code.
     */
    @Override
    protected boolean checkLayoutParams(LayoutParams p) {
        return p instanceof MarginLayoutParams;
    }
}
