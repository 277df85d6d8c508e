/*
 * Checks load state against a real JPA provider: a book is stored, the persistence context is
 * cleared, and the book is found again, so its fields come from the database rather than from the
 * object built in code.
 */
package com.github.norvevan.jbx4j.descriptor.attribute;

import com.github.norvevan.jbx4j.descriptor.JpaPropertyInfo;
import org.junit.Test;

import javax.persistence.*;
import java.util.ArrayList;
import java.util.List;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

public class EntityAttributeTest {

    @Entity
    static class Book {
        @Id Long id;
        String title;
        @ElementCollection List<String> tags = new ArrayList<>();
    }

    @Test
    public void tellsWhetherAnAttributeOfAFoundEntityIsLoaded() throws Exception {
        EntityManagerFactory factory = Persistence.createEntityManagerFactory("test");
        EntityManager entityManager = factory.createEntityManager();
        Book book = new Book();
        book.id = 1L;
        book.tags.add("novel");
        entityManager.getTransaction().begin();
        entityManager.persist(book);
        entityManager.getTransaction().commit();
        // Without clearing, find would return the same instance still held in the context, whose
        // tags list was filled in code.
        entityManager.clear();

        Book found = entityManager.find(Book.class, 1L);
        ElementCollection elementCollection = Book.class.getDeclaredField("tags").getAnnotation(ElementCollection.class);
        EntityAttribute tags = new ElementCollectionRelationshipEntityAttribute(new JpaPropertyInfo("tags"), elementCollection);

        assertTrue(new CommonEntityAttribute(new JpaPropertyInfo("title")).isLoaded(found));
        // The element collection is lazy by JPA default, so the test expects it unloaded here,
        // while the basic title field already counts as loaded.
        assertFalse(tags.isLoaded(found));
        // Touching the collection makes the provider load it.
        found.tags.size();
        assertTrue(tags.isLoaded(found));
        factory.close();
    }

}
