package com.github.norvevan.jbx4j.descriptor.spi;

import javax.persistence.Persistence;

/**
 * Asks the JPA providers on the classpath through the standard PersistenceUtil.
 */
public class PersistenceUtilAttributeLoadChecker extends AttributeLoadChecker {

    @Override
    public boolean isLoaded(Object entity, String attributeName) {
        // Returns true unless some provider reports this attribute of the entity as not loaded.
        return Persistence.getPersistenceUtil().isLoaded(entity, attributeName);
    }

}
