/*
 * Stand-in for the stark framework's IndexBar: the letters stacked down the bar. Touching one
 * marks it, tells the letter-change listener its position and letter, and lets the
 * draw-background listener paint behind it; clearIndex() clears the mark.
 */
package stark.common.basic.view;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.RectF;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.MotionEvent;
import android.view.View;

import java.util.ArrayList;
import java.util.List;

public class IndexBar extends View {
    private final Paint mPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private List<String> mLetters = new ArrayList<>();
    private int mIndex = -1;
    private OnLetterChangeListener mLetterChangeListener;
    private OnDrawLetterBgListener mDrawLetterBgListener;

    public IndexBar(Context context, AttributeSet attrs) {
        super(context, attrs);
        mPaint.setColor(Color.DKGRAY);
        mPaint.setTextSize(TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_SP, 12, getResources().getDisplayMetrics()));
    }

    public void setLetters(List<String> letters) {
        mLetters = letters;
        invalidate();
    }

    public void setOnLetterChangeListener(OnLetterChangeListener listener) {
        mLetterChangeListener = listener;
    }

    public void setOnDrawLetterBgListener(OnDrawLetterBgListener listener) {
        mDrawLetterBgListener = listener;
    }

    public void clearIndex() {
        mIndex = -1;
        invalidate();
    }

    @Override
    protected void onDraw(Canvas canvas) {
        float height = getHeight() / (float) Math.max(1, mLetters.size());
        for (int i = 0; i < mLetters.size(); i++) {
            RectF rect = new RectF(0, i * height, getWidth(), (i + 1) * height);
            String letter = mLetters.get(i);
            if (i == mIndex && mDrawLetterBgListener != null) {
                mDrawLetterBgListener.onDrawLetterBg(canvas, rect, i, letter);
            } else {
                float x = rect.centerX() - mPaint.measureText(letter) / 2;
                float y = rect.centerY() - (mPaint.descent() + mPaint.ascent()) / 2;
                canvas.drawText(letter, x, y, mPaint);
            }
        }
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        if (mLetters.isEmpty() || getHeight() == 0) {
            return false;
        }
        int index = (int) (event.getY() / getHeight() * mLetters.size());
        index = Math.max(0, Math.min(mLetters.size() - 1, index));
        if (index != mIndex) {
            mIndex = index;
            invalidate();
            if (mLetterChangeListener != null) {
                mLetterChangeListener.onLetterChange(index, mLetters.get(index));
            }
        }
        return true;
    }

    public interface OnLetterChangeListener {
        void onLetterChange(int position, String letter);
    }

    public interface OnDrawLetterBgListener {
        void onDrawLetterBg(Canvas canvas, RectF rect, int position, String letter);
    }
}
