/*
 * Draws a filled circle with centred text inside a ring, and a coloured arc on that ring grows
 * clockwise from the top as progress rises. startThread runs a worker loop. While the volatile add
 * flag is set and progress is under 100, the loop posts a message to mHandler every 15 ms. The
 * handler adds one to mProgress on the thread that created the view and redraws through
 * setProgress. At 100 it clears add, calls the finish listener and resets progress to 0. Detaching
 * interrupts a live worker and replaces it with a new Thread, which onAttachedToWindow starts.
 */
package com.vallafen.business.widget;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.RectF;
import android.os.Handler;
import android.os.Message;
import android.util.AttributeSet;
import android.view.View;

import com.vallafen.business.R;

/**
 * 自定义圆形实心进度条
 */
public class TasksCompletedView extends View {
    /**
     * 画实心圆的画笔
     */
    private Paint mCirclePaint;
    /**
     * 画圆环的画笔
     */
    private Paint mRingPaint;
    /**
     * 画圆环背景的画笔
     */
    private Paint mRingPaintBg;
    /**
     * 画字体的画笔
     */
    private Paint mTextPaint;
    /**
     * 圆形颜色
     */
    private int mCircleColor;
    /**
     * 圆环颜色
     */
    private int mRingColor;
    /**
     * 圆环背景颜色
     */
    private int mRingBgColor;
    /**
     * 半径
     */
    private float mRadius;
    /**
     * 圆环半径
     */
    private float mRingRadius;
    /**
     * 圆环宽度
     */
    private float mStrokeWidth;
    /**
     * 圆心x坐标
     */
    private int mXCenter;
    /**
     * 圆心y坐标
     */
    private int mYCenter;
    /**
     * 总进度
     */
    private int mTotalProgress = 100;
    /**
     * 当前进度
     */
    private int mProgress = 0;
    /**
     * 字的长度
     */
    private float mTxtWidth;
    /**
     * 字的高度
     */
    private float mTxtHeight;
    /**
     * 字体颜色
     */
    private int mCircleTextColor;
    /**
     * 显示的文字
     */
    private String mTxt = "结束";
    /**
     * Message code; mHandler ignores messages with any other what value.
     */
    final int progress_add = 0x01;//加进度命令
    /**
     * Volatile because the UI-thread methods write it and the worker loop reads it.
     */
    private volatile boolean add = false;
    /**
     * Set only when onDetachedFromWindow replaced a running worker, so reattaching restarts the
     * thread only in that case.
     */
    private boolean resumeThread = false;
    public TasksCompletedView(Context context, AttributeSet attrs) {
        super(context, attrs);
        //获取自定义属性和默认值
        initAttrs(context, attrs);
        initVariable();
    }
    /**
     * 获取自定义属性和默认值
     */
    private void initAttrs(Context context, AttributeSet attrs) {
        TypedArray typedArray = context.getTheme().obtainStyledAttributes(attrs, R.styleable.TasksCompletedView, 0, 0);
        // getDimension returns pixels, so the fallbacks 80 and 10 are raw px.
        mRadius = typedArray.getDimension(R.styleable.TasksCompletedView_radius, 80);
        mStrokeWidth = typedArray.getDimension(R.styleable.TasksCompletedView_strokeWidth, 10);
        mCircleColor = typedArray.getColor(R.styleable.TasksCompletedView_circleColor, 0xFFFFFFFF);
        mCircleTextColor = typedArray.getColor(R.styleable.TasksCompletedView_circleTextColor, 0xFFFFFFFF);
        mRingColor = typedArray.getColor(R.styleable.TasksCompletedView_ringColor, 0xFFFFFFFF);
        mRingBgColor = typedArray.getColor(R.styleable.TasksCompletedView_ringBgColor, 0xFFFFFFFF);
        // Puts the stroke centre outside the filled circle. With defaults, 80 + 10/2 + 3 = 88, so
        // the stroke spans 83 to 93 and leaves a 3 px gap after the circle's edge at 80.
        mRingRadius = mRadius + mStrokeWidth / 2 + 3;
    }
    /***
     * 初始化画笔等
     */
    private void initVariable() {
        // 画圆形的画笔
        mCirclePaint = new Paint();
        mCirclePaint.setAntiAlias(true);//设置抗锯齿效果
        mCirclePaint.setColor(mCircleColor);//颜色
        mCirclePaint.setStyle(Paint.Style.FILL);//填充
        // 画圆背景环
        mRingPaintBg = new Paint();
        mRingPaintBg.setAntiAlias(true);
        mRingPaintBg.setColor(mRingBgColor);
        mRingPaintBg.setStyle(Paint.Style.STROKE);//空心
        mRingPaintBg.setStrokeWidth(mStrokeWidth);//圆环宽度
        // 画圆环的画笔
        mRingPaint = new Paint();
        mRingPaint.setAntiAlias(true);
        mRingPaint.setColor(mRingColor);
        mRingPaint.setStyle(Paint.Style.STROKE);
        mRingPaint.setStrokeWidth(mStrokeWidth);
        // 画字体的画笔
        mTextPaint = new Paint();
        mTextPaint.setAntiAlias(true);
        mTextPaint.setStyle(Paint.Style.FILL);
        mTextPaint.setColor(mCircleTextColor);
        // Text size is half the radius, so 40 px with the default radius.
        mTextPaint.setTextSize(mRadius / 2);
        // 获取字体的高度
        Paint.FontMetrics fm = mTextPaint.getFontMetrics();
        // Full ascent-to-descent height, rounded up; onDraw shifts the baseline down by a quarter
        // of it so the text sits near the vertical centre.
        mTxtHeight = (int) Math.ceil(fm.descent - fm.ascent);//actual height of text
    }
    /***
     * 重写onDraw方法
     */
    @Override
    protected void onDraw(Canvas canvas) {
        // The centre is recomputed on each draw to follow size changes. No onMeasure is defined,
        // so the layout must give at least 2 × (mRingRadius + mStrokeWidth/2), which is 186 px
        // with defaults.
        mXCenter = getWidth() / 2; // 获取圆心的x坐标
        mYCenter = getHeight() / 2;// 获取圆心的y坐标
        //画实心圆
        canvas.drawCircle(mXCenter, mYCenter, mRadius, mCirclePaint);
        // Progress 0 restores the idle label; the handler switches the text to "长按" once counting
        // starts.
        if (mProgress == 0) {//没点的时候显示的字体
            mTxt = "结束";
        }
        // The text is drawn starting half its width left of the centre, so it is centred
        // horizontally.
        mTxtWidth = mTextPaint.measureText(mTxt, 0, mTxt.length());// 获取字的宽度
        //画字
        canvas.drawText(mTxt, mXCenter - mTxtWidth / 2f, mYCenter + mTxtHeight / 4f, mTextPaint);
        //画圆环背最
        RectF oval2 = new RectF();
        oval2.left = mXCenter - mRingRadius;
        oval2.top = mYCenter - mRingRadius;
        // Equals mXCenter + mRingRadius, so the oval is the ring's bounding square.
        oval2.right = mXCenter - mRingRadius + mRingRadius * 2;
        oval2.bottom = mYCenter - mRingRadius + mRingRadius * 2;
        // A full 360° sweep draws the whole background track under the progress arc.
        canvas.drawArc(oval2, 0, 360, false, mRingPaintBg);
        //画圆环
        if (mProgress > 0) {//有点击的时候播放进度
            // The arc starts at -90° (12 o'clock) and sweeps progress/total of a full turn; for
            // example, 25 of 100 gives 90°, a quarter ring.
            RectF oval = new RectF();
            oval.left = mXCenter - mRingRadius;
            oval.top = mYCenter - mRingRadius;
            oval.right = mXCenter - mRingRadius + mRingRadius * 2;
            oval.bottom = mYCenter - mRingRadius + mRingRadius * 2;
            //根据进度画圆弧
            canvas.drawArc(oval, -90, ((float) mProgress / mTotalProgress) * 360, false, mRingPaint);
        }
    }
    /**
     * 设置进度，在主线程中刷新
     */
    public void setProgress(int progress) {
        mProgress = progress;
        // postInvalidate lets callers on any thread request the redraw, which then runs on the UI
        // thread.
        postInvalidate();
    }
    public void startThread(){//开启线程
        // Thread.start throws IllegalThreadStateException on a thread already started, so this may
        // be called only once per thread instance.
        addThread.start();
    }
    public void addProgress(){//加进度
        // Only raises the flag; progress advances only while the worker thread is running.
        add = true;
    }
    public void stopAddProgress(){//停止加进度
        add =false;
        // Resetting to 0 hides the arc and brings back the idle text.
        setProgress(0);
    }
    @Override
    protected void onAttachedToWindow() {
        super.onAttachedToWindow();
        // Starts only the replacement thread made on detach; the NEW-state check keeps it from
        // being started twice.
        if (resumeThread && addThread.getState() == Thread.State.NEW) {
            addThread.start();
        }
        resumeThread = false;
    }
    @Override
    protected void onDetachedFromWindow() {
        super.onDetachedFromWindow();
        if (addThread.isAlive()) {
            addThread.interrupt();
            // A finished Thread cannot be restarted, so a fresh one wraps the same runnable.
            addThread = new Thread(addRunnable);
            resumeThread = true;
        }
    }
    private final Runnable addRunnable = new Runnable() {
        @Override
        public void run() {
            while (!Thread.currentThread().isInterrupted()) {
                // The literal 100 matches mTotalProgress's value; no sleep occurs while add is
                // false or progress is at the cap.
                if (add && mProgress < 100) {//当前在加进度的状态并且进度小于100
                    try {
                        Message message = new Message();
                        message.what = progress_add;
                        mHandler.sendMessage(message);
                        // 15 ms per step, so a full ring from 0 takes about 100 × 15 = 1.5 s plus
                        // handler delay.
                        Thread.sleep(15);
                    } catch (InterruptedException e) {
                        e.printStackTrace();
                        // sleep clears the interrupt flag when it throws, so setting it again lets
                        // the while condition end the loop.
                        Thread.currentThread().interrupt();
                    }
                }
            }
        }
    };
    /**
     * Declared after addRunnable because field initializers run in textual order; placed earlier,
     * the Thread would receive a null runnable.
     */
    Thread addThread = new Thread(addRunnable);
    /**
     * 当前主线程接收子线程发送过来的消息
     */
    private final Handler mHandler = new Handler() {//让主线程运行这个方法
        // A no-argument Handler binds to the Looper of the thread that builds the view, so this
        // runs there and not on the worker.
        public void handleMessage(Message msg) {
            if (msg.what == progress_add) {//根据msg的属性查找属于哪个线程发送过来的消息
                mProgress += 1;
                // At exactly 100 the run ends: the flag clears before the listener fires, so the
                // worker stops posting.
                if (mProgress == 100) {//进度条达到100的时候停止播放动画
                    add = false;
                    if (taskFinshListener != null) {
                        taskFinshListener.tashProgressFinsh();
                    }
                }
                mTxt = "长按";
                if (add) {//还在播放进度
                    setProgress(mProgress);
                } else {//停止播放进度
                    // Runs once add is false, either just after reaching 100 or after
                    // stopAddProgress. Progress drops to 0, so the arc vanishes and onDraw
                    // restores "结束".
                    setProgress(0);
                }
            }
        }
    };

    private TaskFinshListener taskFinshListener;
    public interface TaskFinshListener{
        void tashProgressFinsh();
    }
    public void setOnTimerOnFinshListener(TaskFinshListener listener) {
        // The listener is called from mHandler when progress reaches 100.
        this.taskFinshListener = listener;
    }
}
