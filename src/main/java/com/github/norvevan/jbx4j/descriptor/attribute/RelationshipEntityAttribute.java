/*
 * Extends the loadable attribute with the JPA relationship annotation found on the property, and
 * leaves each subclass to report which cascade types apply to it.
 */
package com.github.norvevan.jbx4j.descriptor.attribute;

import com.github.norvevan.jbx4j.descriptor.JpaPropertyInfo;
import lombok.Getter;

import javax.persistence.CascadeType;
import java.lang.annotation.Annotation;

public abstract class RelationshipEntityAttribute<A extends Annotation> extends EntityAttribute {

    @Getter private A annotation;

    public RelationshipEntityAttribute(JpaPropertyInfo info, A annotation) {
        super(info);
        this.annotation = annotation;
    }

    public abstract CascadeType[] getCascadeTypes();

}
