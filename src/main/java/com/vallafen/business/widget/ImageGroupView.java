/*
 * Lays out ImageItemView children in a grid of fixed-size cells and keeps picPathList as the
 * ordered paths of the children that hold an image. Rows wrap by how many cells fit the width and
 * by maxColumns. Each image add or remove rebinds every child's click handlers, so the index each
 * handler captured matches picPathList again. Tapping an image opens the browse activity with the
 * whole list at that index. Tapping close asks the server to delete the mapped id, then removes
 * the child and its local file, then its path. Cell sizes must be set first, since a zero cell
 * width makes layout place nothing.
 */
package com.vallafen.business.widget;

import android.content.Context;
import android.content.Intent;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Rect;
import android.util.AttributeSet;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Toast;

import com.vallafen.business.activity.ImageBrowseWithTitleActivity;
import com.vallafen.business.app.BusinessApplication;
import com.vallafen.business.retrofit.HttpUtil;
import com.vallafen.business.retrofit.NetCallBack;
import com.vallafen.business.utils.FileUtil;
import com.vallafen.business.utils.StringUtil;
import com.vallafen.business.utils.ViewUtil;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.Map;

/**
 * 图片横排
 */
public class ImageGroupView extends ViewGroup {

    /**
     * Used by the click handlers to start the browse activity; it can be replaced through
     * setmContext.
     */
    private Context mContext;

    /**
     * Cell width in pixels; while it is zero, onLayout returns without placing any child.
     */
    private int mCellWidth;

    private int mCellHeight;

    /**
     * Column count from the last onLayout; onMeasure divides by it to count rows, so before any
     * layout it is 1.
     */
    private int columns = 1;

    /**
     * Maximum row length used by onLayout from the first child on. It is read only at layout time.
     */
    public int maxColumns = 3;

    /**
     * Paths of the image children in child order; its indexes are the listIndex values captured in
     * setImageListener. getPicPathList returns this same list.
     */
    private ArrayList<String> picPathList = new ArrayList<>();

    /**
     * Maps a local path to a server image id, filled by putImagePathIdMap and read when a close
     * icon is tapped; a path with no entry is only removed locally.
     */
    private Map<String, String> imgePathIdMap = new HashMap<>();

    public ImageGroupView(Context context) {
        super(context);
        mContext = context;
    }

    public ImageGroupView(Context context, AttributeSet attrs) {
        super(context, attrs);
        mContext = context;
    }

    public ImageGroupView(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
        mContext = context;
    }

    /**
     * 设置最大列数
     *
     * @param maxColumns
     */
    public void setMaxColumns(int maxColumns) {
        this.maxColumns = maxColumns;
    }

    @Override
    public void addView(View child) {
        super.addView(child);
        // Every child must be an ImageItemView or this cast throws; a child with a blank path,
        // such as the take-picture cell, is added but neither listed nor bound.
        ImageItemView imageItemView = (ImageItemView) child;
        if (StringUtil.isNotBlank(imageItemView.getStrImgPath())) {
            picPathList.add(imageItemView.getStrImgPath());
            setImageListener();
        }
    }

