/*
 * Binds a metric reference: an operand of an arithmetic expression or the value of a function
 * parameter. It names a metric group and one of its columns, as a target type registration lists
 * them (MetricGroupType, MetricColumnType), in two required attributes.
 */
package oracle.sysman.core.ppc.xml.jaxb.policy;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlAttribute;
import javax.xml.bind.annotation.XmlType;

/**
 * Java class for MetricType complex type.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "MetricType")
public class MetricType {

    @XmlAttribute(required = true)
    protected String metricGroup;
    @XmlAttribute(required = true)
    protected String metricColumn;

    public String getMetricGroup() {
        return metricGroup;
    }

    public void setMetricGroup(String value) {
        this.metricGroup = value;
    }

    public String getMetricColumn() {
        return metricColumn;
    }

    public void setMetricColumn(String value) {
        this.metricColumn = value;
    }

}
