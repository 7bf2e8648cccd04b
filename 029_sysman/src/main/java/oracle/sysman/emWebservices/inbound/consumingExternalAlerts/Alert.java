/*
 * An alert sent in by an external producer: the target it is about, the metric (category and
 * metric name, or the generic external alert metric), up to five key values, severity (CLEAR,
 * INFORMATIONAL, WARNING, CRITICAL), message, value and time stamp.
 */
package oracle.sysman.emWebservices.inbound.consumingExternalAlerts;

import java.util.Date;

/**
 * Holds an alert's values as set through its setters; nothing here checks them. Target type and
 * name are later trimmed by the initial state, so both must be non-null before a run of the state
 * machine.
 */
public class Alert {
    private String producerID;
    private String targetName;
    private String targetType;
    private String category;
    private String metricName;
    /**
     * The keys start as empty strings, not null. AlertKeys skips null and empty keys and keeps the
     * rest in order, so key1 "a", key2 "" and key3 "c" give the keys a, c.
     */
    private String key1 = "";
    private String key2 = "";
    private String key3 = "";
    private String key4 = "";
    private String key5 = "";
    /**
     * Kept exactly as given; this class does not check it against the severities listed above.
     */
    private String severity;
    private String message;
    private String value;
    /**
     * The getter returns this same Date object, so changing it through the getter changes the
     * alert.
     */
    private Date timeStamp;

    public String getProducerID() { return producerID; }
    public void setProducerID(String producerID) { this.producerID = producerID; }
    public String getTargetName() { return targetName; }
    public void setTargetName(String targetName) { this.targetName = targetName; }
    public String getTargetType() { return targetType; }
    public void setTargetType(String targetType) { this.targetType = targetType; }
    public String getCategory() { return category; }
    public void setCategory(String category) { this.category = category; }
    public String getMetricName() { return metricName; }
    public void setMetricName(String metricName) { this.metricName = metricName; }
    public String getKey1() { return key1; }
    public void setKey1(String key1) { this.key1 = key1; }
    public String getKey2() { return key2; }
    public void setKey2(String key2) { this.key2 = key2; }
    public String getKey3() { return key3; }
    public void setKey3(String key3) { this.key3 = key3; }
    public String getKey4() { return key4; }
    public void setKey4(String key4) { this.key4 = key4; }
    public String getKey5() { return key5; }
    public void setKey5(String key5) { this.key5 = key5; }
    public String getSeverity() { return severity; }
    public void setSeverity(String severity) { this.severity = severity; }
    public String getMessage() { return message; }
    public void setMessage(String message) { this.message = message; }
    public String getValue() { return value; }
    public void setValue(String value) { this.value = value; }
    public Date getTimeStamp() { return timeStamp; }
    public void setTimeStamp(Date timeStamp) { this.timeStamp = timeStamp; }

    /**
     * The initial state appends this text to its rejection message. Null fields print as "null",
     * and a target of type "host" named "h1" prints as "target=host/h1".
     */
    public String toString() {
        return "Alert [producer=" + producerID + ", target=" + targetType + "/" + targetName
               + ", metric=" + category + "/" + metricName
               + ", keys=" + key1 + "," + key2 + "," + key3 + "," + key4 + "," + key5
               + ", severity=" + severity + ", value=" + value + ", message=" + message
               + ", timeStamp=" + timeStamp + "]";
    }
}
