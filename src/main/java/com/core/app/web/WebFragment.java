/*
 * Fragment whose view is a JavaScript-enabled WebView loading the url that newInstance stored in
 * its arguments. The WebView is held in a static field that each onCreateView overwrites with a
 * new view, and every finished page load calls the host activity's showAdIfReady.
 */
package com.core.app.web;

import android.annotation.SuppressLint;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import androidx.fragment.app.Fragment;

import com.garvavan.versi1.activity.MainActivity;

public class WebFragment extends Fragment {

    public static WebView webView;

    public static WebFragment newInstance(String url) {
        WebFragment fragment = new WebFragment();
        Bundle arguments = new Bundle();
        arguments.putString("url", url);
        fragment.setArguments(arguments);
        return fragment;
    }

    @Override
    @SuppressLint("SetJavaScriptEnabled")
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        webView = new WebView(getActivity());
        webView.getSettings().setJavaScriptEnabled(true);
        // Links open inside the view; each finished page may show an interstitial
        webView.setWebViewClient(new WebViewClient() {
            // The host must be a MainActivity, or this cast throws when a page finishes.
            @Override
            public void onPageFinished(WebView view, String url) {
                ((MainActivity) getActivity()).showAdIfReady();
            }
        });
        webView.loadUrl(getArguments().getString("url"));
        return webView;
    }
}
