/*
 * Value object for a parent's class, a raw type and annotations; Lombok generates equals and
 * hashCode over all three fields.
 */
package com.github.norvevan.jbx4j.serializer.resolver;

import lombok.EqualsAndHashCode;
import lombok.Getter;

import java.lang.annotation.Annotation;
import java.util.List;
import java.util.Optional;

@EqualsAndHashCode
class ResolverPoint {

    @Getter private Class<?> parentType;
    @Getter private Class<?> rawType;

    @Getter private List<Annotation> annotations;

    ResolverPoint(Object parent, Class<?> rawType, List<Annotation> annotations) {
        // A null parent gives a null parentType instead of failing.
        this.parentType = Optional.ofNullable(parent)
                                  .map(Object::getClass)
                                  .orElse(null);
        this.rawType = rawType;
        this.annotations = annotations;
    }

}
