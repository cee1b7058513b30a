// Stand-in for AdMob's old AdView (not served): empty.
package com.google.ads;

/**
 * Extends nothing, whereas the real AdView is an Android view.
 */
public class AdView {
}
