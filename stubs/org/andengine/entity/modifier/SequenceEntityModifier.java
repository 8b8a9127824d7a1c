// AndEngine stand-in.
package org.andengine.entity.modifier;

public class SequenceEntityModifier extends EntityModifier {
    /**
     * Ignored; AndEngine runs these in turn.
     */
    public SequenceEntityModifier(EntityModifier... pModifiers) {
    }
}
