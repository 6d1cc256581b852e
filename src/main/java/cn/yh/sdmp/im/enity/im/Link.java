/*
 * Read-only holder with getters but no setters or constructor, so its four strings are set when
 * the content is parsed.
 */
package cn.yh.sdmp.im.enity.im;

/**
 * Content of a "LINK" message: a web page with its title, text and picture.
 */
public class Link {
    private String url;
    private String subject;
    private String text;
    private String stream;

    public String getUrl() {
        return url;
    }

    public String getSubject() {
        return subject;
    }

    public String getText() {
        return text;
    }

    /**
     * @return the picture's address
     */
    public String getStream() {
        return stream;
    }
}
