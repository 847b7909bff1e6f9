/*
 * Holds only shared string constants: request keys, two send-type values and bundle keys, so code
 * that passes values between message screens uses the same names.
 */
package com.vallafen.business.business.message_center.push_message

class Messenger {
    companion object {
        const val REQUEST_SEND_COUNT = "request_send_count"
        const val REQUEST_PUSH_FINISH = "request_push_finish"
        const val REQUEST_TIME_SET = "request_time_set"

        /**
         * These two values are the possible contents stored under BUNDLE_SEND_TYPE: one for
         * sending and one for saving a draft.
         */
        const val SEND_TYPE_SEND = "request_send"
        const val SEND_TYPE_SAVE_DRAFT = "request_save_draft"

        const val BUNDLE_SEND_COUNT: String = "bundle_send_count"
        const val BUNDLE_SEND_TYPE: String = "bundle_send_type"
        const val BUNDLE_SEND_TIME: String = "bundle_send_time"
        const val BUNDLE_CHANNEL_KEY = "bundle_channel_key"
    }
}
