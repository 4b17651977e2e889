/*
 * About screen that shows the version name, the install channel when one is known, and a text
 * block chosen by the device language.
 */
package com.norrito.qqcard.activity;

import android.os.Bundle;
import android.widget.TextView;

import com.norrito.qqcard.R;
import com.norrito.qqcard.image.AppUtils;

import java.util.Locale;

public class AboutActivity extends BaseActivity {
	private StringBuilder buildAboutText() {
		StringBuilder sb = new StringBuilder();

		// Any language code containing "zh" gets the Chinese text, which adds an app description
		// section; other languages get only the author block.
		if (Locale.getDefault().getLanguage().contains("zh")) {
			sb.append("【关于软件】\n\n");
			sb.append("照片墙美化工具可以帮你制作个性的QQ名片图片。支持相册八组图，也支持全屏九组图哦！\n\n");
			sb.append("现在，也支持陌陌了，还可以自定义！\n\n");
			sb.append("【关于作者】\n\n");
			sb.append("作者 : SampleAuthor\t\n");
			sb.append("Q Q : 123456789\n");
			sb.append("微博 : http://weibo.example/123456789\n\n");
			sb.append("(有问题请到QQ群中反馈:87654321)\n");
		} else {
			sb.append("【About Author】\n\n");
			sb.append("Author : SampleAuthor\t\n\n");
			sb.append("Q Q  : 123456789\n\n");
			sb.append("Microblog : http://weibo.example/123456789\n\n");	
		}
		return sb;
	}

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
        setActionBarContentView(R.layout.activity_aboutme);
        setTitle(R.string.title_about);
        
		String versionName = AppUtils.getVersionName(this);
		String channel = AppUtils.getUmengChannel(this);
        ((TextView)findViewById(R.id.about_version)).setText("V " + versionName);
        // The channel line is left unset when the channel is empty.
        if (channel.length() > 0) {
        	((TextView)findViewById(R.id.about_channel)).setText("(channel：" + channel + ")");
        }
        ((TextView)findViewById(R.id.about_text)).setText(this.buildAboutText());
	}
}
