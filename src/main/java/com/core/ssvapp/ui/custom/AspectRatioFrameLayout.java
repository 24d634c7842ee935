/*
 * Sizes a FrameLayout to a target width-to-height ratio: onMeasure lets the parent measure first,
 * then, unless the mode is fill or no ratio is set, corrects the width or the height and measures
 * again with exact specs. The mode comes from the first styleable attribute in XML or from
 * setResizeMode, and the ratio only from setAspectRatio. Both setters request a new layout pass
 * only when the value actually changes.
 */
package com.core.ssvapp.ui.custom;

import android.content.Context;
import android.content.res.TypedArray;
import android.util.AttributeSet;
import android.widget.FrameLayout;

import com.edoapp.floatingyoutube.R;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

/**
 * 一个总是试图保持一个特定的宽高的布局
 */
public final class AspectRatioFrameLayout extends FrameLayout {

    /**
     * 调整大小的模式
     */
    public static final int RESIZE_MODE_FIT = 0;
    public static final int RESIZE_MODE_FIXED_WIDTH = 1;
    public static final int RESIZE_MODE_FIXED_HEIGHT = 2;
    public static final int RESIZE_MODE_FILL = 3;

    // 宽高比允许的误差
    private static final float ASPECT_RATIO_TOLERANCE = 0.01f;

    /**
     * 控制AspectRatioFrameLayout大小时的模式
     */
    @ResizeMode
    private int resizeMode;

    /**
     * 目标宽高比
     */
    private float aspectRatio;

    /**
     * Kept in source only; it marks ints meant to be one of the RESIZE_MODE constants and does no
     * checking at runtime.
     */
    @Retention(RetentionPolicy.SOURCE)
    public @interface ResizeMode {
    }

    public AspectRatioFrameLayout(Context context) {
        this(context, null);
    }

    public AspectRatioFrameLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
        resizeMode = RESIZE_MODE_FIT;
        if (attrs != null) {
            TypedArray a = context.getTheme().obtainStyledAttributes(attrs,
                    R.styleable.AspectRatioFrameLayout, 0, 0);
            try {
                // Reads index 0 of the styleable array, which is its first attribute; the array is
                // recycled in finally even if reading throws.
                resizeMode = a.getInt(0, RESIZE_MODE_FIT);
            } finally {
                a.recycle();
            }
        }
    }

    /**
     * 设置宽高比
     */
    public void setAspectRatio(float widthHeightRatio) {
        // Skips the relayout when the ratio is unchanged; a zero or negative ratio turns the
        // correction off in onMeasure.
        if (aspectRatio != widthHeightRatio) {
            aspectRatio = widthHeightRatio;
            requestLayout();
        }
    }

    /**
     * 设置调整模式
     * @see #RESIZE_MODE_FILL
     * @see #RESIZE_MODE_FIT
     */
    public void setResizeMode(@ResizeMode int resizeMode) {
        if (this.resizeMode != resizeMode) {
            this.resizeMode = resizeMode;
            requestLayout();
        }
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);
        // 填充满模式，直接返回父视图父视图强制的长宽
        if (resizeMode == RESIZE_MODE_FILL || aspectRatio <= 0) {
            return;
        }
        // 取得父视图给时子视图的宽高
        int width = getMeasuredWidth();
        int height = getMeasuredHeight();
        // 获得宽高比
        float viewAspectRatio = (float) width / height;
        // Positive when the target is wider than the measured box. Example: a target of 16/9 with
        // a measured 1080x1080 gives about 0.778, so FIT keeps the width and sets the height to
        // (int)(1080 / 1.778) = 607.
        float aspectDeformation = aspectRatio / viewAspectRatio - 1;
        // 如果宽高比偏差在误差之内直接返回
        if (Math.abs(aspectDeformation) <= ASPECT_RATIO_TOLERANCE) {
            return;
        }
        // Only one dimension is recomputed and the casts truncate toward zero; the pair is then
        // passed back to super.onMeasure as EXACTLY specs, so the children are measured in the
        // corrected size.
        switch (resizeMode) {
            case RESIZE_MODE_FIXED_WIDTH:
                height = (int) (width / aspectRatio);
                break;
            case RESIZE_MODE_FIXED_HEIGHT:
                width = (int) (height * aspectRatio);
                break;
            case RESIZE_MODE_FIT:
            // Any unknown mode value falls through to FIT, which shrinks whichever side is too
            // long so the result stays inside the measured box.
            default:
                if (aspectDeformation > 0) {
                    height = (int) (width / aspectRatio);
                } else {
                    // 目标宽高比小于视图宽高比时，按高度缩小宽度
                    width = (int) (height * aspectRatio);
                }
                break;
        }
        // 重新给父视图强制的高宽
        super.onMeasure( MeasureSpec.makeMeasureSpec(width, MeasureSpec.EXACTLY),
                MeasureSpec.makeMeasureSpec(height, MeasureSpec.EXACTLY));
    }

}
