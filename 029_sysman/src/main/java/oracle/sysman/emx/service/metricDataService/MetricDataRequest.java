/*
 * JAXB-bound description of one metric data request: the target (type and name), the metric and
 * its columns, optional key values, a required collection period and an optional interval. Access
 * is by field, so the annotations on the private fields define the XML, not the getters and
 * setters. propOrder fixes the element order whatever the declaration order is. The class only
 * holds values, and each setter stores the given reference, including lists, without copying or
 * checking it.
 */
package oracle.sysman.emx.service.metricDataService;

import java.util.List;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;

@XmlRootElement(name = "metricDataRequest",
                namespace = "oracle.sysman.emx.MetricDataService")

@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "metricDataRequest",
         namespace = "oracle.sysman.emx.MetricDataService",
    propOrder = {"requestId", "targetType", "targetName", "metricName", "column", "key", "collectionPeriod", "collectionInterval"})
public class MetricDataRequest {

    @XmlElement(name="requestId", namespace="", required=true)
    private java.lang.String requestId = null;

    @XmlElement(name="targetType", namespace="", required=true)
    private java.lang.String targetType = null;

    @XmlElement(name="targetName", namespace="", required=true)
    private java.lang.String targetName = null;

    @XmlElement(name="metricName", namespace="", required=true)
    private java.lang.String metricName = null;

    // A list field marshals as one repeated column element per entry. Marking it required means
    // the schema expects at least one column.
    @XmlElement(name="column", namespace="", required=true)
    private List<java.lang.String> column = null;

    // Marked nillable, so key elements may carry xsi:nil in the XML. Unlike column, key is not
    // required, and a request may carry no key values at all.
    @XmlElement(name="key", namespace="", nillable=true)
    private List<MetricKey> key = null;

    // Required in the schema, while collectionInterval below is optional. Its nested XML shape
    // comes from MetricCollectionTimePeriod's own bindings.
    @XmlElement(name="collectionPeriod", namespace="", required=true)
    private MetricCollectionTimePeriod collectionPeriod = null;

    // Primitive int, so an absent element leaves it at 0 after unmarshalling. It is always written
    // when marshalling, even when its value is 0.
    @XmlElement(name="collectionInterval", namespace="")
    private int collectionInterval = 0;

    // No-arg constructor needed by JAXB. Every field keeps its declared default until a setter or
    // the unmarshaller fills it.
    public MetricDataRequest() {
    }

    /**
     * Sets the value for requestId.
     * @param requestId
     */
    public void setRequestId(java.lang.String requestId) {
        this.requestId = requestId;
    }

    /**
     * Returns the value for the property "requestId".
     * @return
     */
    public java.lang.String getRequestId() {
        return requestId;
    }

    /**
     * Sets the value for targetType.
     * @param targetType
     */
    public void setTargetType(java.lang.String targetType) {
        this.targetType = targetType;
    }

    /**
     * Returns the value for the property "targetType".
     * @return
     */
    public java.lang.String getTargetType() {
        return targetType;
    }

    /**
     * Sets the value for targetName.
     * @param targetName
     */
    public void setTargetName(java.lang.String targetName) {
        this.targetName = targetName;
    }

    /**
     * Returns the value for the property "targetName".
     * @return
     */
    public java.lang.String getTargetName() {
        return targetName;
    }

    /**
     * Sets the value for metricName.
     * @param metricName
     */
    public void setMetricName(java.lang.String metricName) {
        this.metricName = metricName;
    }

    /**
     * Returns the value for the property "metricName".
     * @return
     */
    public java.lang.String getMetricName() {
        return metricName;
    }

    /**
     * Sets the value for key.
     * @param key
     */
    public void setKey(List<MetricKey> key) {
        this.key = key;
    }

    /**
     * Returns the value for the property "key".
     * @return
     */
    public List<MetricKey> getKey() {
        return key;
    }

    /**
     * Sets the value for column.
     * @param column
     */
    public void setColumn(List<java.lang.String> column) {
        this.column = column;
    }

    /**
     * Returns the value for the property "column".
     * @return
     */
    public List<java.lang.String> getColumn() {
        return column;
    }

    /**
     * Sets the value for collectionPeriod.
     * @param collectionPeriod
     */
    public void setCollectionPeriod(MetricCollectionTimePeriod collectionPeriod) {
        this.collectionPeriod = collectionPeriod;
    }

    /**
     * Returns the value for the property "collectionPeriod".
     * @return
     */
    public MetricCollectionTimePeriod getCollectionPeriod() {
        return collectionPeriod;
    }

    /**
     * Sets the value for collectionInterval.
     * @param collectionInterval
     */
    public void setCollectionInterval(int collectionInterval) {
        this.collectionInterval = collectionInterval;
    }

    /**
     * Returns the value for the property "collectionInterval".
     * @return
     */
    public int getCollectionInterval() {
        return collectionInterval;
    }
}
