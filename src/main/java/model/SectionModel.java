/*
 * Serializable section holder with header, link and title strings plus a list of ItemModel
 * entries.
 */
package model;

import java.io.Serializable;
import java.util.ArrayList;

public class SectionModel implements Serializable {
    public String header, link, title;
    /**
     * The list starts empty, so getItems returns non-null unless setItems(null) is called.
     */
    public ArrayList<ItemModel> items = new ArrayList<>();

    public String getLink() {
        return link;
    }

    public void setItems(ArrayList<ItemModel> items) {
        this.items = items;
    }

    public void setHeader(String header) {

        this.header = header;
    }

    public ArrayList<ItemModel> getItems() {
        return items;
    }

    /**
     * Despite its parameter name, this sets title, not header.
     */
    public void setTitle(String header) {

        this.title = header;
    }

    public void setLink(String link) {
        this.link = link;
    }
}
