/*
 * Gson model for the top-album response: its data array becomes a list of SubTopAlbum entries
 * holding name, list_id, author and image strings, and fields absent from the JSON stay null.
 */
package com.core.ssvapp.data.network.model;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import java.util.ArrayList;

public class TopAlbum {

    @SerializedName("data")
    ArrayList<SubTopAlbum> albums;

    public class SubTopAlbum implements Serializable {

        public String getAuthor() {
            return author;
        }

        public void setAuthor(String author) {
            this.author = author;
        }

        public String getImage() {
            return image;
        }

        public void setImage(String image) {
            this.image = image;
        }

        public String getListId() {
            return listId;
        }

        public void setListId(String listId) {
            this.listId = listId;
        }

        public String getName() {
            return name;
        }

        public void setName(String name) {
            this.name = name;
        }

        @SerializedName("name")
        String name;

        /**
         * The list_id key maps to listId; the annotation decides what is parsed.
         */
        @SerializedName("list_id")
        String listId;

        @SerializedName("author")
        String author;

        @SerializedName("image")
        String image;

    }

    /**
     * Returns the stored list itself, so changes made by callers show up in this object; null when
     * data was missing.
     */
    public ArrayList<SubTopAlbum> getAlbums() {
        return albums;
    }

    public void setAlbums(ArrayList<SubTopAlbum> albums) {
        this.albums = albums;
    }
}
