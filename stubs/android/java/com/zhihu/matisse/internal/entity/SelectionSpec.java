// Stand-in for Matisse's SelectionSpec (com.zhihu.matisse.internal.entity): the options of the current pick.
package com.zhihu.matisse.internal.entity;

import com.zhihu.matisse.MimeType;
import com.zhihu.matisse.engine.ImageEngine;
import com.zhihu.matisse.engine.impl.GlideEngine;

import java.util.Set;

/**
 * Holds only the options SelectionCreator sets; Matisse's spec carries more, such as capture and
 * grid span settings.
 */
public final class SelectionSpec {
    private static final SelectionSpec INSTANCE = new SelectionSpec();

    public Set<MimeType> mimeTypeSet = MimeType.ofAll();
    public boolean countable;
    public int maxSelectable = 1;
    public int orientation = -1;
    public float thumbnailScale = 0.5f;
    public ImageEngine imageEngine = new GlideEngine();
    public boolean showPreview = true;

    private SelectionSpec() {
    }

    public static SelectionSpec getCleanInstance() {
        INSTANCE.mimeTypeSet = MimeType.ofAll();
        INSTANCE.countable = false;
        INSTANCE.maxSelectable = 1;
        INSTANCE.orientation = -1;
        INSTANCE.thumbnailScale = 0.5f;
        INSTANCE.imageEngine = new GlideEngine();
        INSTANCE.showPreview = true;
        return INSTANCE;
    }

    public static SelectionSpec getInstance() {
        return INSTANCE;
    }
}
