// AndEngine stand-in.
package org.andengine.entity.modifier;

public class ScaleModifier extends EntityModifier {
    /**
     * Arguments ignored; AndEngine animates scale.
     */
    public ScaleModifier(float pDuration, float... pValues) {
    }
}
