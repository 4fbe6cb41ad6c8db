package org.cocos2dx.lib;

// Stand-in for the cocos2d-x engine's handler: a plain Handler.
public class Cocos2dxHandler extends android.os.Handler {
}
