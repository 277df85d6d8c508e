package com.github.norvevan.jbx4j.descriptor.attribute;

import com.github.norvevan.jbx4j.descriptor.JpaPropertyInfo;
import org.junit.Test;

import javax.persistence.ElementCollection;
import javax.persistence.EntityManager;
import javax.persistence.EntityManagerFactory;
import javax.persistence.Persistence;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

public class EntityAttributeTest {

    @Test
    public void tellsWhetherAnAttributeOfAFoundEntityIsLoaded() throws Exception {
        EntityManagerFactory factory = Persistence.createEntityManagerFactory("test");
        try {
            EntityManager entityManager = factory.createEntityManager();
            Book book = new Book();
            book.id = 1L;
            book.title = "Dune";
            book.tags.add("novel");
            entityManager.getTransaction().begin();
            entityManager.persist(book);
            entityManager.getTransaction().commit();
            entityManager.clear();

            Book found = entityManager.find(Book.class, 1L);
            ElementCollection elementCollection = Book.class.getDeclaredField("tags").getAnnotation(ElementCollection.class);
            EntityAttribute tags = new ElementCollectionRelationshipEntityAttribute(new JpaPropertyInfo("tags"), elementCollection);

            assertTrue(new CommonEntityAttribute(new JpaPropertyInfo("title")).isLoaded(found));
            assertFalse(tags.isLoaded(found));
            found.tags.size();
            assertTrue(tags.isLoaded(found));
        } finally {
            factory.close();
        }
    }

}
