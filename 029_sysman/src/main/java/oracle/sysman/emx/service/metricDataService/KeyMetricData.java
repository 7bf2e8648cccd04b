/*
 * The values of one metric row (one key) at one time: value i belongs to the result's column name
 * i; a column the row has no value for is left empty (nil).
 */
package oracle.sysman.emx.service.metricDataService;

import java.util.ArrayList;
import java.util.List;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "keyMetricData", namespace = "oracle.sysman.emx.MetricDataService",
    propOrder = {"key", "value"})
public class KeyMetricData {

    @XmlElement(name="key", namespace="", required=true)
    private MetricKey key = null;

    @XmlElement(name="value", namespace="", nillable=true)
    private List<java.lang.String> value = new ArrayList<java.lang.String>();

    public KeyMetricData() {
    }

    public void setKey(MetricKey key) {
        this.key = key;
    }

    public MetricKey getKey() {
        return key;
    }

    /** Sets the value of the column at index idx of the result's column names. */
    public void setColumn(int idx, java.lang.String columnValue) {
        while (value.size() <= idx)
            value.add(null);
        value.set(idx, columnValue);
    }

    public List<java.lang.String> getValue() {
        return value;
    }
}
