/*
 * One grid cell inflated from image_item. When a path is given, it shows a RoundImageView with a
 * close icon. When the path is blank, it shows a take-picture area instead. ImageGroupView reads
 * the path and the views through the getters to build its path list and bind clicks.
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

public class ImageItemView extends RelativeLayout {


    private Context mContext;
    public RoundImageView imageView;
    private String strImgPath;
    public ImageView closeView;
    public RelativeLayout rl_takePicture;
    View veiw;

    /**
     * strImgPath is null at this point, so this constructor always builds the take-picture cell.
     */
    public ImageItemView(Context context) {
        super(context);
        mContext = context;
        initView(strImgPath);
    }

    public ImageItemView(Context context, String strImgPath) {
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

    private void initView(String strImgPath) {
        veiw = LayoutInflater.from(mContext).inflate(R.layout.image_item, this);
        imageView = (RoundImageView) veiw.findViewById(R.id.imageView);
        imageView.setExcept(false, false, false, false);
        closeView = (ImageView) veiw.findViewById(R.id.closeView);
        rl_takePicture = (RelativeLayout) veiw.findViewById(R.id.rl_takePicture);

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

        // strImgPath is loaded exactly as given, with no base address in front. The load also runs
        // for a blank path, when the image view is already hidden.
        Glide.with(mContext).load(strImgPath).into(imageView);

    }
}
