/*
 * The answer to one metric data request: its request id, the column names and the rows by time,
 * or an error message (then no rows).
 */
package oracle.sysman.emx.service.metricDataService;

import java.util.List;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

/**
 * Has both setters and getters, so a result is assembled field by field in code and then
 * marshalled through direct field access. Each null field is left out of the output.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "metricDataResult", namespace = "oracle.sysman.emx.MetricDataService",
    propOrder = {"requestId", "columnName", "metricData", "errorMessage"})
public class MetricDataResult {

    // Marked required in the generated schema.
    @XmlElement(name="requestId", namespace="", required=true)
    private java.lang.String requestId = null;

    // Each name maps to its own columnName element. A name's position matches the position of its
    // value in every KeyMetricData row.
    @XmlElement(name="columnName", namespace="")
    private List<java.lang.String> columnName = null;

    // Holds one entry per collection time, each with that time's rows by key.
    @XmlElement(name="metricData", namespace="")
    private List<TimestampMetricData> metricData = null;

    @XmlElement(name="errorMessage", namespace="")
    private java.lang.String errorMessage = null;

    public MetricDataResult() {
    }

    public void setRequestId(java.lang.String requestId) {
        this.requestId = requestId;
    }

    public java.lang.String getRequestId() {
        return requestId;
    }

    // Stores the list itself, so later changes to the caller's list show in the result.
    public void setColumnName(List<java.lang.String> columnName) {
        this.columnName = columnName;
    }

    public List<java.lang.String> getColumnName() {
        return columnName;
    }

    public void setMetricData(List<TimestampMetricData> metricData) {
        this.metricData = metricData;
    }

    public List<TimestampMetricData> getMetricData() {
        return metricData;
    }

    public void setErrorMessage(java.lang.String errorMessage) {
        this.errorMessage = errorMessage;
    }

    public java.lang.String getErrorMessage() {
        return errorMessage;
    }
}
