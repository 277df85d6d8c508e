/*
 * Wraps a map of entity values keyed by name, which resolvers read from.
 */
package com.github.norvevan.jbx4j.serializer.resolver;

import lombok.Getter;

import java.util.Map;

public class JpaEntityData<E> {

    @Getter private Map<String, Object> values;

    public JpaEntityData(Map<String, Object> values) {
        this.values = values;
    }

}
