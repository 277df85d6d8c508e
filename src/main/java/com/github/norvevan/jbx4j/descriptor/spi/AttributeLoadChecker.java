/*
 * Hands out one shared checker, found through ServiceLoader, that tells whether a named attribute
 * of an entity is loaded.
 */
package com.github.norvevan.jbx4j.descriptor.spi;

import com.github.norvevan.jbx4j.descriptor.exception.UnsupportedJpaProviderException;

import java.util.Iterator;
import java.util.ServiceLoader;

public abstract class AttributeLoadChecker {

    private static AttributeLoadChecker INSTANCE;

    /**
     * Synchronized so concurrent first calls load the service only once; later calls return the
     * cached INSTANCE.
     */
    public static synchronized AttributeLoadChecker getInstance() {
        if (INSTANCE == null) {
            Iterator<AttributeLoadChecker> iterator = ServiceLoader.load(AttributeLoadChecker.class)
                                        .iterator();

            // Only the first implementation found is used; others are ignored.
            if (iterator.hasNext()) {
                INSTANCE = iterator.next();
            }

            // Throws while leaving INSTANCE null, so the next call tries loading again.
            if (INSTANCE == null) {
                String msg = String.format("No implementation of %s for your JPA provider!",
                                            AttributeLoadChecker.class.getSimpleName());

                throw new UnsupportedJpaProviderException(msg);
            }
        }

        return INSTANCE;
    }


    public abstract boolean isLoaded(Object entity, String attributeName);

}
