/*
 * Gson model for the music categories response: the data array becomes a list of SubCategory
 * entries, each carrying id, name and alias strings, and keys missing from the JSON leave their
 * field null.
 */
package com.core.ssvapp.data.network.model;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import java.util.ArrayList;

public class Category {

    public ArrayList<SubCategory> getSubCategories() {
        return subCategories;
    }

    public void setSubCategories(ArrayList<SubCategory> subCategories) {
        this.subCategories = subCategories;
    }

    /**
     * The annotation, not the field name, decides which JSON key fills this list, so it stays null
     * when data is absent.
     */
    @SerializedName("data")
    ArrayList<SubCategory> subCategories;

    /**
     * Declared as a non-static inner class, so every instance keeps an implicit reference to an
     * enclosing Category.
     */
    public class SubCategory implements Serializable {
        public String getId() {
            return id;
        }

        public void setId(String id) {
            this.id = id;
        }

        public String getName() {
            return name;
        }

        public void setName(String name) {
            this.name = name;
        }

        @SerializedName("id")
        String id;

        @SerializedName("name")
        String name;

        @SerializedName("alias")
        String alias;

        public String getAlias() {
            return alias;
        }

        public void setAlias(String alias) {
            this.alias = alias;
        }

    }
}
