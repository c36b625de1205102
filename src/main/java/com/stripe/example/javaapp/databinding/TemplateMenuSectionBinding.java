/*
 * Binds the template_menu_section layout, a CardView root with an image view, a linear layout and
 * two text views, to public final fields. inflate loads the layout and calls bind, which finds the
 * four children by id in order. bind stops at the first absent one with a NullPointerException
 * naming it, and stores the root card both privately and as menuSectionTemplate.
 */
package com.stripe.example.javaapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.stripe.example.javaapp.R;

public final class TemplateMenuSectionBinding implements ViewBinding {
  @NonNull
  private final CardView rootView;

  @NonNull
  public final ImageView imgMenuSection;

  @NonNull
  public final LinearLayout llMenuSection;

  @NonNull
  public final CardView menuSectionTemplate;

  @NonNull
  public final TextView txtMenuSection;

  @NonNull
  public final TextView txtMenuSectionDescription;

  private TemplateMenuSectionBinding(@NonNull CardView rootView, @NonNull ImageView imgMenuSection,
      @NonNull LinearLayout llMenuSection, @NonNull CardView menuSectionTemplate,
      @NonNull TextView txtMenuSection, @NonNull TextView txtMenuSectionDescription) {
    this.rootView = rootView;
    this.imgMenuSection = imgMenuSection;
    this.llMenuSection = llMenuSection;
    this.menuSectionTemplate = menuSectionTemplate;
    this.txtMenuSection = txtMenuSection;
    this.txtMenuSectionDescription = txtMenuSectionDescription;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static TemplateMenuSectionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static TemplateMenuSectionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is done below rather than by the inflater, so bind gets the root either way.
    // attachToParent true needs a non-null parent.
    View root = inflater.inflate(R.layout.template_menu_section, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static TemplateMenuSectionBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first view that is missing.
    int id;
    // If, for example, only the description text is missing, three lookups succeed and the block
    // exits with id set to R.id.txt_menu_section_description.
    missingId: {
      id = R.id.img_menu_section;
      ImageView imgMenuSection = ViewBindings.findChildViewById(rootView, id);
      if (imgMenuSection == null) {
        break missingId;
      }

      id = R.id.ll_menu_section;
      LinearLayout llMenuSection = ViewBindings.findChildViewById(rootView, id);
      if (llMenuSection == null) {
        break missingId;
      }

      // Uses the root card directly instead of a lookup, so it cannot trigger a break. A
      // non-CardView root fails here with ClassCastException.
      CardView menuSectionTemplate = (CardView) rootView;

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

      return new TemplateMenuSectionBinding((CardView) rootView, imgMenuSection, llMenuSection,
          menuSectionTemplate, txtMenuSection, txtMenuSectionDescription);
    }
    // id keeps its last assignment, so the message names the view that was not found.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
