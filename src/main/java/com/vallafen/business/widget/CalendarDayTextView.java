package com.vallafen.business.widget;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.view.Gravity;

import androidx.appcompat.widget.AppCompatTextView;

/**
 * A day cell of MyCalendarView. Days inside the chosen range get a light band, the start and end
 * days a filled circle (with isStartOrEnd), today a small dot under the number.
 */
public class CalendarDayTextView extends AppCompatTextView {

    private static final int MARK_COLOR = Color.parseColor("#FF7F24");
    private static final int RANGE_COLOR = Color.parseColor("#FFE9D8");

    private boolean selected;
    private boolean sTime;
    private boolean eTime;
    private boolean startOrEnd;
    private boolean today;
    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);

    public CalendarDayTextView(Context context) {
        this(context, null);
    }

    public CalendarDayTextView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public CalendarDayTextView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        setGravity(Gravity.CENTER);
    }

    /**
     * Marks a day strictly inside the chosen range.
     */
    public void isSelected(boolean selected) {
        this.selected = selected;
        invalidate();
    }

    public void isSTime(boolean sTime) {
        this.sTime = sTime;
        invalidate();
    }

    public void isETime(boolean eTime) {
        this.eTime = eTime;
        invalidate();
    }

    /**
     * Draws the start / end day as a filled circle with white text.
     */
    public void isStartOrEnd() {
        startOrEnd = true;
        setTextColor(Color.WHITE);
        invalidate();
    }

    public void setToday(boolean today) {
        this.today = today;
        invalidate();
    }

    @Override
    protected void onDraw(Canvas canvas) {
        float cx = getWidth() / 2f;
        float cy = getHeight() / 2f;
        float r = Math.min(getWidth(), getHeight()) / 2f * 0.9f;
        paint.setStyle(Paint.Style.FILL);
        if (selected) {
            paint.setColor(RANGE_COLOR);
            canvas.drawRect(0, cy - r, getWidth(), cy + r, paint);
        }
        if (sTime || eTime) {
            paint.setColor(RANGE_COLOR);
            // Joins the end circle to the band on the side of the range.
            if (sTime && !eTime) {
                canvas.drawRect(cx, cy - r, getWidth(), cy + r, paint);
            } else if (eTime && !sTime) {
                canvas.drawRect(0, cy - r, cx, cy + r, paint);
            }
        }
        if (startOrEnd) {
            paint.setColor(MARK_COLOR);
            canvas.drawCircle(cx, cy, r, paint);
        }
        super.onDraw(canvas);
        if (today) {
            paint.setColor(startOrEnd ? Color.WHITE : MARK_COLOR);
            canvas.drawCircle(cx, cy + r * 0.7f, Math.max(2f, r * 0.08f), paint);
        }
    }
}
