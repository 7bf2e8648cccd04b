/*
 * One key column of a metric row and its value. Equal when both name and value are equal, so that
 * keys built from the agent's or the repository's rows match the keys a request names.
 */
package oracle.sysman.emx.service.metricDataService;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "metricKeyValue", namespace = "oracle.sysman.emx.MetricDataService",
    propOrder = {"keyName", "keyValue"})
public class MetricKeyValue {

    @XmlElement(name="keyName", namespace="", required=true)
    private java.lang.String keyName = null;

    @XmlElement(name="keyValue", namespace="", required=true)
    private java.lang.String keyValue = null;

    public MetricKeyValue() {
    }

    public MetricKeyValue(java.lang.String keyName, java.lang.String keyValue) {
        this.keyName = keyName;
        this.keyValue = keyValue;
    }

    public java.lang.String getKeyName() {
        return keyName;
    }

    public java.lang.String getKeyValue() {
        return keyValue;
    }

    public boolean equals(Object o) {
        if (!(o instanceof MetricKeyValue))
            return false;
        MetricKeyValue other = (MetricKeyValue)o;
        return java.util.Objects.equals(keyName, other.keyName) &&
            java.util.Objects.equals(keyValue, other.keyValue);
    }

    public int hashCode() {
        return java.util.Objects.hash(keyName, keyValue);
    }
}
