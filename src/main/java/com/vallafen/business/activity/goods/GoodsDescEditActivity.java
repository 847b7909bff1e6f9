/*
 * Edits a goods description as a sequence of text blocks and images, and returns it to the caller
 * as simple HTML. onCreate registers the photo picker, reads the "goods_desc" extra and parses it
 * into the editor. Picking a photo resolves its file path, uploads it and inserts the returned URL
 * as an image. Saving, from the title bar's right button or the back prompt, encodes the editor
 * blocks as <p> paragraphs and finishes with RESULT_OK under the same "goods_desc" key, so
 * initData can read the result back on the next edit.
 */
package com.vallafen.business.activity.goods;

import android.content.ContentResolver;
import android.content.Context;
import android.content.Intent;
import android.database.Cursor;
import android.net.Uri;
import android.os.Bundle;
import android.provider.MediaStore;
import android.text.TextUtils;
import android.view.View;
import android.view.Window;

import androidx.activity.result.ActivityResultCallback;
import androidx.activity.result.ActivityResultLauncher;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.vallafen.business.R;
import com.vallafen.business.activity.BaseActivity;
import com.vallafen.business.dialog.tip.ConCanlContentDialog;
import com.vallafen.business.handler.DefaultPhotoSelector;
import com.vallafen.business.retrofit.BaseResponse;
import com.vallafen.business.retrofit.HttpUtil;
import com.vallafen.business.retrofit.NetCallBack;
import com.vallafen.business.utils.DataUtils;
import com.vallafen.business.utils.UriUtil;
import com.vallafen.business.utils.ViewUtil;
import com.vallafen.business.views.richeditor.EditData;
import com.vallafen.business.views.richeditor.RichTextEditor;
import com.vallafen.business.widget.TitleBarView;
import com.google.gson.reflect.TypeToken;

import java.io.File;
import java.util.LinkedHashMap;
import java.util.List;

public class GoodsDescEditActivity extends BaseActivity {

  @BindView(R.id.mTitleBarView)
  TitleBarView mTitleBarView;
  @BindView(R.id.richTextEditor)
  RichTextEditor richTextEditor;
  private Context mContext;
  private static final int REQUEST_CODE_PICK_IMAGE = 1023;
  private String goods_desc;
  private ActivityResultLauncher<DefaultPhotoSelector.Parameter> photoPickerLauncher;

