// Stand-in for Matisse's MatisseActivity (com.zhihu.matisse.ui): opens the device's content chooser and returns the picked URIs.
package com.zhihu.matisse.ui;

import android.app.Activity;
import android.content.ClipData;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;

import com.zhihu.matisse.MimeType;
import com.zhihu.matisse.internal.entity.SelectionSpec;

import java.util.ArrayList;

public class MatisseActivity extends Activity {
    public static final String EXTRA_RESULT_SELECTION = "extra_result_selection";
    private static final int REQUEST_CODE_CHOOSE = 23;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        SelectionSpec spec = SelectionSpec.getInstance();
        if (spec.orientation != -1) {
            setRequestedOrientation(spec.orientation);
        }
        if (savedInstanceState != null) {
            return;
        }
        // Hands the pick to the system's ACTION_GET_CONTENT chooser, while Matisse's
        // MatisseActivity shows its own album grid, drawn with the spec's imageEngine and
        // thumbnailScale, which this stub never reads.
        Intent intent = new Intent(Intent.ACTION_GET_CONTENT);
        intent.addCategory(Intent.CATEGORY_OPENABLE);
        boolean images = true;
        boolean videos = true;
        ArrayList<String> types = new ArrayList<>();
        for (MimeType type : spec.mimeTypeSet) {
            String name = type.toString();
            types.add(name);
            images &= name.startsWith("image/");
            videos &= name.startsWith("video/");
        }
        intent.setType(images ? "image/*" : videos ? "video/*" : "*/*");
        intent.putExtra(Intent.EXTRA_MIME_TYPES, types.toArray(new String[0]));
        intent.putExtra(Intent.EXTRA_ALLOW_MULTIPLE, spec.maxSelectable > 1);
        startActivityForResult(Intent.createChooser(intent, null), REQUEST_CODE_CHOOSE);
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (requestCode != REQUEST_CODE_CHOOSE) {
            return;
        }
        if (resultCode != RESULT_OK || data == null) {
            setResult(RESULT_CANCELED);
            finish();
            return;
        }
        int max = SelectionSpec.getInstance().maxSelectable;
        ArrayList<Uri> selected = new ArrayList<>();
        ClipData clip = data.getClipData();
        if (clip != null) {
            // A multiple pick beyond maxSelectable is cut off here, whereas Matisse's grid stops
            // the user from selecting more.
            for (int i = 0; i < clip.getItemCount() && selected.size() < max; i++) {
                Uri uri = clip.getItemAt(i).getUri();
                if (uri != null) {
                    selected.add(uri);
                }
            }
        } else if (data.getData() != null) {
            selected.add(data.getData());
        }
        Intent result = new Intent();
        result.putParcelableArrayListExtra(EXTRA_RESULT_SELECTION, selected);
        setResult(RESULT_OK, result);
        finish();
    }
}
