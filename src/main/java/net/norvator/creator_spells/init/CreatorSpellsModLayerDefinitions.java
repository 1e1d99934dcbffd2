/*
 * An empty class that declares no fields or methods.
 */
package net.norvator.creator_spells.init;

public class CreatorSpellsModLayerDefinitions {
}
