package oracle.install.webapp.common.job.bean;

/**
 * One status message a running tool reports back: its severity and text,
 * e.g. {"severity": "INFO", "message": "10% complete"}.
 */
public class StatusMessageSettings {

    private String severity;
    private String message;

    public String getSeverity() {
        return severity;
    }

    public void setSeverity(String severity) {
        this.severity = severity;
    }

    public String getMessage() {
        return message;
    }

    public void setMessage(String message) {
        this.message = message;
    }
}
