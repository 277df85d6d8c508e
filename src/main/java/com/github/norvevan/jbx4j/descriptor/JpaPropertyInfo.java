/*
 * Carries a property name, which EntityAttribute hands to the load checker.
 */
package com.github.norvevan.jbx4j.descriptor;

import lombok.Getter;

public class JpaPropertyInfo {

    @Getter private String name;

    public JpaPropertyInfo(String name) {
        this.name = name;
    }

}
