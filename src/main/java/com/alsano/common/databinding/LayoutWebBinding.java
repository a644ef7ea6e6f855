/*
 * Wraps the web layout, whose root is itself the WebView, in a typed holder. inflate hands off to
 * bind, which needs no child lookup.
 */
package com.alsano.common.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.alsano.common.R;

public final class LayoutWebBinding implements ViewBinding {
  @NonNull
  private final WebView rootView;

  @NonNull
  public final WebView webView;

  private LayoutWebBinding(@NonNull WebView rootView, @NonNull WebView webView) {
    this.rootView = rootView;
    this.webView = webView;
  }

  @Override
  @NonNull
  public WebView getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutWebBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutWebBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.layout_web, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutWebBinding bind(@NonNull View rootView) {
    // Rejects a null root up front, because casting null would not fail and would leave both
    // fields null.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // The root is cast once for each field, so webView and getRoot() return the same object; a
    // root that is not a WebView throws ClassCastException.
    WebView webView = (WebView) rootView;

    return new LayoutWebBinding((WebView) rootView, webView);
  }
}
