package cn.torlanex.happyzoo;

public final class BuildConfig {
	public final static boolean DEBUG = false;
}
