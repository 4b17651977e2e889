/*
 * Global mutable settings read across the app: the ads, offer-wall and push switches (all off by
 * default), the screen metrics, and the home and search page URLs.
 */
package com.norrito.qqcard;

public class AppConfig {
	public static boolean adsEnabled = false;
	public static boolean wapsEnabled = false;
	public static boolean pushEnabled = false;
	/**
	 * Screen size and density hold zero until some code assigns them.
	 */
	public static int screenWidth;
	public static int screenHeight;
	public static float screenDensity;
	public static String homeUrl = "http://apps.example/app/qqcard/index.html"; 

	public static String searchUrl = "http://wapp.baidu.com/f/q-0--1C0D21BD50C91C8A74A489761C721C1E-sz%401320_1004%2C-2-3-0--1/m?word=%E7%85%A7%E7%89%87%E5%A2%99&tn6=bdISP&tn4=bdKSW&tn7=bdPSB&lp=6093&lm=16842752&sub4=%E8%BF%9B%E5%90%A7";
}
