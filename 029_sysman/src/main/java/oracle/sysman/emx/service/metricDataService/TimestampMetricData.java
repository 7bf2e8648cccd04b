/*
 * The metric rows (one a key) collected at one time.
 */
package oracle.sysman.emx.service.metricDataService;

import java.util.ArrayList;
import java.util.Date;
import java.util.List;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

/**
 * Groups the rows of one collection time. Rows can be passed to the constructor or added one at a
 * time with addKeyRow.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "timestampMetricData", namespace = "oracle.sysman.emx.MetricDataService",
    propOrder = {"timestamp", "keyRow"})
public class TimestampMetricData {

    @XmlElement(name="timestamp", namespace="", required=true)
    private Date timestamp = null;

    // Starts as an empty list so that addKeyRow works on a new instance. The two-argument
    // constructor replaces it with the caller's list, which addKeyRow then appends to; passing
    // null there makes addKeyRow throw NullPointerException.
    @XmlElement(name="keyRow", namespace="")
    private List<KeyMetricData> keyRow = new ArrayList<KeyMetricData>();

    public TimestampMetricData() {
    }

    public TimestampMetricData(Date timestamp, List<KeyMetricData> keyRow) {
        this.timestamp = timestamp;
        this.keyRow = keyRow;
    }

    public void setTimestamp(Date timestamp) {
        this.timestamp = timestamp;
    }

    public Date getTimestamp() {
        return timestamp;
    }

    public void addKeyRow(KeyMetricData row) {
        keyRow.add(row);
    }

    public List<KeyMetricData> getKeyRow() {
        return keyRow;
    }
}
