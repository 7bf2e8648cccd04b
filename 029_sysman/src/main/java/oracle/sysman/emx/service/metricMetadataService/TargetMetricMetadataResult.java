/*
 * Result of getTargetMetricMetadata: the target's metrics, or the error text.
 */
package oracle.sysman.emx.service.metricMetadataService;

import java.util.List;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

/**
 * Field access lets JAXB read the private fields directly, since the class has no getters, and it
 * writes them in the propOrder sequence.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "targetMetricMetadataResult", propOrder = { "targetName", "targetType", "metric", "errorText" })
public class TargetMetricMetadataResult {
    private String targetName;
    private String targetType;
    // Each list entry is marshalled as its own metric element, with no wrapping element around the
    // list.
    @XmlElement(name = "metric")
    private List<MetricMetadata> metric;
    private String errorText;

    // JAXB needs a no-argument constructor to create instances, and all four fields stay null.
    public TargetMetricMetadataResult() {
    }

    // The list reference is stored as given, and nothing here stops both the metrics and errorText
    // from being set.
    public TargetMetricMetadataResult(String targetName, String targetType, List<MetricMetadata> metric, String errorText) {
        this.targetName = targetName;
        this.targetType = targetType;
        this.metric = metric;
        this.errorText = errorText;
    }
}
