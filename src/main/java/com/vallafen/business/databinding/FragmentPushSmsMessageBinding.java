/*
 * Binds the fragment_push_sms_message layout to non-null fields: a message container and six text
 * views. inflate creates the views and calls bind. bind checks for each of the seven children by
 * id, in a fixed order, before it constructs the instance. A missing child stops the lookups and
 * ends in an exception that names its id.
 */
package com.vallafen.business.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.vallafen.business.R;

public final class FragmentPushSmsMessageBinding implements ViewBinding {
  /**
   * The top view passed to bind, held as a LinearLayout; llTelMessage is a different LinearLayout
   * found inside it.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout llTelMessage;

  @NonNull
  public final TextView tvAddContact;

  @NonNull
  public final TextView tvChooseGoods;

  @NonNull
  public final TextView tvChooseTemplate;

  @NonNull
  public final TextView tvContent;

  @NonNull
  public final TextView tvSaveDraft;

  @NonNull
  public final TextView tvTimedSend;

  /**
   * Reached only through bind, so each argument has already been found and checked for null.
   */
  private FragmentPushSmsMessageBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout llTelMessage, @NonNull TextView tvAddContact,
      @NonNull TextView tvChooseGoods, @NonNull TextView tvChooseTemplate,
      @NonNull TextView tvContent, @NonNull TextView tvSaveDraft, @NonNull TextView tvTimedSend) {
    this.rootView = rootView;
    this.llTelMessage = llTelMessage;
    this.tvAddContact = tvAddContact;
    this.tvChooseGoods = tvChooseGoods;
    this.tvChooseTemplate = tvChooseTemplate;
    this.tvContent = tvContent;
    this.tvSaveDraft = tvSaveDraft;
    this.tvTimedSend = tvTimedSend;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentPushSmsMessageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentPushSmsMessageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attachment is deferred to addView so the root is added once. A true attachToParent needs a
    // non-null parent, and layout params come from whichever parent is given.
    View root = inflater.inflate(R.layout.fragment_push_sms_message, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentPushSmsMessageBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first missing view.
    int id;
    // The first check is ll_tel_message and the last is tv_timed_send. Whichever id is in id when
    // a lookup returns null is the one reported; for example, missing tv_content and tv_save_draft
    // reports tv_content.
    missingId: {
      id = R.id.ll_tel_message;
      LinearLayout llTelMessage = rootView.findViewById(id);
      if (llTelMessage == null) {
        break missingId;
      }

      id = R.id.tv_add_contact;
      TextView tvAddContact = rootView.findViewById(id);
      if (tvAddContact == null) {
        break missingId;
      }

      id = R.id.tv_choose_goods;
      TextView tvChooseGoods = rootView.findViewById(id);
      if (tvChooseGoods == null) {
        break missingId;
      }

      id = R.id.tv_choose_template;
      TextView tvChooseTemplate = rootView.findViewById(id);
      if (tvChooseTemplate == null) {
        break missingId;
      }

      id = R.id.tv_content;
      TextView tvContent = rootView.findViewById(id);
      if (tvContent == null) {
        break missingId;
      }

      id = R.id.tv_save_draft;
      TextView tvSaveDraft = rootView.findViewById(id);
      if (tvSaveDraft == null) {
        break missingId;
      }

      id = R.id.tv_timed_send;
      TextView tvTimedSend = rootView.findViewById(id);
      if (tvTimedSend == null) {
        break missingId;
      }

      // All seven lookups succeeded; the root must be a LinearLayout for this cast to pass.
      return new FragmentPushSmsMessageBinding((LinearLayout) rootView, llTelMessage, tvAddContact,
          tvChooseGoods, tvChooseTemplate, tvContent, tvSaveDraft, tvTimedSend);
    }
    // The resource name of the missing id becomes part of the NullPointerException message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
