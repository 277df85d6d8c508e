package com.github.norvevan.jbx4j.descriptor.attribute;

import javax.persistence.ElementCollection;
import javax.persistence.Entity;
import javax.persistence.Id;
import java.util.ArrayList;
import java.util.List;

@Entity
class Book {

    @Id Long id;
    String title;
    @ElementCollection List<String> tags = new ArrayList<>();

}
