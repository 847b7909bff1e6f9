// Stand-in for Aliyun Sophix's SophixManager (com.taobao.sophix): the hot-fix client; this one has no patch server and loads no patch.
package com.taobao.sophix;

import android.app.Application;
import android.util.Log;

import com.taobao.sophix.listener.PatchLoadStatusListener;

public final class SophixManager {
    private static final String TAG = "SophixManager";
    private static final SophixManager INSTANCE = new SophixManager();

    private Application context;
    private String appVersion;
    private boolean initialized;

    private SophixManager() {
    }

    public static SophixManager getInstance() {
        return INSTANCE;
    }

    public InitBuilder setContext(Application application) {
        context = application;
        return new InitBuilder();
    }

    /** There is no patch server to ask, so no patch is ever loaded. */
    public void queryAndLoadNewPatch() {
        if (!initialized) {
            Log.w(TAG, "queryAndLoadNewPatch before initialize");
            return;
        }
        Log.i(TAG, "no patch for " + appVersion);
    }

    public final class InitBuilder {
        private PatchLoadStatusListener patchLoadStatusListener;

        public InitBuilder setAppVersion(String version) {
            appVersion = version;
            return this;
        }

        /**
         * The keys are ignored here. The Sophix SDK uses them to authenticate with its service.
         */
        public InitBuilder setSecretMetaData(String idSecret, String appSecret, String rsaSecret) {
            return this;
        }

        public InitBuilder setEnableDebug(boolean enable) {
            return this;
        }

        public InitBuilder setEnableFullLog() {
            return this;
        }

        /**
         * The listener is stored but never called. The SDK reports each patch load result to it.
         */
        public InitBuilder setPatchLoadStatusStub(PatchLoadStatusListener listener) {
            patchLoadStatusListener = listener;
            return this;
        }

        public void initialize() {
            if (context == null) {
                throw new IllegalArgumentException("context is null");
            }
            initialized = true;
        }
    }
}
