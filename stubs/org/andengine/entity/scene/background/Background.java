// AndEngine stand-in.
package org.andengine.entity.scene.background;

import org.andengine.util.color.Color;

public class Background {
    /**
     * Color ignored here; AndEngine fills the scene with it.
     */
    public Background(Color pColor) {
    }
}
