package com.github.norvevan.jbx4j.descriptor.attribute;

import com.github.norvevan.jbx4j.descriptor.JpaPropertyInfo;

public abstract class EntityAttribute {

    private JpaPropertyInfo info;

    public EntityAttribute(JpaPropertyInfo info) {
        this.info = info;
    }

}
