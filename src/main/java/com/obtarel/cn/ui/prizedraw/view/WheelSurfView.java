/*
 * Builds three children stacked in this order: the rim ImageView, the turning PanView and the
 * centred go button. Settings come from the attributes in the constructor or from setConfig, and
 * PanView reads the fields again on every draw. startRotate animates only PanView's rotation, from
 * its current angle to a target worked out from the chosen sector. mRotating blocks taps and
 * further spins until the animation ends. onMeasure forces a square and sizes the go button to 30%
 * of its side.
 */
package com.obtarel.cn.ui.prizedraw.view;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.animation.ValueAnimator;
import android.content.Context;
import android.content.res.Resources;
import android.content.res.TypedArray;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Matrix;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.RectF;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.View;
import android.view.animation.DecelerateInterpolator;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.core.content.ContextCompat;

import com.obtarel.cn.R;
import com.obtarel.cn.ui.prizedraw.listener.RotateListener;

import java.util.ArrayList;
import java.util.List;

/**
 * A prize wheel. Type 1 draws typenum sectors in the given colours, each with its text (deses)
 * and icon; type 2 shows the single image mainImg as the wheel. An optional rim image (huanImg)
 * stays still around the wheel, and the go button (goImg) sits in the middle.
 * Tapping the go button calls RotateListener.rotateBefore; startRotate(position) then spins the
 * wheel at least minTimes turns and stops with sector position (1-based, sector 1 at the top
 * pointer at rest, the others clockwise) under the pointer, then calls rotateEnd. The spin lasts
 * minTimes x vartime x 3 ms.
 * Configured by the wheelSurfView attributes or in code with a Builder and setConfig.
 */
public class WheelSurfView extends RelativeLayout {

    private final PanView mPanView;
    private final ImageView mGoView;
    private final ImageView mHuanView;

    private Integer[] mColors = new Integer[0];
    private String[] mDeses = new String[0];
    private List<Bitmap> mIcons = new ArrayList<>();
    private Drawable mMainImg;
    /**
     * onDraw checks only for 2; any other value, 1 included, draws sectors.
     */
    private int mType = 1;
    /**
     * The number of sectors; the constructor defaults it to the number of deses, and 0 stops both
     * drawing and spinning.
     */
    private int mTypeNum;
    private int mMinTimes = 5;
    private int mVarTime = 100;
    private int mTextColor = Color.BLACK;
    private float mTextSize;

    private RotateListener mRotateListener;
    /**
     * Set just before an animation starts and cleared in onAnimationEnd; while it is true,
     * go-button taps and startRotate do nothing.
     */
    private boolean mRotating;

    public WheelSurfView(Context context) {
        this(context, null);
    }

