// AndEngine stand-in.
package org.andengine.entity.modifier;

public class ParallelEntityModifier extends EntityModifier {
    /**
     * Ignored; AndEngine runs these together.
     */
    public ParallelEntityModifier(EntityModifier... pModifiers) {
    }
}
