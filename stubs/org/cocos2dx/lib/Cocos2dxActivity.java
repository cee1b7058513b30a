// Stand-in for cocos2d-x's engine activity (not served): a plain Activity.
package org.cocos2dx.lib;

/**
 * Starts no game engine or GL surface, unlike the real cocos2d-x activity.
 */
public class Cocos2dxActivity extends android.app.Activity {
}
