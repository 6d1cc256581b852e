/*
 * Carries a picture URL together with a screen position and size, and is posted as a sticky
 * EventBus event for FullImageActivity.
 */
package cn.yh.sdmp.im.enity.im;

/**
 * The picture to show full screen and the place on screen it grows from.
 */
public class FullImageInfo {
    /**
     * locationX and locationY pair with width and height to describe one rectangle on screen.
     */
    private int locationX;
    private int locationY;
    private int width;
    private int height;
    private String imageUrl;

    public int getLocationX() {
        return locationX;
    }

    public void setLocationX(int locationX) {
        this.locationX = locationX;
    }

    public int getLocationY() {
        return locationY;
    }

    public void setLocationY(int locationY) {
        this.locationY = locationY;
    }

    public int getWidth() {
        return width;
    }

    public void setWidth(int width) {
        this.width = width;
    }

    public int getHeight() {
        return height;
    }

    public void setHeight(int height) {
        this.height = height;
    }

    public String getImageUrl() {
        return imageUrl;
    }

    public void setImageUrl(String imageUrl) {
        this.imageUrl = imageUrl;
    }
}
