/*
 * Lays out ImageHorizontalItemView children in rows of fixed-size cells, at most three per row,
 * and keeps picPathList as the ordered paths of the children that show an image. Each image add or
 * remove rebinds every child's handlers so their captured indexes match the list again. Tapping an
 * image opens the browse activity at that index. Tapping close removes the child and its local
 * file, reports the path to the OnItemOperateListener, drops it from the list, and reports again
 * once the list is empty. setEdit shows or hides the close icon on every current child.
 */
package com.vallafen.business.widget;

import android.content.Context;
import android.content.Intent;
import android.util.AttributeSet;
import android.view.View;
import android.view.ViewGroup;

import com.vallafen.business.activity.ImageBrowseWithTitleActivity;
import com.vallafen.business.utils.FileUtil;
import com.vallafen.business.utils.StringUtil;

import java.util.ArrayList;

/**
 * 图片横排
 */
public class ImageHorizontalGroupView extends ViewGroup {

    private Context mContext;
    /**
     * Optional; every call on it is null-checked, so without a listener deletions stay local.
     */
    private OnItemOperateListener mOnItemOperateListener;

    private int mCellWidth;

    /**
     * Cell height; it only steps rows down and sizes the view, so with zero every row lands at the
     * top.
     */
    private int mCellHeight;

    /**
     * Recomputed from the width in onLayout, then capped at 3 from the first child on.
     */
    private int columns = 3;

    /**
     * Paths of the image children in child order, indexed by the listIndex captured in
     * setImageListener; getPicPathList returns this same list.
     */
    private ArrayList<String> picPathList = new ArrayList<>();

    public ImageHorizontalGroupView(Context context) {
        super(context);
        mContext = context;
    }

    public ImageHorizontalGroupView(Context context, AttributeSet attrs) {
        super(context, attrs);
        mContext = context;
    }

    public ImageHorizontalGroupView(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
        mContext = context;
    }

    public void setOnItemOperateListener(OnItemOperateListener onItemOperateListener) {
        mOnItemOperateListener = onItemOperateListener;
    }

    @Override
    public void addView(View child) {
        super.addView(child);
        // Children must be ImageHorizontalItemView or the cast throws; a child with a blank path
        // is added without being listed or bound.
        ImageHorizontalItemView imageItemView = (ImageHorizontalItemView) child;
        if (StringUtil.isNotBlank(imageItemView.getStrImgPath())) {
            picPathList.add(imageItemView.getStrImgPath());
            setImageListener();
        }
    }

    /**
     * 添加图片/删除图片后，重新绑定事件
     */
    private void setImageListener() {
        int pathIndex = 0;
        for (int i = 0; i < getChildCount(); i++) {
            final int position = i;
            ImageHorizontalItemView imageView = (ImageHorizontalItemView) getChildAt(position);
            if (StringUtil.isNotBlank(imageView.getStrImgPath())) {
                // Counts image children only, so blank children before them do not shift the list
                // index.
                final int listIndex = pathIndex++;
                imageView.getImageView().setOnClickListener(v -> {
                    Intent intent = new Intent(mContext, ImageBrowseWithTitleActivity.class);
                    intent.putStringArrayListExtra("images", picPathList);
                    intent.putExtra("position", listIndex);
                    mContext.startActivity(intent);
                });

                imageView.getCloseView().setOnClickListener(v -> {
                        // removeView first deletes the file and rebinds the other children. The
                        // list is unchanged at that point, so listIndex still reads the removed
                        // child's path below.
                        removeView(getChildAt(position));

                        if (mOnItemOperateListener != null) {
                            mOnItemOperateListener.deleteOne(picPathList.get(listIndex));
                        }

                        picPathList.remove(listIndex);

                    // deleteAllItem comes after deleteOne, and only when the last image has been
                    // removed.
                    if (picPathList.size() == 0) {
                        if (mOnItemOperateListener != null) {
                            mOnItemOperateListener.deleteAllItem();
                        }
                    }
                });
            }

        }
    }

    @Override
    public void removeAllViews() {
        super.removeAllViews();
        // The listener is kept; only the path list is cleared.
        picPathList.clear();
    }

