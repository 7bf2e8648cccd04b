/*
 * JAXB-bound description of one metric column: its name, display label, metric type and unit. The
 * metadata cache builds one of these for each column row it reads and adds it to the owning
 * MetricMetadata. Field access with propOrder writes columnName, columnLabel, metricType and unit
 * in that order, even though unit is declared before metricType.
 */
package oracle.sysman.emx.service.metricMetadataService;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;

@XmlRootElement(name = "metricColumnMetadata",
                namespace = "oracle.sysman.emx.MetricMetadataService")

@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "metricColumnMetadata",
         namespace = "oracle.sysman.emx.MetricMetadataService",
    propOrder = {"columnName", "columnLabel", "metricType", "unit"})
public class MetricColumnMetadata {
    @XmlElement(name="columnName", namespace="", required=true)
    private java.lang.String columnName = null;

    @XmlElement(name="columnLabel", namespace="")
    private java.lang.String columnLabel = null;

   // Declared before metricType, but propOrder still writes it last.
   @XmlElement(name="unit", namespace="")
   private java.lang.String unit = null;

    // required=false is the default here and only spells out that the type may be missing.
    @XmlElement(name="metricType", namespace="", required=false)
    private java.lang.String metricType = null;

    // No-arg constructor used by JAXB; all four fields start as null.
    public MetricColumnMetadata() {
        this.columnName = null;
        this.columnLabel = null;
        this.unit = null;
        this.metricType = null;
    }

    // Parameters run name, label, type, unit, matching propOrder rather than field order. Callers
    // must therefore pass metricType before unit.
    public MetricColumnMetadata(
        java.lang.String columnName,
        java.lang.String columnLabel,
        java.lang.String metricType,
        java.lang.String unit) {
        this.columnName = columnName;
        this.columnLabel = columnLabel;
        this.metricType = metricType;
        this.unit = unit;
    }

    // Value comparison over all four string fields. Each pair matches when both sides are the same
    // reference, which covers both being null, or when this side is non-null and String.equals
    // holds. A null argument gives false and the same object gives true. Because the parameter
    // type is MetricColumnMetadata, this overload is chosen only when the argument's static type
    // is that class.
    public boolean equals(MetricColumnMetadata mcm) {
        return (mcm == this || ((mcm != null) &&
                ((columnName==mcm.columnName) || 
                 (columnName != null && columnName.equals(mcm.columnName))) &&
                ((columnLabel==mcm.columnLabel) || 
                 (columnLabel != null && columnLabel.equals(mcm.columnLabel))) &&
                ((metricType==mcm.metricType) || 
                 (metricType != null && metricType.equals(mcm.metricType))) &&
                ((unit==mcm.unit) || 
                 (unit != null && unit.equals(mcm.unit)))
        ));
    }

    /**
     * Sets the value for columnName.
     * @param columnName
     */
    public void setColumnName(java.lang.String columnName) {
        this.columnName = columnName;
    }

    /**
     * Returns the value for the property "columnName".
     * @return
     */
    public java.lang.String getColumnName() {
        return columnName;
    }

    /**
     * Sets the value for columnLabel.
     * @param columnLabel
     */
    public void setColumnLabel(java.lang.String columnLabel) {
        this.columnLabel = columnLabel;
    }

    /**
     * Returns the value for the property "columnLabel".
     * @return
     */
    public java.lang.String getColumnLabel() {
        return columnLabel;
    }

    /**
     * Sets the value for metricType.
     * @param metricType
     */
    public void setMetricType(java.lang.String metricType) {
        this.metricType = metricType;
    }

    /**
     * Returns the value for the property "metricType".
     * @return
     */
    public java.lang.String getMetricType() {
        return metricType;
    }

    /**
     * Sets the value for unit.
     * @param unit
     */
    public void setUnit (java.lang.String unit) {
        this.unit = unit;
    }

    /**
     * Returns the value for the property "unit".
     * @return
     */
    public java.lang.String getUnit () {
        return unit;
    }

}
