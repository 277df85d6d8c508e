/*
 * Base for entity attributes that report whether their property is already loaded on a given
 * entity instance.
 */
package com.github.norvevan.jbx4j.descriptor.attribute;

import com.github.norvevan.jbx4j.descriptor.JpaPropertyInfo;
import com.github.norvevan.jbx4j.descriptor.spi.AttributeLoadChecker;

public abstract class EntityAttribute {

    private JpaPropertyInfo info;

    public EntityAttribute(JpaPropertyInfo info) {
        this.info = info;
    }

    public boolean isLoaded(Object entity) {
        // Asks the shared checker instance, passing the entity and the stored property name.
        return AttributeLoadChecker.getInstance().isLoaded(entity, info.getName());
    }

}
