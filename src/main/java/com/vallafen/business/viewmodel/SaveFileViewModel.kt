/*
 * Uploads files, optionally under a target path, through CommonModel or UploadVideo, all with the
 * stored user token. saveFile reports to mSaveFileResult. saveFile2 and uploadVideo report to
 * their own LiveData and wrap each success in UploadResponse with a caller tag.
 */
package com.vallafen.business.viewmodel

import androidx.lifecycle.MutableLiveData
import com.obvimex.frame.mvvm.BaseViewModel
import com.vallafen.business.app.AuthPreferences
import com.vallafen.business.bean.SaveFileBean
import com.vallafen.business.model.CommonModel
import com.vallafen.business.model.UploadVideo
import java.io.File

/**
 * desc: 上传文件
 */
class SaveFileViewModel : BaseViewModel() {
    /**
     * The tag lets one observer tell which of several concurrent uploads a result belongs to.
     */
    class UploadResponse(val tag: String, val saveFileBean: SaveFileBean)

    private val mCommonModel = CommonModel()
    val mSaveFileResult = MutableLiveData<ApiResult<SaveFileBean>>()
    val uploadResponse = MutableLiveData<ApiResult<UploadResponse>>()

    /**
     * The vararg files arrive as an array and fill the same files field that saveFile2 fills
     * directly.
     */
    fun saveFile(
        path: String,
        vararg files: File
    ) {
        val mRequestParameter =
            CommonModel.RequestParameter(
                user_token = AuthPreferences.getUserToken(),
                path = path,
                files = files
            )
        fetch(mCommonModel, mRequestParameter, mSaveFileResult, {
            mSaveFileResult.value = ApiResult.Success(it.data)
        }, {
            mSaveFileResult.value = ApiResult.Failure(it.code, it.message)
        })
    }
    /**
     * The request matches saveFile, but the callbacks write to uploadResponse and carry the tag,
     * even though mSaveFileResult is still handed to fetch.
     */
    fun saveFile2(
        path: String,
        files: Array<File>,
        tag:String
    ) {
        val mRequestParameter =
            CommonModel.RequestParameter(
                user_token = AuthPreferences.getUserToken(),
                path = path,
                files = files
            )
        fetch(mCommonModel, mRequestParameter, mSaveFileResult, {
            uploadResponse.value = ApiResult.Success(UploadResponse(tag,it.data))
        }, {
            uploadResponse.value = ApiResult.Failure(it.code, it.message)
        })
    }
    private val uploadVideoModel = UploadVideo.Model()
    val uploadVideoResult = MutableLiveData<ApiResult<UploadResponse>>()
    /**
     * Unlike the other uploads, this sends no path and reports to uploadVideoResult.
     */
    fun uploadVideo(files: Array<File>, tag:String) {
        val mRequestParameter =
            UploadVideo.RequestParameter(
                user_token = AuthPreferences.getUserToken(),
                files = files
            )
        fetch(uploadVideoModel, mRequestParameter, uploadVideoResult, {
            uploadVideoResult.value = ApiResult.Success(UploadResponse(tag,it.data))
        }, {
            uploadVideoResult.value = ApiResult.Failure(it.code, it.message)
        })
    }
}
