/*
 * Holds an image's display name and URI. A blank name becomes "No Name".
 */
package app.ui;

public class ImageItem {
    public String name;
    public String uri;

    /**
     * The no-argument constructor leaves both fields null.
     */
    public ImageItem() {
    }

    public ImageItem(String name, String uri) {
        if(name.trim().equals("")) {
            name = "No Name";
        }
        this.name = name;
        this.uri = uri;
    }
}
