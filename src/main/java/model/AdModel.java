/*
 * Serializable holder of six public String fields, with camel-case accessors over snake_case
 * fields and a toString that prints all six.
 */
package model;

import java.io.Serializable;

/**
 * No serialVersionUID is declared, so the JVM derives one from the class shape; adding, removing
 * or renaming fields makes older serialized copies unreadable.
 */
public class AdModel implements Serializable {

    public String thumb_image;
    public String app_link;

    public String getAppLink() {
        return app_link;
    }

    public void setAppLink(String app_link) {
        this.app_link = app_link;
    }

    public String name;
    public String full_thumb_image;
    public String package_name;
    public String full_img;

    public String getFullImage() {
        return full_img;
    }

    public void setFullImage(String full_img) {
        this.full_img = full_img;
    }

    public String getFullThumbImage() {
        return full_thumb_image;
    }

    public void setFullThumbImage(String full_thumb_image) {
        this.full_thumb_image = full_thumb_image;
    }

    public String getPackageName() {
        return package_name;
    }

    /**
     * name has a setter but no getter, so readers use the public field.
     */
    public void setName(String name) {
        this.name = name;
    }

    public String getThumbImage() {
        return thumb_image;
    }

    public void setPackageName(String package_name) {
        this.package_name = package_name;
    }

    public void setThumbImage(String thumb_image) {
        this.thumb_image = thumb_image;
    }

    @Override
    public String toString() {
        // Null fields print inside the quotes, for example name='null'.
        return "AdModel{" +
                "thumb_image='" + thumb_image + '\'' +
                ", app_link='" + app_link + '\'' +
                ", name='" + name + '\'' +
                ", full_thumb_image='" + full_thumb_image + '\'' +
                ", package_name='" + package_name + '\'' +
                ", full_img='" + full_img + '\'' +
                '}';
    }
}
