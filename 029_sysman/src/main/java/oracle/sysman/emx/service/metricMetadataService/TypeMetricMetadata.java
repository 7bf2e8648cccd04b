/*
 * The metrics of a target type version (one category property set) as getMetricMetadata returns them.
 */
package oracle.sysman.emx.service.metricMetadataService;

import java.util.List;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

/**
 * Field access in propOrder writes targetType, metaVer and then one metric element per entry, and
 * without getters the values come only from the constructor or unmarshalling.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "typeMetricMetadata", propOrder = { "targetType", "metaVer", "metric" })
public class TypeMetricMetadata {
    private String targetType;
    private String metaVer;
    @XmlElement(name = "metric")
    private List<MetricMetadata> metric;

    // JAXB instantiates through this constructor, which leaves every field null.
    public TypeMetricMetadata() {
    }

    // It keeps the caller's list reference, so later changes to that list show up when this object
    // is marshalled.
    public TypeMetricMetadata(String targetType, String metaVer, List<MetricMetadata> metric) {
        this.targetType = targetType;
        this.metaVer = metaVer;
        this.metric = metric;
    }
}
