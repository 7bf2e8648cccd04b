/*
 * JAXB-bound result of a metric data collection request, holding the request id and an optional
 * error message. Fields are bound directly, and propOrder writes requestId before errorMessage.
 */
package oracle.sysman.emx.service.metricDataService;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;

@XmlRootElement(name = "collectMetricDataResult",
                namespace = "oracle.sysman.emx.MetricDataService")

@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "collectMetricDataResult",
         namespace = "oracle.sysman.emx.MetricDataService",
    propOrder = {"requestId", "errorMessage"})
public class CollectMetricDataResult {

    // Marked required, so the schema JAXB derives makes this element mandatory. The Java field
    // still starts as null until a constructor or setter fills it.
    @XmlElement(name="requestId", namespace="", required=true)
    private java.lang.String requestId = null;

    // Optional in the XML. A null value means the element is left out when the object is
    // marshalled.
    @XmlElement(name="errorMessage", namespace="")
    private java.lang.String errorMessage = null;

    // No-arg constructor used by JAXB when unmarshalling. Both fields stay null until they are
    // set.
    public CollectMetricDataResult() {
        requestId = null;
        errorMessage = null;
    }

    public CollectMetricDataResult(java.lang.String requestId, java.lang.String errorMessage) {
        this.requestId = requestId;
        this.errorMessage = errorMessage;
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
     * Sets the value for errorMessage.
     * @param errorMessage
     */
    public void setErrorMessage(java.lang.String errorMessage) {
        this.errorMessage = errorMessage;
    }

    /**
     * Returns the value for the property "errorMessage".
     * @return
     */
    public java.lang.String getErrorMessage() {
        return errorMessage;
    }

}
