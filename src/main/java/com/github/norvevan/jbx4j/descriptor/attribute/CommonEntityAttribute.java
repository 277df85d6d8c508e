/*
 * Entity attribute that adds nothing to EntityAttribute beyond taking the property info.
 */
package com.github.norvevan.jbx4j.descriptor.attribute;

import com.github.norvevan.jbx4j.descriptor.JpaPropertyInfo;

public class CommonEntityAttribute extends EntityAttribute {

    public CommonEntityAttribute(JpaPropertyInfo info) {
        super(info);
    }

}
