// AndEngine stand-in.
package org.andengine.entity.modifier;

public class RotationModifier extends EntityModifier {
    /**
     * Arguments ignored; AndEngine animates rotation.
     */
    public RotationModifier(float pDuration, float... pValues) {
    }
}
