/*
 * Unchecked exception raised when no provider-specific implementation can be found.
 */
package com.github.norvevan.jbx4j.descriptor.exception;

public class UnsupportedJpaProviderException extends RuntimeException {

    public UnsupportedJpaProviderException(String message) {
        super(message);
    }

}