  @Override
  protected void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    this.requestWindowFeature(Window.FEATURE_NO_TITLE);
    setContentView(R.layout.activity_goods_desc_edit);
    ButterKnife.bind(this);
    mContext = this;
    // Registered in onCreate because result launchers must be registered before the activity
    // starts; only the first picked URI is uploaded, and an empty result does nothing.
    photoPickerLauncher = registerForActivityResult(new DefaultPhotoSelector(), new ActivityResultCallback<List<? extends Uri>>() {
      @Override
      public void onActivityResult(List<? extends Uri> result) {
        if (!result.isEmpty()) {
          saveFile(getRealFilePath(result.get(0)));
        }
      }
    });
    goods_desc = getIntent().getStringExtra("goods_desc");
    initTitleBar();
    initData();
  }

  private void initTitleBar() {
    mTitleBarView.setTitleVisibility(View.VISIBLE, View.VISIBLE, View.VISIBLE);
    mTitleBarView.setTitleText("商品详情");
    mTitleBarView.setBtnLeftOnclickListener(view -> goBack());
    mTitleBarView.setBtnRightOnclickListener(view -> commitEditData());
  }

  private void initData() {
    // A missing or empty description leaves the editor in its initial state.
    if (TextUtils.isEmpty(goods_desc)) return;
    // Splitting on the closing tag leaves each block as its opening markup plus content, e.g.
    // "<p>Hi</p><p><img src="a.jpg"></p>" gives "<p>Hi" and "<p><img src="a.jpg">".
    String[] split = goods_desc.split("</p>");
    for (int i = 0; i < split.length; i++) {
      if (split[i].contains("<img")) {//图片
        // The URL is the text between src=" and the next quote: for <img src="a.jpg" style=...>,
        // index points just past the opening quote and the substring is a.jpg.
        int index = split[i].indexOf("src=\"") + "src=\"".length();
        int index2 = split[i].indexOf("\"", index);
        String imgUrl = split[i].substring(index, index2);
        richTextEditor.insertImage(imgUrl);
      } else if (!split[i].contains("<video")) {//文字，视频跳过
        // Text is whatever follows the last '>', which is the end of the opening tag because
        // commitEditData escapes any '>' inside text; the index i also counts image and video
        // blocks.
        String content = htmlDecode(split[i].substring(split[i].lastIndexOf(">") + 1));
        richTextEditor.addEditTextAtIndex(i, content);
      }
    }
  }

  /**
   * &amp; is replaced last so an escaped entity survives one level, e.g. "&amp;lt;" becomes
   * "&lt;", not "<"; this undoes TextUtils.htmlEncode in commitEditData.
   */
  private static String htmlDecode(String s) {
    return s.replace("&lt;", "<").replace("&gt;", ">").replace("&quot;", "\"").replace("&#39;", "'").replace("&amp;", "&");
  }

  @OnClick({R.id.etTitle, R.id.addPhoto})
  public void onViewClick(View view) {
    switch (view.getId()) {
      case R.id.etTitle:
        richTextEditor.showSoftKeyboard(this);
        break;
      case R.id.addPhoto:
        // The null check covers the launcher assigned in onCreate; the picker is asked for image
        // types only.
        if (photoPickerLauncher != null) photoPickerLauncher.launch(new DefaultPhotoSelector.Parameter("image/*"));
        break;
    }
  }

  private void saveFile(String filepath) {
    showProgressDialog();
    LinkedHashMap<String, String> map = new LinkedHashMap<>();
    // Form field sent along with the upload; the file itself is the path resolved by
    // getRealFilePath.
    map.put("path", "goods");
    HttpUtil.getInstance().postUploadFile("admin/Common/saveFile", map, filepath, new NetCallBack() {
      @Override
      public void onSuccess(String response) {
        try {
          // Data is read as a string map whose "url" entry is appended to the image host. Any
          // parse or cast failure is printed and reported with a toast, and finally still closes
          // the progress dialog.
          BaseResponse baseResponse = DataUtils.getGson().fromJson(response, new TypeToken<BaseResponse<LinkedHashMap<String, String>>>() {
          }.getType());
          ViewUtil.showCenterToast(mContext, baseResponse.getMessage());
          LinkedHashMap linkedHashMap = (LinkedHashMap) baseResponse.getData();
          String url = (String) linkedHashMap.get("url");
          if (TextUtils.isEmpty(url)) {
            ViewUtil.showCenterToast(mContext, "图片上传失败");
            return;
          }
          String imagePath = "https://images.shop.example/" + url;
          insertBitmap(imagePath);
        } catch (Exception e) {
          e.printStackTrace();
          ViewUtil.showCenterToast(mContext, "图片上传失败");
        } finally {
          dismissProgressDialog();
        }
      }

      @Override
      public void onFailure(int code, String errorMsg) {
        // On a failed request the progress dialog closes and the error message is shown; the
        // editor is left unchanged.
        dismissProgressDialog();
        ViewUtil.showCenterToast(mContext, errorMsg);
      }
    });
  }

  private void insertBitmap(String imagePath) {
    richTextEditor.insertImage(imagePath);
  }

  /**
   * For file or scheme-less URIs, returns the URI's own path. For content URIs, returns the
   * MediaStore DATA column, or a copy in the cache directory when that names no readable file.
   * Returns null for a null URI, any other scheme or content that cannot be read. The cursor is
   * closed whenever the query returns one.
   */
  public String getRealFilePath(final Uri uri) {
    if (null == uri) return null;
    final String scheme = uri.getScheme();
    String data = null;
    if (scheme == null) data = uri.getPath();
    else if (ContentResolver.SCHEME_FILE.equals(scheme)) {
      data = uri.getPath();
    } else if (ContentResolver.SCHEME_CONTENT.equals(scheme)) {
      Cursor cursor = getContentResolver().query(uri, new String[]{MediaStore.Images.ImageColumns.DATA}, null, null, null);
      if (null != cursor) {
        if (cursor.moveToFirst()) {
          int index = cursor.getColumnIndex(MediaStore.Images.ImageColumns.DATA);
          // getColumnIndex returns -1 when the column is absent, which leaves data null so the
          // cache-copy fallback below runs.
          if (index > -1) {
            data = cursor.getString(index);
          }
        }
        cursor.close();
      }
      // A picker without a readable file path (current Android versions) gives a copy in the cache.
      if (data == null || !new File(data).canRead()) data = UriUtil.getImagePath(this, uri);
    }
    return data;
  }

  @Override
  public void onBackPressed() {
    goBack();
  }

  /**
   * Any content in the editor brings up a save prompt: confirm commits and returns the HTML,
   * cancel finishes with no result set. An empty editor just finishes.
   */
  private void goBack() {
    List<EditData> editList = richTextEditor.buildEditData();
    if (editList != null && !editList.isEmpty()) {
      ConCanlContentDialog dialog = new ConCanlContentDialog(mContext, "是否保存！");
      dialog.setOnConfirmListener(v -> {
        dialog.dismiss();
        commitEditData();
      });
      // The cast fixes the lambda's target type to a view click listener.
      dialog.setOnCancelListener((View.OnClickListener) v -> {
        dialog.dismiss();
        finish();
      });
      dialog.show();
    } else {
      finish();
    }
  }

  //提交编辑后的内容
  protected void commitEditData() {
    List<EditData> editList = richTextEditor.buildEditData();
    if (editList != null && !editList.isEmpty()) {
      StringBuilder content = new StringBuilder();
      for (EditData itemData : editList) {
        // A block with text is written as text even if it also has an image path, and blocks with
        // neither are dropped. E.g. text "a<b" becomes "<p>a&lt;b</p>", which initData turns back
        // into "a<b".
        if (!TextUtils.isEmpty(itemData.inputStr)) {
          content.append("<p>");
          content.append(TextUtils.htmlEncode(itemData.inputStr));
          content.append("</p>");
        } else if (!TextUtils.isEmpty(itemData.imagePath)) {
          content.append("<p><img src=\"");
          content.append(itemData.imagePath);
          content.append("\" style=\"max-width:80%;text-align:center;\"></p>");
        }
      }
      Intent intent = new Intent();
      intent.putExtra("goods_desc", content.toString());
      setResult(RESULT_OK, intent);
      finish();
    } else {
      // An editor with no blocks is never returned; the activity stays open.
      ViewUtil.showCenterToast(mContext, "不可保存空数据！");
    }
  }
}
