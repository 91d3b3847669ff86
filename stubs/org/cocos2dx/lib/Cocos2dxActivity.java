// Stand-in for the cocos2d-x engine's activity, with no renderer.
package org.cocos2dx.lib;

/**
 * Adds nothing; the real engine activity creates a GL view.
 */
public class Cocos2dxActivity extends GoogleInstrial {
}