    public WheelSurfView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public WheelSurfView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        Resources res = context.getResources();
        // Default text size of 14 sp in pixels, kept when the attribute is absent or of any other
        // type.
        mTextSize = TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_SP, 14, res.getDisplayMetrics());
        Drawable goImg = null;
        Drawable huanImg = null;
        TypedArray ta = context.obtainStyledAttributes(attrs, R.styleable.wheelSurfView);
        try {
            mType = ta.getInt(R.styleable.wheelSurfView_type, 1);
            mMinTimes = ta.getInt(R.styleable.wheelSurfView_minTimes, mMinTimes);
            mVarTime = ta.getInt(R.styleable.wheelSurfView_vartime, mVarTime);
            mTextColor = ta.getColor(R.styleable.wheelSurfView_textColor, mTextColor);
            // textSize may be a dimension, a plain float or an integer; the last two are taken as
            // sp, so textSize="16" gives 16 sp.
            TypedValue size = ta.peekValue(R.styleable.wheelSurfView_textSize);
            if (size != null && size.type == TypedValue.TYPE_DIMENSION) {
                mTextSize = size.getDimension(res.getDisplayMetrics());
            } else if (size != null && size.type == TypedValue.TYPE_FLOAT) {
                mTextSize = TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_SP, size.getFloat(), res.getDisplayMetrics());
            } else if (size != null && size.type >= TypedValue.TYPE_FIRST_INT && size.type <= TypedValue.TYPE_LAST_INT) {
                mTextSize = TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_SP, size.data, res.getDisplayMetrics());
            }
            // Reads a colour array resource; an entry that cannot be read as a colour falls back
            // to white.
            int colorsId = ta.getResourceId(R.styleable.wheelSurfView_colors, 0);
            if (colorsId != 0) {
                TypedArray colors = res.obtainTypedArray(colorsId);
                mColors = new Integer[colors.length()];
                for (int i = 0; i < colors.length(); i++) {
                    mColors[i] = colors.getColor(i, Color.WHITE);
                }
                colors.recycle();
            }
            int desesId = ta.getResourceId(R.styleable.wheelSurfView_deses, 0);
            if (desesId != 0) {
                mDeses = res.getStringArray(desesId);
            }
            int iconsId = ta.getResourceId(R.styleable.wheelSurfView_icons, 0);
            if (iconsId != 0) {
                // A null drawable gives no bitmap and is skipped, so every later icon moves up one
                // sector.
                TypedArray icons = res.obtainTypedArray(iconsId);
                List<Bitmap> list = new ArrayList<>();
                for (int i = 0; i < icons.length(); i++) {
                    Bitmap bitmap = toBitmap(icons.getDrawable(i));
                    if (bitmap != null) {
                        list.add(bitmap);
                    }
                }
                icons.recycle();
                // The icons are turned once here, not on each draw.
                mIcons = rotateBitmaps(list);
            }
            // Read after deses, so the default sector count matches the number of texts.
            mTypeNum = ta.getInt(R.styleable.wheelSurfView_typenum, mDeses.length);
            mMainImg = ta.getDrawable(R.styleable.wheelSurfView_mainImg);
            goImg = ta.getDrawable(R.styleable.wheelSurfView_goImg);
            huanImg = ta.getDrawable(R.styleable.wheelSurfView_huanImg);
        } finally {
            ta.recycle();
        }
        if (goImg == null) {
            goImg = ContextCompat.getDrawable(context, R.mipmap.lottery_btn);
        }

        mHuanView = new ImageView(context);
        mHuanView.setScaleType(ImageView.ScaleType.FIT_XY);
        mHuanView.setImageDrawable(huanImg);
        // The rim's visibility also sets PanView's radius, which shrinks to 84% when the rim is
        // shown.
        mHuanView.setVisibility(huanImg == null ? GONE : VISIBLE);
        // Order of adding sets the drawing order: the rim lies under the wheel, which lies under
        // the go button.
        addView(mHuanView, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));

        mPanView = new PanView(context);
        addView(mPanView, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));

        mGoView = new ImageView(context);
        mGoView.setScaleType(ImageView.ScaleType.FIT_CENTER);
        mGoView.setImageDrawable(goImg);
        mGoView.setContentDescription("GO");
        LayoutParams goLp = new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT);
        goLp.addRule(CENTER_IN_PARENT);
        addView(mGoView, goLp);
        mGoView.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                // A tap during a spin or with no listener does nothing; rotateBefore gets the
                // button, and the listener decides whether to call startRotate.
                if (!mRotating && mRotateListener != null) {
                    mRotateListener.rotateBefore(mGoView);
                }
            }
        });
    }

    public void setRotateListener(RotateListener rotateListener) {
        mRotateListener = rotateListener;
    }

    /** Takes the wheel's sectors from a Builder and draws them. */
    public void setConfig(Builder builder) {
        // Null arrays and zero numbers in the Builder keep the current values, so a Builder
        // changes only what was set on it, and zero can never be set for type, typenum, minTimes
        // or vartime.
        if (builder.mColors != null) {
            mColors = builder.mColors;
        }
        if (builder.mDeses != null) {
            mDeses = builder.mDeses;
        }
        if (builder.mIcons != null) {
            // A copy, as the caller may go on to change its list.
            mIcons = new ArrayList<>(builder.mIcons);
        }
        if (builder.mType != 0) {
            mType = builder.mType;
        }
        if (builder.mTypeNum != 0) {
            mTypeNum = builder.mTypeNum;
        }
        if (builder.mMinTimes != 0) {
            mMinTimes = builder.mMinTimes;
        }
        if (builder.mVarTime != 0) {
            mVarTime = builder.mVarTime;
        }
        // Redraws only the turning part; the rim and the go button are not changed here.
        mPanView.invalidate();
    }

    /**
     * Spins the wheel so that it stops on sector position (1..typenum) and then reports it. Ignored
     * while a spin is running or when the wheel has no sectors.
     */
    public void startRotate(final int position) {
        if (mRotating || mTypeNum <= 0) {
            return;
        }
        // Clamps to a 0-based index: with six sectors, position 8 becomes 5 and position 0 or
        // below becomes 0.
        final int index = Math.max(0, Math.min(position, mTypeNum) - 1);
        float sector = 360f / mTypeNum;
        float current = mPanView.getRotation();
        // Drops the part of the current angle past the last full turn: 1500 gives a base of 1440.
        float base = current - (current % 360f);
        // Example from rest at 0: six sectors of 60, position 3 gives index 2, offset (360 - 120)
        // % 360 = 240, and minTimes 5 gives a target of 2040; a clockwise turn of 240 brings the
        // sector drawn 120 clockwise of the top round to the top. Index 0 gives offset 0.
        float target = base + Math.max(1, mMinTimes) * 360f + ((360f - index * sector) % 360f);
        ValueAnimator animator = ValueAnimator.ofFloat(current, target);
        // Uses the same floor of one turn as the target; minTimes 5 with vartime 100 gives 1500
        // ms.
        animator.setDuration((long) Math.max(1, mMinTimes) * mVarTime * 3);
        animator.setInterpolator(new DecelerateInterpolator());
        animator.addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {
            @Override
            public void onAnimationUpdate(ValueAnimator animation) {
                // Only PanView turns, around its centre, so the rim and the go button stay still.
                mPanView.setRotation((Float) animation.getAnimatedValue());
                if (mRotateListener != null) {
                    mRotateListener.rotating(animation);
                }
            }
        });
        animator.addListener(new AnimatorListenerAdapter() {
            @Override
            public void onAnimationEnd(Animator animation) {
                // Cleared before rotateEnd so the listener can start another spin from inside
                // rotateEnd.
                mRotating = false;
                if (mRotateListener != null) {
                    // With fewer texts than sectors, the sector is reported with an empty text.
                    String des = index < mDeses.length ? mDeses[index] : "";
                    mRotateListener.rotateEnd(index + 1, des);
                }
            }
        });
        // Set before start so a second call in the same frame is already blocked.
        mRotating = true;
        animator.start();
    }

    /**
     * Turns icon i by i sectors (i x 360 / count degrees), so that drawn at its sector each icon
     * stands upright towards the rim.
     */
    public static List<Bitmap> rotateBitmaps(List<Bitmap> source) {
        List<Bitmap> result = new ArrayList<>();
        for (int i = 0; i < source.size(); i++) {
            Bitmap bitmap = source.get(i);
            Matrix matrix = new Matrix();
            // The angle step counts icons, not sectors, so icons line up with their sectors only
            // when there are as many icons as sectors; with six icons, icon 2 turns 120.
            matrix.postRotate(i * 360f / source.size());
            result.add(Bitmap.createBitmap(bitmap, 0, 0, bitmap.getWidth(), bitmap.getHeight(), matrix, true));
        }
        return result;
    }

    /**
     * Null gives null; a BitmapDrawable hands over its own bitmap. Any other drawable is painted
     * into a new ARGB_8888 bitmap at its intrinsic size, or 96 px on a side that reports none.
     */
    private static Bitmap toBitmap(Drawable drawable) {
        if (drawable == null) {
            return null;
        }
        if (drawable instanceof BitmapDrawable && ((BitmapDrawable) drawable).getBitmap() != null) {
            return ((BitmapDrawable) drawable).getBitmap();
        }
        int w = drawable.getIntrinsicWidth() > 0 ? drawable.getIntrinsicWidth() : 96;
        int h = drawable.getIntrinsicHeight() > 0 ? drawable.getIntrinsicHeight() : 96;
        Bitmap bitmap = Bitmap.createBitmap(w, h, Bitmap.Config.ARGB_8888);
        Canvas canvas = new Canvas(bitmap);
        drawable.setBounds(0, 0, w, h);
        drawable.draw(canvas);
        return bitmap;
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        int w = MeasureSpec.getSize(widthMeasureSpec);
        int h = MeasureSpec.getSize(heightMeasureSpec);
        int size;
        // Takes the side from whichever dimension is constrained, or the smaller when both are;
        // width 1080 and height 1500 give 1080.
        if (MeasureSpec.getMode(heightMeasureSpec) == MeasureSpec.UNSPECIFIED) {
            size = w;
        } else if (MeasureSpec.getMode(widthMeasureSpec) == MeasureSpec.UNSPECIFIED) {
            size = h;
        } else {
            size = Math.min(w, h);
        }
        LayoutParams goLp = (LayoutParams) mGoView.getLayoutParams();
        // The go button is 30% of the side: 1080 gives 324 px.
        goLp.width = size * 3 / 10;
        goLp.height = size * 3 / 10;
        int spec = MeasureSpec.makeMeasureSpec(size, MeasureSpec.EXACTLY);
        // Both specs become the same EXACTLY size, so the RelativeLayout lays out its children in
        // that square.
        super.onMeasure(spec, spec);
    }

    /** The turning part: draws the sectors (type 1) or mainImg (type 2). */
    private class PanView extends View {
        private final Paint mArcPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
        private final Paint mTextPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
        private final RectF mRect = new RectF();
        private final RectF mIconRect = new RectF();
        private final Path mPath = new Path();

        PanView(Context context) {
            super(context);
        }

        @Override
        protected void onDraw(Canvas canvas) {
            float size = Math.min(getWidth(), getHeight());
            // Nothing is drawn before the view has a size.
            if (size <= 0) {
                return;
            }
            float cx = getWidth() / 2f;
            float cy = getHeight() / 2f;
            // Inside a rim image the wheel leaves room for the rim.
            float radius = size / 2f * (mHuanView.getVisibility() == VISIBLE ? 0.84f : 1f);
            mRect.set(cx - radius, cy - radius, cx + radius, cy + radius);
            // Type 2 draws only mainImg, stretched to the wheel's circle bounds, and skips
            // sectors, texts and icons.
            if (mType == 2) {
                if (mMainImg != null) {
                    mMainImg.setBounds((int) mRect.left, (int) mRect.top, (int) mRect.right, (int) mRect.bottom);
                    mMainImg.draw(canvas);
                }
                return;
            }
            if (mTypeNum <= 0) {
                return;
            }
            float sector = 360f / mTypeNum;
            mTextPaint.setColor(mTextColor);
            mTextPaint.setTextSize(mTextSize);
            for (int i = 0; i < mTypeNum; i++) {
                // Sector i is centred at -90 + i x sector in canvas angles, where -90 is the top;
                // with six sectors, sector 0 runs from -120 to -60.
                float start = -90f - sector / 2f + i * sector;
                // Colours repeat in order: four colours over six sectors give 0, 1, 2, 3, 0, 1.
                // With no colours, sectors alternate white and light grey.
                mArcPaint.setColor(mColors.length > 0 ? mColors[i % mColors.length] : (i % 2 == 0 ? Color.WHITE : Color.LTGRAY));
                canvas.drawArc(mRect, start, sector, true, mArcPaint);

                if (i < mDeses.length && mDeses[i] != null) {
                    mPath.reset();
                    // The text follows the rim arc of its sector; the horizontal offset centres
                    // it, and the positive vertical offset of 1.5 text sizes moves it towards the
                    // centre.
                    mPath.addArc(mRect, start, sector);
                    // Arc length of one sector: radius 300 with six sectors gives about 314 px, so
                    // a text 100 px wide starts about 107 px along the arc.
                    float arcLength = (float) (Math.PI * 2 * radius * sector / 360f);
                    float textWidth = mTextPaint.measureText(mDeses[i]);
                    canvas.drawTextOnPath(mDeses[i], mPath, (arcLength - textWidth) / 2f, mTextSize * 1.5f, mTextPaint);
                }
                if (i < mIcons.size() && mIcons.get(i) != null) {
                    double angle = Math.toRadians(-90f + i * sector);
                    // Icons sit at 55% of the radius along their sector's middle direction, in a
                    // square radius / 4 on a side.
                    float iconCx = cx + (float) (radius * 0.55 * Math.cos(angle));
                    float iconCy = cy + (float) (radius * 0.55 * Math.sin(angle));
                    float half = radius / 8f;
                    mIconRect.set(iconCx - half, iconCy - half, iconCx + half, iconCy + half);
                    canvas.drawBitmap(mIcons.get(i), null, mIconRect, null);
                }
            }
        }
    }

    /** Wheel settings for setConfig; each setter returns the builder. */
    public static class Builder {
        /**
         * Null or 0 means not set; setConfig then keeps the view's current value.
         */
        private Integer[] mColors;
        private String[] mDeses;
        private List<Bitmap> mIcons;
        private int mType;
        private int mTypeNum;
        private int mMinTimes;
        private int mVarTime;

        public Builder setmColors(Integer[] colors) {
            mColors = colors;
            return this;
        }

        public Builder setmDeses(String[] deses) {
            mDeses = deses;
            return this;
        }

        public Builder setmIcons(List<Bitmap> icons) {
            mIcons = icons;
            return this;
        }

        public Builder setmType(int type) {
            mType = type;
            return this;
        }

        public Builder setmTypeNum(int typeNum) {
            mTypeNum = typeNum;
            return this;
        }

        public Builder setmMinTimes(int minTimes) {
            mMinTimes = minTimes;
            return this;
        }

        public Builder setmVarTime(int varTime) {
            mVarTime = varTime;
            return this;
        }

        /**
         * Returns the same builder, which setConfig reads directly.
         */
        public Builder build() {
            return this;
        }
    }
}
