/*
 * The key of a metric row: its key columns with their values, in key order (none for a metric
 * without keys). Equal when the key values are equal in the same order.
 */
package oracle.sysman.emx.service.metricDataService;

import java.util.ArrayList;
import java.util.List;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "metricKey", namespace = "oracle.sysman.emx.MetricDataService",
    propOrder = {"keyValue"})
public class MetricKey {

    @XmlElement(name="keyValue", namespace="")
    private List<MetricKeyValue> keyValue = new ArrayList<MetricKeyValue>();

    public MetricKey() {
    }

    public MetricKey(List<MetricKeyValue> keyValue) {
        this.keyValue = keyValue;
    }

    public List<MetricKeyValue> getKeyValue() {
        return keyValue;
    }

    public boolean equals(Object o) {
        return o instanceof MetricKey && keyValue.equals(((MetricKey)o).keyValue);
    }

    public int hashCode() {
        return keyValue.hashCode();
    }
}
