/*
 * Full-screen web view that opens the URL passed in the "url" extra with JavaScript on. The back
 * key steps back through history and finishes the activity when no page is left.
 */
package com.norrito.qqcard.activity;

import android.content.Intent;
import android.os.Bundle;
import android.view.KeyEvent;
import android.webkit.WebView;

import com.norrito.qqcard.R;

public class BrowserActivity extends BaseActivity {
	WebView webView;
	
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        webView = new WebView(this);
        
        Intent intent = getIntent();
        if (intent == null) {
        	finish();
        }
        String url = intent.getStringExtra("url");
        webView.loadUrl(url);
		webView.getSettings().setJavaScriptEnabled(true);
		
        setActionBarContentView(webView);
        setTitle(R.string.title_search);    
    }
    
    @Override
    public boolean onKeyDown(int keyCode, KeyEvent msg) {

        if (keyCode == KeyEvent.KEYCODE_BACK) {
        	if (webView.canGoBack()) {
        		webView.goBack();
        	} else {
        		finish();
        	}
            return true;
        }
        // Keys other than back return false without reaching the superclass handler.
        return false;
    }
}
