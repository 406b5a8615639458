// Stand-in for the range seek bar library (com.github.Jay-Goo:RangeSeekBar): not served here.
// A plain two-thumb range view with the members the app calls (SettingFragment, FragmentSettingBinding):
// getMinProgress/getMaxProgress, setProgress(left, right), setOnRangeChangedListener.
// The range comes from the layout's android:min and android:max (default 0..100).
package com.jaygoo.widget;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;

/**
 * A two-thumb range view that keeps a left and a right value inside a fixed range, draws the
 * track, the chosen span and two thumbs, and turns touch positions into values, reporting each
 * change to one listener. The range comes only from android:max and android:min, unlike the
 * library, which reads its own rsb_min and rsb_max attributes, which this stub ignores.
 */
public class RangeSeekBar extends View {

    // Sorted by attribute id, as obtainStyledAttributes needs.
    private static final int[] ATTRS = {android.R.attr.max, android.R.attr.min};

    private final float minProgress;
    private final float maxProgress;
    private float leftValue;
    private float rightValue;
    private boolean isTrackingLeft;
    private OnRangeChangedListener listener;

    private final Paint trackPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Paint rangePaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Paint thumbPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final float thumbRadius;

    public RangeSeekBar(Context context) {
        this(context, null);
    }

    public RangeSeekBar(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public RangeSeekBar(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        TypedArray a = context.obtainStyledAttributes(attrs, ATTRS, defStyleAttr, 0);
        maxProgress = a.getFloat(0, 100f);
        minProgress = a.getFloat(1, 0f);
        a.recycle();
        leftValue = minProgress;
        rightValue = maxProgress;

        float density = getResources().getDisplayMetrics().density;
        thumbRadius = 10 * density;
        // Colours, stroke widths and thumb size are fixed here, unlike the library, which takes
        // them from its own layout attributes that this stub does not read.
        trackPaint.setColor(Color.LTGRAY);
        trackPaint.setStrokeWidth(3 * density);
        rangePaint.setColor(Color.rgb(0xFF, 0x5C, 0x8D));
        rangePaint.setStrokeWidth(3 * density);
        thumbPaint.setColor(Color.rgb(0xFF, 0x5C, 0x8D));
    }

    public float getMinProgress() {
        return minProgress;
    }

    public float getMaxProgress() {
        return maxProgress;
    }

    /** Sets both values (kept inside the range, left not above right) and tells the listener. */
    public void setProgress(float leftValue, float rightValue) {
        this.leftValue = Math.max(minProgress, Math.min(leftValue, maxProgress));
        this.rightValue = Math.max(this.leftValue, Math.min(rightValue, maxProgress));
        invalidate();
        if (listener != null) {
            listener.onRangeChanged(this, this.leftValue, this.rightValue, false);
        }
    }

    public void setOnRangeChangedListener(OnRangeChangedListener listener) {
        this.listener = listener;
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        int height = (int) (thumbRadius * 2) + getPaddingTop() + getPaddingBottom();
        setMeasuredDimension(getDefaultSize(getSuggestedMinimumWidth(), widthMeasureSpec),
                resolveSize(height, heightMeasureSpec));
    }

    private float trackStart() {
        return getPaddingLeft() + thumbRadius;
    }

    private float trackEnd() {
        return getWidth() - getPaddingRight() - thumbRadius;
    }

    private float xOf(float value) {
        float span = maxProgress - minProgress;
        float fraction = span == 0 ? 0 : (value - minProgress) / span;
        return trackStart() + fraction * (trackEnd() - trackStart());
    }

    private float valueAt(float x) {
        float length = trackEnd() - trackStart();
        float fraction = length <= 0 ? 0 : (x - trackStart()) / length;
        fraction = Math.max(0f, Math.min(fraction, 1f));
        return minProgress + fraction * (maxProgress - minProgress);
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        float y = getPaddingTop() + (getHeight() - getPaddingTop() - getPaddingBottom()) / 2f;
        canvas.drawLine(trackStart(), y, trackEnd(), y, trackPaint);
        canvas.drawLine(xOf(leftValue), y, xOf(rightValue), y, rangePaint);
        canvas.drawCircle(xOf(leftValue), y, thumbRadius, thumbPaint);
        canvas.drawCircle(xOf(rightValue), y, thumbRadius, thumbPaint);
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        if (!isEnabled()) {
            return false;
        }
        float x = event.getX();
        switch (event.getActionMasked()) {
            case MotionEvent.ACTION_DOWN:
                // The nearer thumb is dragged; when both sit together, the side of the touch decides.
                float toLeft = Math.abs(x - xOf(leftValue));
                float toRight = Math.abs(x - xOf(rightValue));
                isTrackingLeft = toLeft < toRight || (toLeft == toRight && x < xOf(leftValue));
                if (getParent() != null) {
                    getParent().requestDisallowInterceptTouchEvent(true);
                }
                if (listener != null) {
                    listener.onStartTrackingTouch(this, isTrackingLeft);
                }
                moveThumb(x);
                return true;
            case MotionEvent.ACTION_MOVE:
                moveThumb(x);
                return true;
            case MotionEvent.ACTION_UP:
                moveThumb(x);
                // fall through
            case MotionEvent.ACTION_CANCEL:
                if (listener != null) {
                    listener.onStopTrackingTouch(this, isTrackingLeft);
                }
                return true;
            default:
                return super.onTouchEvent(event);
        }
    }

    private void moveThumb(float x) {
        float value = valueAt(x);
        if (isTrackingLeft) {
            leftValue = Math.min(value, rightValue);
        } else {
            rightValue = Math.max(value, leftValue);
        }
        invalidate();
        if (listener != null) {
            listener.onRangeChanged(this, leftValue, rightValue, true);
        }
    }
}
