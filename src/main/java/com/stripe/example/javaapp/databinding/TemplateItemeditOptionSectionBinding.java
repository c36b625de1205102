/*
 * Gives typed, non-null access to the title text and two image buttons of the
 * template_itemedit_option_section layout. Both inflate overloads load the layout and pass its
 * root to bind. bind looks up each child by id in a fixed order before calling the private
 * constructor, and throws rather than return a partial binding.
 */
package com.stripe.example.javaapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.stripe.example.javaapp.R;

public final class TemplateItemeditOptionSectionBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Set once by the constructor from views that bind found under the root, so a caller can use
   * them without null checks.
   */
  @NonNull
  public final ImageButton btnMenueditItemOptionSectionDelete;

  @NonNull
  public final ImageButton btnMenueditItemOptionSectionEdit;

  @NonNull
  public final TextView txtItemeditOptionSectionTitle;

  private TemplateItemeditOptionSectionBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageButton btnMenueditItemOptionSectionDelete,
      @NonNull ImageButton btnMenueditItemOptionSectionEdit,
      @NonNull TextView txtItemeditOptionSectionTitle) {
    this.rootView = rootView;
    this.btnMenueditItemOptionSectionDelete = btnMenueditItemOptionSectionDelete;
    this.btnMenueditItemOptionSectionEdit = btnMenueditItemOptionSectionEdit;
    this.txtItemeditOptionSectionTitle = txtItemeditOptionSectionTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static TemplateItemeditOptionSectionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static TemplateItemeditOptionSectionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is always false here. The parent only supplies layout params, and the root is added
    // by hand below so that bind sees the same view either way.
    View root = inflater.inflate(R.layout.template_itemedit_option_section, parent, false);
    if (attachToParent) {
      // A true attachToParent needs a non-null parent, or this call throws NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static TemplateItemeditOptionSectionBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first view that is missing.
    int id;
    // Each step stores the id before searching, so a break leaves id naming the first absent view.
    // For example, if only the edit button is missing, the delete button is found, id becomes the
    // edit button's id, and the block exits there.
    missingId: {
      id = R.id.btn_menuedit_item_option_section_delete;
      ImageButton btnMenueditItemOptionSectionDelete = ViewBindings.findChildViewById(rootView, id);
      if (btnMenueditItemOptionSectionDelete == null) {
        break missingId;
      }

      id = R.id.btn_menuedit_item_option_section_edit;
      ImageButton btnMenueditItemOptionSectionEdit = ViewBindings.findChildViewById(rootView, id);
      if (btnMenueditItemOptionSectionEdit == null) {
        break missingId;
      }

      id = R.id.txt_itemedit_option_section_title;
      TextView txtItemeditOptionSectionTitle = ViewBindings.findChildViewById(rootView, id);
      if (txtItemeditOptionSectionTitle == null) {
        break missingId;
      }

      return new TemplateItemeditOptionSectionBinding((ConstraintLayout) rootView,
          btnMenueditItemOptionSectionDelete, btnMenueditItemOptionSectionEdit,
          txtItemeditOptionSectionTitle);
    }
    // Only reached through a break. getResourceName turns the stored id into its full resource
    // name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
