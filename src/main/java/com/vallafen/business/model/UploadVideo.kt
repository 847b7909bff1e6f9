/*
 * Uploads one or more files as multipart parts. RequestParameter keeps the token and the files,
 * and generateFileParam turns them into a map of RequestBody parts. Model.request passes that map,
 * not the parameter object, to CommonService.saveVideo and returns a BaseBean of SaveFileBean.
 */
package com.vallafen.business.model

import com.obvimex.frame.mvvm.BaseModel
import com.obvimex.frame.mvvm.BaseModel.BaseRequestParameter
import com.vallafen.business.bean.BaseBean
import com.vallafen.business.bean.SaveFileBean
import com.vallafen.business.retrofit.CommonService
import com.vallafen.business.retrofit.GeLiApi
import okhttp3.MediaType
import okhttp3.RequestBody
import java.io.File

class UploadVideo {

    class RequestParameter(
        val user_token: String,
        private vararg val files: File
    ) :
        BaseRequestParameter() {
        /**
         * Builds a new map on each call, so with zero files it holds only the user_token part.
         */
        fun generateFileParam(): MutableMap<String, RequestBody> {
            val paramMap = HashMap<String, RequestBody>()

            val userToken = RequestBody.create(MediaType.parse("multipart/form-data"), user_token)

            paramMap["user_token"] = userToken

            for (file in files) {
                val fileBody = RequestBody.create(MediaType.parse("multipart/form-data"), file)
                // The key embeds the file name, e.g. clip.mp4 gives file"; filename="clip.mp4;
                // files with the same name map to one key, and the later one replaces the earlier.
                paramMap["file\"; filename=\"${file.name}"] = fileBody
            }
            return paramMap
        }
    }

    class Model :
        BaseModel<BaseBean<SaveFileBean>, RequestParameter>() {
        override suspend fun request(parameter: RequestParameter): BaseBean<SaveFileBean> =
            GeLiApi.getService(CommonService::class.java).saveVideo(parameter.generateFileParam())

    }

}
