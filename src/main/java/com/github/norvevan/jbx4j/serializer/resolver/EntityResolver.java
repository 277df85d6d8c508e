/*
 * Contract for resolvers that build a value of type E from a parent, raw type, entity data and
 * annotations, ordered by an ordinal defaulting to 100.
 */
package com.github.norvevan.jbx4j.serializer.resolver;

import java.lang.annotation.Annotation;
import java.lang.reflect.TypeVariable;
import java.util.List;

import org.apache.commons.lang3.reflect.TypeUtils;

public interface EntityResolver<E> {

    static final int DEFAULT_ORDINAL = 100;

    default int getOrdinal() {
        return DEFAULT_ORDINAL;
    }

    default boolean canResolve(Class<?> parentType, Class<E> rawType, List<Annotation> annotations) {
        // Finds what the implementing class binds E to and accepts rawType if it is that class or
        // a subtype, e.g. E bound to Number accepts Integer.
        TypeVariable<?> typeVar = EntityResolver.class.getTypeParameters()[0]; // E
        return TypeUtils.getRawType(typeVar, getClass()).isAssignableFrom(rawType);
    }

    E resolve(Object parent, Class<E> rawType, JpaEntityData<E> entityData, List<Annotation> annotations);

}
