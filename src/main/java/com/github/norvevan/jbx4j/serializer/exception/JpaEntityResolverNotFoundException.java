/*
 * Unchecked exception that carries only a message and a fixed serialVersionUID.
 */
package com.github.norvevan.jbx4j.serializer.exception;

public class JpaEntityResolverNotFoundException extends RuntimeException {

    private static final long serialVersionUID = 4136866582917847442L;

    public JpaEntityResolverNotFoundException(String msg) {
        super(msg);
    }
}
