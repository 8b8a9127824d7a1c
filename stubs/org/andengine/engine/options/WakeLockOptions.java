// AndEngine stand-in.
package org.andengine.engine.options;

public enum WakeLockOptions { SCREEN_ON }
