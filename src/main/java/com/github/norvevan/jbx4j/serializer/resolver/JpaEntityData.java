package com.github.norvevan.jbx4j.serializer.resolver;

import lombok.Getter;

import java.util.Map;

/**
 * What was read for one entity of type E: its attribute values by name.
 */
public class JpaEntityData<E> {

    @Getter private Map<String, Object> values;

    public JpaEntityData(Map<String, Object> values) {
        this.values = values;
    }

}
