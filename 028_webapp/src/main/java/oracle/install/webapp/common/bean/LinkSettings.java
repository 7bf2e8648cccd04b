package oracle.install.webapp.common.bean;

/**
 * A link a REST answer carries: where it points, its relation ("self", "status") and,
 * where given, the media type of what it points to.
 */
public class LinkSettings {

    private String href;
    private String rel;
    private String type;

    public LinkSettings() {
    }

    public LinkSettings(String href, String rel, String type) {
        this.href = href;
        this.rel = rel;
        this.type = type;
    }

    public String getHref() {
        return href;
    }

    public void setHref(String href) {
        this.href = href;
    }

    public String getRel() {
        return rel;
    }

    public void setRel(String rel) {
        this.rel = rel;
    }

    public String getType() {
        return type;
    }

    public void setType(String type) {
        this.type = type;
    }
}