    /**
     * 设置是否可以编辑，就是是否显示删除图标
     */
    public void setEdit(boolean isEdit) {
        // Applies to the current children only; a child added later keeps the close-icon
        // visibility its own constructor set.
        for (int i = 0; i < getChildCount(); i++) {
            ImageHorizontalItemView imageView = (ImageHorizontalItemView) getChildAt(i);
            imageView.setEdit(isEdit);
        }
    }

    @Override
    public void removeView(View view) {
        ImageHorizontalItemView imageItemView = (ImageHorizontalItemView) view;
        if (StringUtil.isBlank(imageItemView.getStrImgPath())) {
            super.removeView(view);
        } else {
            // Only image children have a local file to delete.
            FileUtil.deleteFile(imageItemView.getStrImgPath());

            super.removeView(view);

            setImageListener();
        }
    }

    public Context getmContext() {
        return mContext;
    }

    public void setmContext(Context mContext) {
        this.mContext = mContext;
    }

    public void setmCellWidth(int mCellWidth) {
        this.mCellWidth = mCellWidth;

        requestLayout();
    }

    public void setmCellHeight(int mCellHeight) {
        this.mCellHeight = mCellHeight;
        requestLayout();
    }

    @Override
    protected void onLayout(boolean changed, int l, int t, int r, int b) {
        int cellWidth = mCellWidth;
        int cellHeight = mCellHeight;

        //初始化列数
        if (cellWidth != 0) {
            // 700 px / 200 px gives 3 columns; a width below one cell still gives 1.
            columns = (r - l) / cellWidth;
            if (columns <= 0) {
                columns = 1;
            }
        } else {
            return;
        }

        int xpos = 0;
        int ypos = 0;
        int childIndex = 0;
        int childCount = getChildCount();
        for (int i = 0; i < childCount; i++) {
            final View view = getChildAt(i);
            int width = view.getMeasuredWidth();
            int height = view.getMeasuredHeight();

            // Centres the child in its cell by half the spare width and height.
            int cl = xpos + (cellWidth - width) / 2;
            int ct = ypos + (cellHeight - height) / 2;
            view.layout(cl, ct, cl + width, ct + height);

            //如果设置行列数小于1，则此参数无效
            if (columns > 3) {
                // Rows wrap after at most 3 children, or sooner where the width fits fewer.
                columns = 3;
            }

            // With 2 columns, children 0 and 1 share a row and child 2 starts the next one, one
            // cell height down.
            if (childIndex >= columns - 1) {
                //换行
                ypos += cellHeight;
                xpos = 0;
                childIndex = 0;
            } else {
                childIndex++;
                xpos += cellWidth;
            }
        }
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        // Each child may be at most one cell in either direction.
        int cellWidthSpec = MeasureSpec.makeMeasureSpec(mCellWidth, MeasureSpec.AT_MOST);
        int cellHeightSpec = MeasureSpec.makeMeasureSpec(mCellHeight, MeasureSpec.AT_MOST);

        int childCount = getChildCount();
        try {
            for (int i = 0; i < childCount; i++) {
                final View view = getChildAt(i);
                view.measure(cellWidthSpec, cellHeightSpec);
            }

            //计算控件总大小
            int rowCount = getChildCount() == 0 ? 0 : (childCount > 0 ? childCount - 1 : childCount) / columns + 1;
            // rowCount uses columns from the previous layout: 4 children at 3 columns give 3 / 3 +
            // 1 = 2 rows, and before any layout columns is 3.
            setMeasuredDimension(resolveSize(mCellWidth * childCount, widthMeasureSpec), resolveSize(mCellHeight * rowCount, heightMeasureSpec));
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    public ArrayList<String> getPicPathList() {
        return picPathList;
    }


    // 提供给外部处理删除图片操作
    public interface OnItemOperateListener {

        /**
         * Called with the removed child's path after its view and local file are gone.
         */
        void deleteOne(String strImgPath);

        /**
         * Called once the path list becomes empty through a close tap.
         */
        void deleteAllItem();
    }
}
