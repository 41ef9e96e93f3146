/*
 * Mutable holder of ten public String fields. Each has a getter and a setter except category,
 * which can only be read through getCategory or assigned on the field directly.
 */
package model;

public class ItemModel {
    public String thumb;
    public String category;

    public String getThumb() {
        return thumb;
    }

    public void setThumb(String thumb) {
        this.thumb = thumb;
    }

    public String description;

    public String getDescription() {
        return description;
    }

    public void setDescription(String description) {
        this.description = description;
    }

    public String getSubtitle() {
        return subtitle;
    }

    public void setSubtitle(String subtitle) {
        this.subtitle = subtitle;
    }

    public String subtitle;

    /**
     * There is no setCategory, so the public field is assigned directly.
     */
    public String getCategory() {
        return category;
    }

    public void setLink(String link) {
        this.link = link;
    }

    /**
     * One declaration covers six fields; full_thumb and full_img are reached through
     * getFullThumb/setFullThumb and getFullImage/setFullImage, names that differ from the fields.
     */
    public String link, title, full_thumb, package_name, name, full_img;

    public String getLink() {
        return link;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public String getTitle() {
        return title;
    }

    public void setFullThumb(String full_thumb) {
        this.full_thumb = full_thumb;
    }

    public String getFullThumb() {
        return full_thumb;
    }

    public void setPackageName(String package_name) {
        this.package_name = package_name;
    }

    public String getPackageName() {
        return package_name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getName() {
        return name;
    }

    public void setFullImage(String full_img) {
        this.full_img = full_img;
    }

    public String getFullImage() {
        return full_img;
    }
}
