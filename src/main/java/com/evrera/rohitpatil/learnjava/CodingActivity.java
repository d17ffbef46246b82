/*
 * Shows a web page inside a JavaScript-enabled WebView, loading it only after a connectivity check
 * finds an active network that is connected and available. When the check fails, a snackbar and a
 * dialog with a transparent window background are shown instead, and nothing is loaded. Back steps
 * through the WebView's history before leaving the activity, while up navigation finishes it
 * directly.
 */
package com.evrera.rohitpatil.learnjava;

import android.app.Dialog;
import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.os.Bundle;
import android.support.design.widget.Snackbar;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import java.util.Objects;

public class CodingActivity extends android.support.v7.app.AppCompatActivity
{
    WebView webView;
    int networkConnected;
    Dialog wifiErrorDialog;



    // Returns 1 when an active network is connected and available, else 0.
    private int checkNetwork()
    {
        ConnectivityManager cm =
            (ConnectivityManager) getSystemService(Context.CONNECTIVITY_SERVICE);

        NetworkInfo activeNetwork = Objects.requireNonNull(cm).getActiveNetworkInfo();

        // getActiveNetworkInfo returns null when there is no active network, so the null test must
        // come first; the other two calls are reached only on a non-null result.
        if (activeNetwork != null &&
            activeNetwork.isConnected() && activeNetwork.isAvailable())
        {
            networkConnected = 1;
        }
        else networkConnected = 0;

        return networkConnected;
    }

    @Override
    public boolean onSupportNavigateUp()
    {
        finish();
        return true;
    }


    @Override
    public void onBackPressed()
    {
        // Each back press undoes one page of WebView history; only when no history is left does it
        // fall through to the default, which closes the activity.
        if (webView.canGoBack()) webView.goBack();
        else super.onBackPressed();
    }

    @Override
    protected void onCreate(Bundle savedInstanceState)
    {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.coding_layout);

        Objects.requireNonNull(getSupportActionBar()).setDisplayHomeAsUpEnabled(true);

        webView = (WebView) findViewById(R.id.webview1);
        WebSettings webSettings = webView.getSettings();

        webSettings.setJavaScriptEnabled(true);



        // A plain WebViewClient keeps link navigation inside this WebView instead of handing it to
        // an external browser.
        webView.setWebViewClient(new WebViewClient());
        wifiErrorDialog=new Dialog(this);


        if(checkNetwork()!=1)
        {
            Snackbar.make(findViewById(android.R.id.content),"Please, turn on Wi-Fi or Mobile Data",Snackbar.LENGTH_LONG).show();
            wifiErrorDialog.setContentView(R.layout.wifi_error);
            Objects.requireNonNull(wifiErrorDialog.getWindow()).setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
            wifiErrorDialog.show();

        }

        else
        {
            Snackbar.make(findViewById(android.R.id.content),"Wait a moment...",Snackbar.LENGTH_LONG).show();
            String url = "https://www.codiva.io/p/e4e9c132-b385-47d5-89c0-e3d7ff235980";
            webView.loadUrl(url);
        }

    }
}
