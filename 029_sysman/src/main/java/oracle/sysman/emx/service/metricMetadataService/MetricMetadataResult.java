/*
 * Result of getMetricMetadata for one target type: its metrics by version, or the error text.
 */
package oracle.sysman.emx.service.metricMetadataService;

import java.util.List;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

/**
 * Filled by the three-argument constructor and marshalled by field. targetType and errorText
 * become elements named after their fields, while the list uses typeMetricMetadata as its repeated
 * element name.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "metricMetadataResult", propOrder = { "targetType", "typeMetricMetadata", "errorText" })
public class MetricMetadataResult {
    // No namespace is set on this type or its elements, unlike the MetricDataService types, so the
    // defaults for its package apply.
    private String targetType;
    @XmlElement(name = "typeMetricMetadata")
    private List<TypeMetricMetadata> typeMetricMetadata;
    private String errorText;

    public MetricMetadataResult() {
    }

    public MetricMetadataResult(String targetType, List<TypeMetricMetadata> typeMetricMetadata, String errorText) {
        this.targetType = targetType;
        this.typeMetricMetadata = typeMetricMetadata;
        this.errorText = errorText;
    }
}
