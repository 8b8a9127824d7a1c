// AndEngine stand-in.
package org.andengine.entity.modifier;

public abstract class EntityModifier {
}
