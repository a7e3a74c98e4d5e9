/*
 * Builds one timeline node from layout_view_step and sizes it from attributes that are read once,
 * in the constructor. The constructor resolves the drawable, icon size and top-line height of both
 * styles and keeps them in final fields, so changeFirstStyle and changeNormalStyle can switch the
 * node at any later time without reading attributes again. Both switches go through apply, which
 * sets the icon and resizes the icon and the top line. Line colour and line width are set on both
 * lines once, because neither style changes them.
 */
package com.obtarel.cn.ui.layout;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Color;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.core.content.ContextCompat;

import com.obtarel.cn.R;
import com.obtarel.cn.databinding.LayoutViewStepBinding;

/**
 * One node of a vertical timeline (layout_view_step): a line above, the node icon and a line
 * below. The first style (the latest step) has no line above and shows step_first_image; the
 * normal style shows the line above and step_normal_image. step_style picks the style the view
 * starts in (0 first, 1 normal).
 */
public class StepProgressLayout extends FrameLayout {

    /**
     * Default of step_style; the constructor compares only against this value, so every other
     * value, not just 1, starts the view in the normal style.
     */
    private static final int STYLE_FIRST = 0;

    private final LayoutViewStepBinding binding;

    private final Drawable firstImage;
    private final Drawable normalImage;
    private final int firstImageSize;
    private final int normalImageSize;
    private final int firstLineHeight;
    private final int normalLineHeight;

    public StepProgressLayout(Context context) {
        this(context, null);
    }

    public StepProgressLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
        binding = LayoutViewStepBinding.inflate(LayoutInflater.from(context), this, true);
        // Converts the dp defaults below to pixels; at density 3 the first icon defaults to 54 px
        // and the normal top line to 48 px.
        float density = context.getResources().getDisplayMetrics().density;
        TypedArray ta = context.obtainStyledAttributes(attrs, R.styleable.StepProgressLayout);
        Drawable first = ta.getDrawable(R.styleable.StepProgressLayout_step_first_image);
        Drawable normal = ta.getDrawable(R.styleable.StepProgressLayout_step_normal_image);
        // An unset image attribute falls back to icon_kdi_s for the first style and icon_kdi_d for
        // the normal one, so both fields are filled before any style is applied.
        firstImage = first != null ? first : ContextCompat.getDrawable(context, R.mipmap.icon_kdi_s);
        normalImage = normal != null ? normal : ContextCompat.getDrawable(context, R.mipmap.icon_kdi_d);
        firstImageSize = ta.getDimensionPixelSize(R.styleable.StepProgressLayout_step_first_image_size, (int) (18 * density));
        normalImageSize = ta.getDimensionPixelSize(R.styleable.StepProgressLayout_step_normal_image_size, (int) (10 * density));
        firstLineHeight = ta.getDimensionPixelSize(R.styleable.StepProgressLayout_step_first_line_height, (int) (12 * density));
        normalLineHeight = ta.getDimensionPixelSize(R.styleable.StepProgressLayout_step_normal_line_height, (int) (16 * density));
        int lineColor = ta.getColor(R.styleable.StepProgressLayout_step_line_color, Color.parseColor("#FFDDDDDD"));
        // Defaults to one dp but never below 1 px: at density 0.75 the cast gives 0, and Math.max
        // lifts it to 1 so the line stays visible.
        int lineSize = ta.getDimensionPixelSize(R.styleable.StepProgressLayout_step_line_size, Math.max(1, (int) density));
        int style = ta.getInt(R.styleable.StepProgressLayout_step_style, STYLE_FIRST);
        // Every attribute is read into a local or a field before this point, because the
        // TypedArray must not be used after recycle.
        ta.recycle();

        // Both lines get the same colour and width, and neither style changes them; the bottom
        // line's height stays as the layout file sets it.
        for (View line : new View[]{binding.stepTopLine, binding.stepBottomLines}) {
            line.setBackgroundColor(lineColor);
            ViewGroup.LayoutParams lp = line.getLayoutParams();
            lp.width = lineSize;
            line.setLayoutParams(lp);
        }
        if (style == STYLE_FIRST) {
            changeFirstStyle();
        } else {
            changeNormalStyle();
        }
    }

    /** The latest step: no line above, the highlighted icon. */
    public void changeFirstStyle() {
        // INVISIBLE, not GONE, so the top line still takes up firstLineHeight in the layout while
        // not being drawn.
        binding.stepTopLine.setVisibility(INVISIBLE);
        apply(firstImage, firstImageSize, firstLineHeight);
    }

    /** An earlier step: the line above joins it to the step before. */
    public void changeNormalStyle() {
        binding.stepTopLine.setVisibility(VISIBLE);
        apply(normalImage, normalImageSize, normalLineHeight);
    }

    /**
     * Edits the LayoutParams the views already have and sets them back, so the size change
     * requests a new layout pass.
     */
    private void apply(Drawable image, int imageSize, int lineHeight) {
        binding.stepIcon.setImageDrawable(image);
        ViewGroup.LayoutParams iconLp = binding.stepIcon.getLayoutParams();
        iconLp.width = imageSize;
        iconLp.height = imageSize;
        binding.stepIcon.setLayoutParams(iconLp);
        // Only the top line's height depends on the style; the bottom line is left untouched here.
        ViewGroup.LayoutParams lineLp = binding.stepTopLine.getLayoutParams();
        lineLp.height = lineHeight;
        binding.stepTopLine.setLayoutParams(lineLp);
    }
}
