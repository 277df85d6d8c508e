/*
 * Routes a resolve request to one EntityResolver chosen for the parent, raw type and annotations,
 * then calls that resolver with the entity data. The choice is cached in a concurrent map, so the
 * filter-and-max search over all resolvers runs only on the first request for an equal point, and
 * later requests reuse the stored resolver.
 */
package com.github.norvevan.jbx4j.serializer.resolver;

import com.github.norvevan.jbx4j.serializer.exception.JpaEntityResolverNotFoundException;

import java.lang.annotation.Annotation;
import java.util.Collection;
import java.util.Comparator;
import java.util.List;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

/**
 * Picks once per equal ResolverPoint the resolver with the highest ordinal that can resolve it.
 */
public class EntityResolverRegistry {

    private Collection<EntityResolver<?>> resolvers;
    private Map<ResolverPoint, EntityResolver<?>> resolversByPoint = new ConcurrentHashMap<>();

    public EntityResolverRegistry(Collection<EntityResolver<?>> resolvers) {
        this.resolvers = resolvers;
    }

    @SuppressWarnings({"unchecked", "rawtypes"})
    public <E> E resolve(Object parent, Class<E> rawType, JpaEntityData<E> entityData, List<Annotation> annotations) {
        // If no resolver matches, the exception leaves the map without an entry, so a later call
        // for the same point searches again; the mapping never yields null.
        EntityResolver resolver = resolversByPoint.computeIfAbsent(new ResolverPoint(parent, rawType, annotations), point ->
                resolvers.stream()
                         .filter(r -> ((EntityResolver) r).canResolve(point.getParentType(), point.getRawType(), point.getAnnotations()))
                         .max(Comparator.comparingInt(EntityResolver::getOrdinal))
                         .orElseThrow(() -> new JpaEntityResolverNotFoundException("No EntityResolver for " + rawType.getName())));
        return (E) resolver.resolve(parent, rawType, entityData, annotations);
    }

}
