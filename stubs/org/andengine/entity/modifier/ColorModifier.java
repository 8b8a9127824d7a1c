// AndEngine stand-in.
package org.andengine.entity.modifier;

public class ColorModifier extends EntityModifier {
    /**
     * Arguments ignored; AndEngine animates the color.
     */
    public ColorModifier(float pDuration, float... pValues) {
    }
}
