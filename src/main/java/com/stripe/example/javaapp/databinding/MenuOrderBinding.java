/*
 * Binds the menu_order layout, a ConstraintLayout with two app bars, a floating edit button, two
 * material buttons, a title, three LinearLayouts and a toolbar. inflate creates the tree and
 * delegates to bind, which resolves each of the ten children by ID in declaration order. bind
 * either returns a binding whose final fields all hold found views, or throws a
 * NullPointerException carrying the resource name of the first ID that was absent. The private
 * constructor keeps bind the only way in.
 */
package com.stripe.example.javaapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.MaterialToolbar;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.floatingactionbutton.FloatingActionButton;
import com.stripe.example.javaapp.R;

public final class MenuOrderBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppBarLayout appBar;

  @NonNull
  public final AppBarLayout appBottombar;

  @NonNull
  public final FloatingActionButton btnMenuorderEdit;

  @NonNull
  public final MaterialButton btnOrderItems;

  @NonNull
  public final MaterialButton btnOrderSections;

  @NonNull
  public final TextView lblMenuorderTitle;

  @NonNull
  public final LinearLayout linOrderItems;

  @NonNull
  public final LinearLayout linOrderSectionsRow;

  @NonNull
  public final LinearLayout linearLayout;

  @NonNull
  public final MaterialToolbar tbMenuorderToolbar;

  /**
   * Only bind calls this private constructor, and only after checking each view for null, so every
   * public field is set once and never null.
   */
  private MenuOrderBinding(@NonNull ConstraintLayout rootView, @NonNull AppBarLayout appBar,
      @NonNull AppBarLayout appBottombar, @NonNull FloatingActionButton btnMenuorderEdit,
      @NonNull MaterialButton btnOrderItems, @NonNull MaterialButton btnOrderSections,
      @NonNull TextView lblMenuorderTitle, @NonNull LinearLayout linOrderItems,
      @NonNull LinearLayout linOrderSectionsRow, @NonNull LinearLayout linearLayout,
      @NonNull MaterialToolbar tbMenuorderToolbar) {
    this.rootView = rootView;
    this.appBar = appBar;
    this.appBottombar = appBottombar;
    this.btnMenuorderEdit = btnMenuorderEdit;
    this.btnOrderItems = btnOrderItems;
    this.btnOrderSections = btnOrderSections;
    this.lblMenuorderTitle = lblMenuorderTitle;
    this.linOrderItems = linOrderItems;
    this.linOrderSectionsRow = linOrderSectionsRow;
    this.linearLayout = linearLayout;
    this.tbMenuorderToolbar = tbMenuorderToolbar;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static MenuOrderBinding inflate(@NonNull LayoutInflater inflater) {
    // Passing no parent leaves the root detached, and its layout params from XML are not applied
    // to any container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MenuOrderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the inflater can build layout params, and false defers
    // attaching to addView below; attachToParent true therefore needs a non-null parent.
    View root = inflater.inflate(R.layout.menu_order, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MenuOrderBinding bind(@NonNull View rootView) {
    // A missing child view breaks out with its ID, which is then reported.
    int id;
    missingId: {
      // The search covers the views below rootView but not rootView itself. On null, control
      // leaves the block with id naming this view.
      id = R.id.app_bar;
      AppBarLayout appBar = ViewBindings.findChildViewById(rootView, id);
      if (appBar == null) {
        break missingId;
      }

      id = R.id.app_bottombar;
      AppBarLayout appBottombar = ViewBindings.findChildViewById(rootView, id);
      if (appBottombar == null) {
        break missingId;
      }

      id = R.id.btn_menuorder_edit;
      // The generic lookup takes its type from this assignment, so a view with this ID that is not
      // a FloatingActionButton throws ClassCastException here instead of reaching the break.
      FloatingActionButton btnMenuorderEdit = ViewBindings.findChildViewById(rootView, id);
      if (btnMenuorderEdit == null) {
        break missingId;
      }

      id = R.id.btn_order_items;
      MaterialButton btnOrderItems = ViewBindings.findChildViewById(rootView, id);
      if (btnOrderItems == null) {
        break missingId;
      }

      id = R.id.btn_order_sections;
      MaterialButton btnOrderSections = ViewBindings.findChildViewById(rootView, id);
      if (btnOrderSections == null) {
        break missingId;
      }

      id = R.id.lbl_menuorder_title;
      TextView lblMenuorderTitle = ViewBindings.findChildViewById(rootView, id);
      if (lblMenuorderTitle == null) {
        break missingId;
      }

      id = R.id.lin_order_items;
      LinearLayout linOrderItems = ViewBindings.findChildViewById(rootView, id);
      if (linOrderItems == null) {
        break missingId;
      }

      id = R.id.lin_order_sections_row;
      LinearLayout linOrderSectionsRow = ViewBindings.findChildViewById(rootView, id);
      if (linOrderSectionsRow == null) {
        break missingId;
      }

      // The same R.id.linearLayout is used in menu_edit, but lookups are relative to this
      // rootView, so there is no clash.
      id = R.id.linearLayout;
      LinearLayout linearLayout = ViewBindings.findChildViewById(rootView, id);
      if (linearLayout == null) {
        break missingId;
      }

      id = R.id.tb_menuorder_toolbar;
      MaterialToolbar tbMenuorderToolbar = ViewBindings.findChildViewById(rootView, id);
      if (tbMenuorderToolbar == null) {
        break missingId;
      }

      // The root is cast only after all ten views are found, so a root of another type throws
      // ClassCastException rather than the missing-view error.
      return new MenuOrderBinding((ConstraintLayout) rootView, appBar, appBottombar,
          btnMenuorderEdit, btnOrderItems, btnOrderSections, lblMenuorderTitle, linOrderItems,
          linOrderSectionsRow, linearLayout, tbMenuorderToolbar);
    }
    // Example: if the first five views are found but lbl_menuorder_title is absent, id holds
    // R.id.lbl_menuorder_title. Its full package:type/entry name goes into the message, and the
    // four lookups after it never run, so only one missing view is reported per call.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
