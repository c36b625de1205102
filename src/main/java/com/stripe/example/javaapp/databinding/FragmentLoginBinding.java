/*
 * Gives typed access to the login screen's views: an app bar, a FrameLayout, a ProgressBar,
 * username and password EditTexts, three ImageViews, a login Button and five TextViews. inflate
 * loads fragment_login and hands its root to bind, which looks up 14 children by ID and throws on
 * the first missing one. The root serves twice, since rootView and the container field are both
 * set to the same ConstraintLayout.
 */
package com.stripe.example.javaapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.appbar.AppBarLayout;
import com.stripe.example.javaapp.R;

public final class FragmentLoginBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppBarLayout appBar;

  /**
   * Not looked up by ID: bind takes the root view itself, so container is the same view that
   * getRoot returns.
   */
  @NonNull
  public final ConstraintLayout container;

  @NonNull
  public final FrameLayout flLoginLoading;

  @NonNull
  public final ImageView imageView;

  @NonNull
  public final ImageView imgLoginPassword;

  @NonNull
  public final ImageView imgLoginUsername;

  @NonNull
  public final ProgressBar loading;

  @NonNull
  public final Button login;

  @NonNull
  public final EditText password;

  @NonNull
  public final TextView textView26;

  @NonNull
  public final TextView textView29;

  @NonNull
  public final TextView textView30;

  @NonNull
  public final TextView textView31;

  @NonNull
  public final TextView txtLoginRegister;

  @NonNull
  public final EditText username;

  private FragmentLoginBinding(@NonNull ConstraintLayout rootView, @NonNull AppBarLayout appBar,
      @NonNull ConstraintLayout container, @NonNull FrameLayout flLoginLoading,
      @NonNull ImageView imageView, @NonNull ImageView imgLoginPassword,
      @NonNull ImageView imgLoginUsername, @NonNull ProgressBar loading, @NonNull Button login,
      @NonNull EditText password, @NonNull TextView textView26, @NonNull TextView textView29,
      @NonNull TextView textView30, @NonNull TextView textView31, @NonNull TextView txtLoginRegister,
      @NonNull EditText username) {
    this.rootView = rootView;
    this.appBar = appBar;
    this.container = container;
    this.flLoginLoading = flLoginLoading;
    this.imageView = imageView;
    this.imgLoginPassword = imgLoginPassword;
    this.imgLoginUsername = imgLoginUsername;
    this.loading = loading;
    this.login = login;
    this.password = password;
    this.textView26 = textView26;
    this.textView29 = textView29;
    this.textView30 = textView30;
    this.textView31 = textView31;
    this.txtLoginRegister = txtLoginRegister;
    this.username = username;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentLoginBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentLoginBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Parent only informs LayoutParams here; attaching waits for the next step, so the inflater
    // returns the layout root for bind.
    View root = inflater.inflate(R.layout.fragment_login, parent, false);
    // A true flag requires a non-null parent. The view is attached before bind, so if bind throws
    // it remains in the parent.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentLoginBinding bind(@NonNull View rootView) {
    // Tracks the ID under lookup so the error path can name whichever one broke out.
    int id;
    // Each missing view breaks out of this block; the return at its end is the only normal way
    // out.
    missingId: {
      id = R.id.app_bar;
      AppBarLayout appBar = ViewBindings.findChildViewById(rootView, id);
      if (appBar == null) {
        break missingId;
      }

      // The cast happens right after app_bar is found and before the other lookups. A root that is
      // not a ConstraintLayout therefore throws ClassCastException here, even if a later view is
      // also missing.
      ConstraintLayout container = (ConstraintLayout) rootView;

      id = R.id.fl_login_loading;
      FrameLayout flLoginLoading = ViewBindings.findChildViewById(rootView, id);
      if (flLoginLoading == null) {
        break missingId;
      }

      id = R.id.imageView;
      ImageView imageView = ViewBindings.findChildViewById(rootView, id);
      if (imageView == null) {
        break missingId;
      }

      id = R.id.img_login_password;
      ImageView imgLoginPassword = ViewBindings.findChildViewById(rootView, id);
      if (imgLoginPassword == null) {
        break missingId;
      }

      id = R.id.img_login_username;
      ImageView imgLoginUsername = ViewBindings.findChildViewById(rootView, id);
      if (imgLoginUsername == null) {
        break missingId;
      }

      id = R.id.loading;
      ProgressBar loading = ViewBindings.findChildViewById(rootView, id);
      if (loading == null) {
        break missingId;
      }

      id = R.id.login;
      Button login = ViewBindings.findChildViewById(rootView, id);
      if (login == null) {
        break missingId;
      }

      // Lookup order follows the constructor's parameter order. With both password and username
      // missing, id is R.id.password at the break, so the message names password.
      id = R.id.password;
      EditText password = ViewBindings.findChildViewById(rootView, id);
      if (password == null) {
        break missingId;
      }

      id = R.id.textView26;
      TextView textView26 = ViewBindings.findChildViewById(rootView, id);
      if (textView26 == null) {
        break missingId;
      }

      id = R.id.textView29;
      TextView textView29 = ViewBindings.findChildViewById(rootView, id);
      if (textView29 == null) {
        break missingId;
      }

      id = R.id.textView30;
      TextView textView30 = ViewBindings.findChildViewById(rootView, id);
      if (textView30 == null) {
        break missingId;
      }

      id = R.id.textView31;
      TextView textView31 = ViewBindings.findChildViewById(rootView, id);
      if (textView31 == null) {
        break missingId;
      }

      id = R.id.txt_login_register;
      TextView txtLoginRegister = ViewBindings.findChildViewById(rootView, id);
      if (txtLoginRegister == null) {
        break missingId;
      }

      id = R.id.username;
      EditText username = ViewBindings.findChildViewById(rootView, id);
      if (username == null) {
        break missingId;
      }

      // The same root is passed as both rootView and container; this cast repeats the one made for
      // container.
      return new FragmentLoginBinding((ConstraintLayout) rootView, appBar, container,
          flLoginLoading, imageView, imgLoginPassword, imgLoginUsername, loading, login, password,
          textView26, textView29, textView30, textView31, txtLoginRegister, username);
    }
    // getResourceName returns the package:type/entry form, so the message ends with something like
    // id/login for the login button.
    String missingId = rootView.getResources().getResourceName(id);
    // Surfaces as NullPointerException, the same type the other bindings' bind methods throw for a
    // missing view.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
