/*
 * Uploads files: request turns the parameter into a map from name to RequestBody with
 * generateFileParam, then passes it to CommonService.saveFile, which returns a
 * BaseBean<SaveFileBean>.
 */
package com.vallafen.business.model

import com.obvimex.frame.mvvm.BaseModel
import com.vallafen.business.bean.BaseBean
import com.vallafen.business.bean.SaveFileBean
import com.vallafen.business.retrofit.CommonService
import com.vallafen.business.retrofit.GeLiApi
import okhttp3.MediaType
import okhttp3.RequestBody
import java.io.File
import java.util.HashMap

class CommonModel : BaseModel<BaseBean<SaveFileBean>, CommonModel.RequestParameter>() {

    override suspend fun request(parameter: RequestParameter): BaseBean<SaveFileBean> {
        return GeLiApi.getService(CommonService::class.java).saveFile(parameter.generateFileParam())
    }

    class RequestParameter(
        val user_token: String,
        val path: String,
        vararg files: File
    ) : BaseModel.BaseRequestParameter() {
        /**
         * The vararg files are kept as an array so generateFileParam can read them later; if no
         * files are passed, the map holds only user_token and path.
         */
        private val files: Array<out File> = files
        fun generateFileParam(): Map<String, RequestBody> {
            val map: MutableMap<String, RequestBody> = HashMap()
            // Text fields and files share the multipart/form-data media type, and body is
            // reassigned for each part.
            var body = RequestBody.create(MediaType.parse("multipart/form-data"), user_token)
            map["user_token"] = body

            body = RequestBody.create(MediaType.parse("multipart/form-data"), path)
            map["path"] = body

            for (file in files) {
                body = RequestBody.create(MediaType.parse("multipart/form-data"), file)
                // The key closes the name and appends a filename attribute. Keys depend only on
                // file.name, so two files both named a.jpg give one map entry, and the later file
                // wins.
                map["file\"; filename=\"" + file.name] = body
            }
            return map
        }
    }
}
