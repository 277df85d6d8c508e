/*
 * Relationship attribute for an ElementCollection property, handing the info and annotation to the
 * parent class.
 */
package com.github.norvevan.jbx4j.descriptor.attribute;

import com.github.norvevan.jbx4j.descriptor.JpaPropertyInfo;

import javax.persistence.CascadeType;
import javax.persistence.ElementCollection;

public class ElementCollectionRelationshipEntityAttribute extends RelationshipEntityAttribute<ElementCollection> {

    /**
     * Empty array, never reassigned, so getCascadeTypes reports no cascade types rather than null.
     */
    private CascadeType[] cascadeType = new CascadeType[0];

    public ElementCollectionRelationshipEntityAttribute(JpaPropertyInfo info, ElementCollection elementCollection) {
        super(info, elementCollection);
    }

    @Override
    public CascadeType[] getCascadeTypes() {
        return cascadeType;
    }

}
