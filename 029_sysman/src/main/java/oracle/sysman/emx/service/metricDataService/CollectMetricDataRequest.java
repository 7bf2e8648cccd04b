/*
 * One on-demand collection request: the target (type and name) and the metric, or the name of a
 * user-defined metric's collection.
 */
package oracle.sysman.emx.service.metricDataService;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

/**
 * Fields are bound directly and only getters exist, so values arrive through unmarshalling. The
 * element names carry no namespace, while the type itself belongs to the MetricDataService
 * namespace.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "collectMetricDataRequest", namespace = "oracle.sysman.emx.MetricDataService",
    propOrder = {"requestId", "targetType", "targetName", "metricName", "udmName"})
public class CollectMetricDataRequest {

    // Required, like the target type and name. Each field's initial null stays in place when its
    // element is absent.
    @XmlElement(name="requestId", namespace="", required=true)
    private java.lang.String requestId = null;

    @XmlElement(name="targetType", namespace="", required=true)
    private java.lang.String targetType = null;

    @XmlElement(name="targetName", namespace="", required=true)
    private java.lang.String targetName = null;

    // Optional, as is udmName; the schema alone requires neither of them.
    @XmlElement(name="metricName", namespace="")
    private java.lang.String metricName = null;

    @XmlElement(name="udmName", namespace="")
    private java.lang.String udmName = null;

    // Needed by JAXB to create the request when reading XML.
    public CollectMetricDataRequest() {
    }

    public java.lang.String getRequestId() {
        return requestId;
    }

    public java.lang.String getTargetType() {
        return targetType;
    }

    public java.lang.String getTargetName() {
        return targetName;
    }

    public java.lang.String getMetricName() {
        return metricName;
    }

    public java.lang.String getUdmName() {
        return udmName;
    }
}
