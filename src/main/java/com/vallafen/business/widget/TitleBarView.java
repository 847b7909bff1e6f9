/*
 * Composite title bar. It inflates layout_title into itself and keeps the left image, centre title
 * and right text views found there. It exposes setters for their text, icons, visibility and
 * clicks. Icons are drawn at the height SystemMethod.dip2px gives for 30, with width scaled to
 * keep the drawable's proportions.
 */
package com.vallafen.business.widget;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.vallafen.business.R;
import com.vallafen.business.utils.SystemMethod;

public class TitleBarView extends RelativeLayout {
    private Context mContext;
    private TextView tvRight, tvCenter;
    private ImageView ivLeft;

    public TitleBarView(Context context, AttributeSet attrs) {
        super(context, attrs);
        this.mContext = context;
        // Both constructors end in initView, so the child views exist before any setter is called.
        initView();
    }

    public TitleBarView(Context context) {
        super(context);
        this.mContext = context;
        initView();
    }

    /**
     * 加载布局
     */
    private void initView() {
        // With this as the root, the layout's views attach directly under the RelativeLayout;
        // findViewById returns null for any id the layout lacks, and the setters would then throw.
        LayoutInflater.from(mContext).inflate(R.layout.layout_title, this);
        tvRight = findViewById(R.id.tv_right);
        ivLeft = findViewById(R.id.iv_left);
        tvCenter = findViewById(R.id.tv_center);
        setBackgroundColor(Color.WHITE);
    }

    /**
     * 控制控件的显隐性
     */
    public void setTitleVisibility(int visibleLeft, int visibleCenter, int visibleRight) {
        // Each argument is a View visibility constant (VISIBLE, INVISIBLE or GONE), applied left,
        // centre and right in that order.
        ivLeft.setVisibility(visibleLeft);
        tvCenter.setVisibility(visibleCenter);
        tvRight.setVisibility(visibleRight);
    }

    /**
     * 设置左边的图标
     */
    public void setIvLeft(int resId) {
        Drawable drawable = mContext.getResources().getDrawable(resId);
        int iconHeight = SystemMethod.dip2px(mContext, 30);
        // Keeps the aspect ratio with integer arithmetic. For example, an intrinsic 60×40 drawable
        // with iconHeight 90 gets width 60 × 90 / 40 = 135.
        drawable.setBounds(0, 0, drawable.getIntrinsicWidth() * iconHeight / drawable.getIntrinsicHeight(), iconHeight);
        Bitmap bitmap = Bitmap.createBitmap(drawable.getBounds().width(), iconHeight, Bitmap.Config.ARGB_8888);
        // Draws into a bitmap of exactly the scaled size, so the ImageView gets a fixed-size image
        // and not the drawable at its intrinsic size.
        drawable.draw(new Canvas(bitmap));
        ivLeft.setImageDrawable(new BitmapDrawable(mContext.getResources(), bitmap));
    }

    /**
     * 设置左控件的监听
     */
    public void setBtnLeftOnclickListener(View.OnClickListener onClickListener) {
        ivLeft.setOnClickListener(onClickListener);
    }

    /**
     * 设置右边按钮的文本
     */
    public void setBtnRightText(int mText) {
        tvRight.setText(mText);
    }
    /**
     * 设置右边按钮的文本
     */
    public void setBtnRightText(String mText) {
        tvRight.setText(mText);
    }

    /**
     * 右边的按钮
     */
    public void setBtnRight(int resId) {
        Drawable drawable = mContext.getResources().getDrawable(resId);
        int iconHeight = SystemMethod.dip2px(mContext, 30);
        drawable.setBounds(0, 0, drawable.getIntrinsicWidth() * iconHeight / drawable.getIntrinsicHeight(), iconHeight);
        // setCompoundDrawables uses the bounds already set on the drawable, which is why setBounds
        // comes first; the icon goes to the left of the right-hand text.
        tvRight.setCompoundDrawables(drawable, null, null, null);
    }

    /**
     * 标题
     */
    public void setTitleText(int mText) {
        tvCenter.setText(mText);
    }

    public void setTitleText(CharSequence mText) {
        tvCenter.setText(mText);
    }

    /**
     * 设置标题大小
     */
    public void setTitleTextSize(float pixelsSize) {
        // TextView.setTextSize(float) reads the value in sp units.
        tvCenter.setTextSize(pixelsSize);
    }

    /**
     * 给右边控件监听
     */
    public void setBtnRightOnclickListener(OnClickListener onClickListener) {
        tvRight.setOnClickListener(onClickListener);
    }

    public void setCenterTextColor(int color) {
        tvCenter.setTextColor(color);
    }
    /**
     * 获取左边按钮
     */
    public ImageView getImageViewLeft() {
        return ivLeft;
    }

    public TextView getBtnRight() {
        return tvRight;
    }

    public void destroyView() {
        // Clears only the texts; icons, listeners and visibility stay as set.
        tvRight.setText(null);
        tvCenter.setText(null);
    }


}