    /**
     * 添加图片/删除图片后，重新绑定事件
     */
    private void setImageListener() {
        // Counts image children only, so a blank child before them does not shift list indexes:
        // children [blank, a, b] give a index 0 and b index 1.
        int pathIndex = 0;
        for (int i = 0; i < getChildCount(); i++) {
            final int position = i;
            ImageItemView imageView = (ImageItemView) getChildAt(position);
            if (StringUtil.isNotBlank(imageView.getStrImgPath())) {
                final int listIndex = pathIndex++;
                imageView.getImageView().setOnClickListener(v -> {
                    Intent intent = new Intent(mContext, ImageBrowseWithTitleActivity.class);
                    intent.putStringArrayListExtra("images", picPathList);
                    intent.putExtra("position", listIndex);
                    mContext.startActivity(intent);
                });

                imageView.getCloseView().setOnClickListener(new OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        // The id is looked up while listIndex still points at this child's path,
                        // before the path is removed from the list below.
                        String imageId = imgePathIdMap.get(picPathList.get(listIndex));
                        if (StringUtil.isNotBlank(imageId)) {
                            sendDeleteImg(imageId);
                        }

                        // removeView deletes the local file and rebinds all handlers before this
                        // path leaves the list.
                        removeView(getChildAt(position));

                        picPathList.remove(listIndex);
                    }
                });
            }

        }
    }

    @Override
    public void removeAllViews() {
        super.removeAllViews();
        // Only the paths are cleared; entries in imgePathIdMap stay.
        picPathList.clear();
    }

    @Override
    public void removeView(View view) {
        ImageItemView imageItemView = (ImageItemView) view;
        if (StringUtil.isBlank(imageItemView.getStrImgPath())) {
            super.removeView(view);
        } else {
            // Only image children have a local file to delete; the blank take-picture cell is just
            // detached.
            FileUtil.deleteFile(imageItemView.getStrImgPath());

            super.removeView(view);

            // Rebinding lets the remaining children capture their new positions and list indexes.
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

        // requestLayout makes the new size apply at the next measure and layout pass.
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
            // As many cells as the width holds: 1000 px / 300 px gives 3 columns, and a width
            // narrower than one cell still gives 1.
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

            // Centres the child in its cell: a 280 px child in a 300 px cell is offset by (300 -
            // 280) / 2 = 10 px.
            int cl = xpos + (cellWidth - width) / 2;
            int ct = ypos + (cellHeight - height) / 2;
            view.layout(cl, ct, cl + width, ct + height);

            //如果设置行列数小于1，则此参数无效
            if (maxColumns >= 1 && maxColumns < columns) {
                // From the first child on, rows wrap after at most maxColumns. With 3, children
                // 0–2 fill row 0 and child 3 starts at ypos = cellHeight.
                columns = maxColumns;
            }

            // With 3 columns, childIndex runs 0, 1, 2; after the third child the row ends and ypos
            // moves down one cell height.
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
        // AT_MOST lets each child be as large as one cell but no larger.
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
            // Rows are (n - 1) / columns + 1, so 5 children in 3 columns give 4 / 3 + 1 = 2 rows,
            // and no children give 0. The width asked for is every cell side by side, and
            // resolveSize bounds both sizes by the parent's spec.
            setMeasuredDimension(resolveSize(mCellWidth * childCount, widthMeasureSpec), resolveSize(mCellHeight * rowCount, heightMeasureSpec));
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    @Override
    protected void dispatchDraw(Canvas canvas) {
        int width = getWidth();
        int height = getHeight();

        // Draws a 10 px white outline on the view's bounds before the children, so the children
        // paint over it.
        Paint paint = new Paint();
        paint.setColor(Color.WHITE);
        paint.setStyle(Paint.Style.STROKE);
        paint.setStrokeWidth(10);  //线的宽度
        paint.setAntiAlias(true);
        Rect rect = new Rect(0, 0, width, height);
        canvas.drawRect(rect, paint);

        super.dispatchDraw(canvas);
    }

    public ArrayList<String> getPicPathList() {
        return picPathList;
    }

    /**
     * 图片路径和id的映射
     */
    public void putImagePathIdMap(String path, String id) {
        imgePathIdMap.put(path, id);
    }

    private void sendDeleteImg(String imageId) {
        // The parameter map stays empty and the id goes in the path. Either outcome only shows a
        // toast, and the view has been removed whatever the result.
        LinkedHashMap<String, String> params = new LinkedHashMap<>();

        HttpUtil.getInstance().deleteRequestData("api/file/" + imageId, params, new NetCallBack() {
            @Override
            public void onSuccess(String result) {
                Toast.makeText(BusinessApplication.appContext, "图片删除成功", Toast.LENGTH_SHORT).show();

            }

            @Override
            public void onFailure(int statusCode, String errorMessage) {
                ViewUtil.showCenterToast(BusinessApplication.appContext,"图片删除失败");
            }
        });
    }
}
