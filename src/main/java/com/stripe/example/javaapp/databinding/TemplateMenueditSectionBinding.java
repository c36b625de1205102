/*
 * Binds the template_menuedit_section layout, a card that holds two buttons, an image, a linear
 * layout and two text views, to typed fields. The card is also exposed as
 * crdMenueditSectionTemplate. The inflate overloads create the tree and pass it to bind. bind
 * resolves the children in a fixed order and either returns a binding with all eight fields set or
 * throws a NullPointerException naming the first missing id.
 */
package com.stripe.example.javaapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.stripe.example.javaapp.R;

public final class TemplateMenueditSectionBinding implements ViewBinding {
  @NonNull
  private final CardView rootView;

  @NonNull
  public final ImageButton btnMenuDeletesection;

  @NonNull
  public final ImageButton btnMenuEditsection;

  /**
   * Same object as the root. It is taken by casting rootView, not found as a child, so the layout
   * needs no separate id for it.
   */
  @NonNull
  public final CardView crdMenueditSectionTemplate;

  @NonNull
  public final ImageView imgMenuSection;

  @NonNull
  public final LinearLayout llMenuSection;

  @NonNull
  public final TextView txtMenuSection;

  @NonNull
  public final TextView txtMenuSectionDescription;

  /**
   * Private, so the only way in is bind, which calls this after all six lookups succeed.
   */
  private TemplateMenueditSectionBinding(@NonNull CardView rootView,
      @NonNull ImageButton btnMenuDeletesection, @NonNull ImageButton btnMenuEditsection,
      @NonNull CardView crdMenueditSectionTemplate, @NonNull ImageView imgMenuSection,
      @NonNull LinearLayout llMenuSection, @NonNull TextView txtMenuSection,
      @NonNull TextView txtMenuSectionDescription) {
    this.rootView = rootView;
    this.btnMenuDeletesection = btnMenuDeletesection;
    this.btnMenuEditsection = btnMenuEditsection;
    this.crdMenueditSectionTemplate = crdMenueditSectionTemplate;
    this.imgMenuSection = imgMenuSection;
    this.llMenuSection = llMenuSection;
    this.txtMenuSection = txtMenuSection;
    this.txtMenuSectionDescription = txtMenuSectionDescription;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static TemplateMenueditSectionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static TemplateMenueditSectionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent supplies layout params only. Attaching happens below, and only when asked, which
    // then needs a non-null parent.
    View root = inflater.inflate(R.layout.template_menuedit_section, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static TemplateMenueditSectionBinding bind(@NonNull View rootView) {
    // Each lookup leaves the block with the id of the first missing view.
    int id;
    missingId: {
      id = R.id.btn_menu_deletesection;
      ImageButton btnMenuDeletesection = ViewBindings.findChildViewById(rootView, id);
      if (btnMenuDeletesection == null) {
        break missingId;
      }

      id = R.id.btn_menu_editsection;
      ImageButton btnMenuEditsection = ViewBindings.findChildViewById(rootView, id);
      if (btnMenuEditsection == null) {
        break missingId;
      }

      // The cast comes after the two button lookups, so a root that is not a CardView throws
      // ClassCastException only when both buttons were found.
      CardView crdMenueditSectionTemplate = (CardView) rootView;

      id = R.id.img_menu_section;
      // Assignment casts the found view to ImageView; a view with this id of another class throws
      // ClassCastException, not the missing-view error.
      ImageView imgMenuSection = ViewBindings.findChildViewById(rootView, id);
      if (imgMenuSection == null) {
        break missingId;
      }

      id = R.id.ll_menu_section;
      LinearLayout llMenuSection = ViewBindings.findChildViewById(rootView, id);
      if (llMenuSection == null) {
        break missingId;
      }

      id = R.id.txt_menu_section;
      TextView txtMenuSection = ViewBindings.findChildViewById(rootView, id);
      if (txtMenuSection == null) {
        break missingId;
      }

      id = R.id.txt_menu_section_description;
      TextView txtMenuSectionDescription = ViewBindings.findChildViewById(rootView, id);
      if (txtMenuSectionDescription == null) {
        break missingId;
      }

      // Passes rootView twice in effect: once as the root and once as crdMenueditSectionTemplate,
      // both the same CardView.
      return new TemplateMenueditSectionBinding((CardView) rootView, btnMenuDeletesection,
          btnMenuEditsection, crdMenueditSectionTemplate, imgMenuSection, llMenuSection,
          txtMenuSection, txtMenuSectionDescription);
    }
    // id holds the last id assigned before the break. For example, if the image and both text
    // views are missing, img_menu_section is named because it is tried first.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
