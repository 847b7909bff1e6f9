/*
 * One grid cell inflated from image_item_horizontal. When a path is given, it shows a remote image
 * with a close icon. When the path is blank, it shows a take-picture area instead. The parent
 * group reads the path, binds clicks through the getters and toggles the close icon with setEdit.
 */
package com.vallafen.business.widget;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import com.bumptech.glide.Glide;
import com.vallafen.business.R;
import com.vallafen.business.utils.StringUtil;

public class ImageHorizontalItemView extends RelativeLayout {


    private Context mContext;
    private ImageView imageView;
    private String strImgPath;
    private ImageView closeView;
    private RelativeLayout rl_takePicture;

    /**
     * strImgPath is still null here, so this constructor always builds the take-picture state.
     */
    public ImageHorizontalItemView(Context context) {
        super(context);
        mContext = context;
        initView(strImgPath);
    }

    public ImageHorizontalItemView(Context context, String strImgPath) {
        super(context);
        mContext = context;
        this.strImgPath = strImgPath;
        initView(strImgPath);
    }

    public View getCloseView() {
        return closeView;
    }

    public View getImageView() {
        return imageView;
    }

    public String getStrImgPath() {
        return strImgPath;
    }

    public void setEdit(boolean isEdit) {
        // GONE rather than INVISIBLE, so the hidden icon takes no space in the cell.
        closeView.setVisibility(isEdit ? VISIBLE : GONE);
    }

    private void initView(String strImgPath) {
        View view = LayoutInflater.from(mContext).inflate(R.layout.image_item_horizontal, this);
        imageView = (ImageView) view.findViewById(R.id.imageView);
        closeView = (ImageView) view.findViewById(R.id.closeView);
        rl_takePicture = (RelativeLayout)view.findViewById(R.id.rl_takePicture);

        // A blank path hides the image and close icon and shows the take-picture area; any other
        // path does the reverse.
        if (StringUtil.isBlank(strImgPath)) {
            // 还没有上传图片
            imageView.setVisibility(GONE);
            closeView.setVisibility(GONE);
            rl_takePicture.setVisibility(VISIBLE);
        } else {
            imageView.setVisibility(VISIBLE);
            closeView.setVisibility(VISIBLE);
            rl_takePicture.setVisibility(GONE);
        }

        // The path is appended to a fixed base address and loaded even when blank; in that case
        // the image view is already hidden.
        Glide.with(mContext).load("https://images.example/"+strImgPath).into(imageView);
    }
}
