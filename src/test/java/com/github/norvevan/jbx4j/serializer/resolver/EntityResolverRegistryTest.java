/*
 * Drives the registry with two resolvers: one over CharSequence at the default ordinal and one
 * over String at one above it. Both prefix the name value taken from the entity data, so the
 * returned text shows which resolver ran.
 */
package com.github.norvevan.jbx4j.serializer.resolver;

import com.github.norvevan.jbx4j.serializer.exception.JpaEntityResolverNotFoundException;
import org.junit.Test;

import java.lang.annotation.Annotation;
import java.util.List;

import static java.util.Arrays.asList;
import static java.util.Collections.emptyList;
import static java.util.Collections.singletonMap;
import static org.junit.Assert.assertEquals;

public class EntityResolverRegistryTest {

    static class CharSequenceResolver implements EntityResolver<CharSequence> {
        public CharSequence resolve(Object parent, Class<CharSequence> rawType, JpaEntityData<CharSequence> data, List<Annotation> annotations) {
            return "broad " + data.getValues().get("name");
        }
    }

    static class StringResolver implements EntityResolver<String> {
        /**
         * Raising the ordinal by one lets this resolver win whenever both resolvers take the
         * requested type.
         */
        public int getOrdinal() { return DEFAULT_ORDINAL + 1; }

        public String resolve(Object parent, Class<String> rawType, JpaEntityData<String> data, List<Annotation> annotations) {
            return "narrow " + data.getValues().get("name");
        }
    }

    private EntityResolverRegistry registry = new EntityResolverRegistry(asList(new CharSequenceResolver(), new StringResolver()));

    private static <E> JpaEntityData<E> rex() {
        return new JpaEntityData<>(singletonMap("name", "Rex"));
    }

    @Test
    public void resolvesThroughTheResolverWithTheHighestOrdinalThatTakesTheType() {
        // For String the higher-ordinal resolver is expected; for CharSequence the broad one is,
        // so the String resolver must not take CharSequence.
        assertEquals("narrow Rex", registry.resolve(null, String.class, rex(), emptyList()));
        assertEquals("broad Rex", registry.resolve(null, CharSequence.class, rex(), emptyList()));
    }

    @Test(expected = JpaEntityResolverNotFoundException.class)
    public void throwsForATypeNoResolverTakes() {
        // No resolver takes Integer, so the search finds nothing and throws.
        registry.resolve(null, Integer.class, rex(), emptyList());
    }

}
