/*
 * Draws a column of index letters, each in a row at most 18dp high, shrunk to fit when space is
 * short and centred vertically in the padded area. Touch down and move map the finger's y to a
 * row, clamped to the first or last letter, mark it with a filled circle and report it to the
 * listener only when the row changes. Up or cancel clears the mark and the touch tint. hitIndex
 * and touching are the state shared between touch handling and drawing.
 */
package com.lanrafen.chat.widget;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.MotionEvent;
import android.view.View;

import androidx.annotation.Nullable;

/**
 * Vertical letter index (A–Z, #) beside a contact list. Touching or sliding over a letter reports
 * it once through {@link OnTouchChangedListener#onHit(String)}; the list scrolls to that section.
 */
public class ContactsCatalogView extends View {

    private static final String[] DEFAULT_LETTERS = {
            "A", "B", "C", "D", "E", "F", "G", "H", "I", "J", "K", "L", "M",
            "N", "O", "P", "Q", "R", "S", "T", "U", "V", "W", "X", "Y", "Z", "#"};

    private static final int COLOR_TEXT = Color.parseColor("#666666");
    private static final int COLOR_TEXT_HIT = Color.WHITE;
    private static final int COLOR_HIT_BG = Color.parseColor("#1677FF");
    private static final int COLOR_TOUCH_BG = Color.parseColor("#1A000000");

    private String[] letters = DEFAULT_LETTERS;
    private final Paint textPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Paint hitPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    /**
     * Height of one letter row in px; rows are centred vertically when the view is taller.
     */
    private final float maxRowHeight;
    /**
     * Index of the highlighted letter, or -1 when none; reset whenever the letters change or the
     * touch ends.
     */
    private int hitIndex = -1;
    private boolean touching;
    private OnTouchChangedListener listener;

    public ContactsCatalogView(Context context) {
        this(context, null);
    }

    public ContactsCatalogView(Context context, @Nullable AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public ContactsCatalogView(Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        textPaint.setTextAlign(Paint.Align.CENTER);
        textPaint.setTextSize(TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_SP, 11, getResources().getDisplayMetrics()));
        hitPaint.setColor(COLOR_HIT_BG);
        maxRowHeight = TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 18, getResources().getDisplayMetrics());
    }

    public void setOnTouchChangedListener(OnTouchChangedListener listener) {
        this.listener = listener;
    }

    /**
     * Shows only the given letters, in the given order. Null or empty shows nothing.
     */
    public void updateLetters(String[] letters) {
        // The array is cloned so later edits by the caller don't alter the shown letters; the hit
        // is cleared because an old index may not fit the new list.
        this.letters = letters == null ? new String[0] : letters.clone();
        hitIndex = -1;
        requestLayout();
        invalidate();
    }

    private float rowHeight() {
        if (letters.length == 0) {
            return 0;
        }
        float available = getHeight() - getPaddingTop() - getPaddingBottom();
        // Example: 27 letters in 400px of content give rows of about 14.8px when 18dp is larger
        // than that; in a tall view the 18dp cap applies.
        return Math.min(maxRowHeight, available / letters.length);
    }

    private float top() {
        float content = rowHeight() * letters.length;
        float available = getHeight() - getPaddingTop() - getPaddingBottom();
        // Leftover height is split evenly above and below the letters; it is never negative
        // because rows only shrink to fit.
        return getPaddingTop() + Math.max(0, (available - content) / 2);
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        // Asks for a column one row height wide and all rows tall, plus padding, which the
        // parent's spec may then override.
        int wantWidth = (int) (maxRowHeight + getPaddingLeft() + getPaddingRight());
        int wantHeight = (int) (maxRowHeight * letters.length + getPaddingTop() + getPaddingBottom());
        setMeasuredDimension(resolveSize(wantWidth, widthMeasureSpec), resolveSize(wantHeight, heightMeasureSpec));
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        if (touching) {
            canvas.drawColor(COLOR_TOUCH_BG);
        }
        float row = rowHeight();
        if (row <= 0) {
            return;
        }
        float top = top();
        float cx = getPaddingLeft() + (getWidth() - getPaddingLeft() - getPaddingRight()) / 2f;
        Paint.FontMetrics fm = textPaint.getFontMetrics();
        // Offsets the baseline so the glyph's ascent-to-descent box sits in the middle of the row.
        float baselineOffset = row / 2 - (fm.ascent + fm.descent) / 2;
        for (int i = 0; i < letters.length; i++) {
            float rowTop = top + row * i;
            if (i == hitIndex) {
                canvas.drawCircle(cx, rowTop + row / 2, row / 2, hitPaint);
                textPaint.setColor(COLOR_TEXT_HIT);
            } else {
                textPaint.setColor(COLOR_TEXT);
            }
            canvas.drawText(letters[i], cx, rowTop + baselineOffset, textPaint);
        }
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        // With no letters the view ignores touches, so the gesture is not consumed.
        if (letters.length == 0) {
            return false;
        }
        switch (event.getAction()) {
            case MotionEvent.ACTION_DOWN:
            case MotionEvent.ACTION_MOVE:
                touching = true;
                float row = rowHeight();
                // Example: with top 10 and rows of 20, y 55 gives floor(45 / 20) = 2; touches
                // above or below the column clamp to the first or last letter.
                int index = row <= 0 ? -1 : (int) Math.floor((event.getY() - top()) / row);
                index = Math.max(0, Math.min(letters.length - 1, index));
                // Only a change of letter is reported, so sliding inside one row does not repeat.
                if (index != hitIndex) {
                    hitIndex = index;
                    if (listener != null) {
                        listener.onHit(letters[index]);
                    }
                }
                invalidate();
                return true;
            case MotionEvent.ACTION_UP:
            case MotionEvent.ACTION_CANCEL:
                touching = false;
                // Clearing hitIndex here means touching the same letter again reports it again.
                hitIndex = -1;
                invalidate();
                return true;
        }
        return super.onTouchEvent(event);
    }

    public interface OnTouchChangedListener {
        void onHit(String letter);
    }
}
