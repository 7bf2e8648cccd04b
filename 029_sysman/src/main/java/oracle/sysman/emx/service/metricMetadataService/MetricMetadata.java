/*
 * JAXB-bound metadata for one metric: its name, category property values, label, short name, key
 * count, ordered key column names and per-column metadata. The metadata cache fills it row by row.
 * It sets the metric-level fields once, then calls addKeyColumn and addColumn for each column row,
 * so the lists grow as rows arrive. Field access with propOrder fixes the XML element order.
 */
package oracle.sysman.emx.service.metricMetadataService;

import java.util.ArrayList;
import java.util.List;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;

@XmlRootElement(name = "metricMetadata",
                namespace = "oracle.sysman.emx.MetricMetadataService")

@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "metricMetadata",
         namespace = "oracle.sysman.emx.MetricMetadataService",
    propOrder = {"metricName", "categoryProp", "metricLabel", "shortName", "numKeys", "keyColumn", "column"})
public class MetricMetadata {
    @XmlElement(name="metricName", namespace="", required=true)
    private java.lang.String metricName = null;

    // Category property values. The list reference given to setCategoryProp is stored as it is,
    // without copying.
    @XmlElement(name="categoryProp", namespace="")
    private List<java.lang.String> categoryProp = null;

    @XmlElement(name="metricLabel", namespace="")
    private java.lang.String metricLabel = null;

    @XmlElement(name="shortName", namespace="")
    private java.lang.String shortName=null;

    // Primitive, so it reads 0 when never set and is always marshalled.
    @XmlElement(name="numKeys", namespace="", required=true)
    private int numKeys = 0;

    // Key column names indexed by key order minus one. Positions never filled hold the empty
    // strings left by addKeyColumn's padding.
    @XmlElement(name="keyColumn", namespace="")
    private List<java.lang.String> keyColumn = null;

    // Column metadata in the order columns were added. It stays null until the first addColumn or
    // setColumn call.
    @XmlElement(name="column", namespace="", required=true)
    private List<MetricColumnMetadata> column = null;

    public MetricMetadata() {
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
     * Sets the value for categoryProp.
     * @param categoryProp
     */
    public void setCategoryProp(List<java.lang.String> categoryProp) {
        this.categoryProp = categoryProp;
    }

    /**
     * Returns the value for the property "categoryProp".
     * @return
     */
    public List<java.lang.String> getCategoryProp() {
        return categoryProp;
    }

    /**
     * Sets the value for metricLabel.
     * @param metricLabel
     */
    public void setMetricLabel(java.lang.String metricLabel) {
        this.metricLabel = metricLabel;
    }

    /**
     * Returns the value for the property "metricLabel".
     * @return
     */
    public java.lang.String getMetricLabel() {
        return metricLabel;
    }

    /**
     * Sets the value for shortName.
     * @param shortName
     */
    public void setShortName(java.lang.String shortName) {
        this.shortName = shortName;
    }

    /**
     * Returns the value for the property "shortName".
     * @return
     */
    public java.lang.String getShortName() {
        return shortName;
    }

    /**
     * Sets the value for numKeys.
     * @param numKeys
     */
    public void setNumKeys(int numKeys) {
        this.numKeys = numKeys;
    }

    /**
     * Returns the value for the property "numKeys".
     * @return
     */
    public int getNumKeys() {
        return numKeys;
    }

    /**
     * Sets the value for keyColumn.
     * @param keyColumn
     */
    public void setKeyColumn(List<java.lang.String> keyColumn) {
        this.keyColumn = keyColumn;
    }

    /**
     * Returns the value for the property "keyColumn".
     * @return
     */
    public List<java.lang.String> getKeyColumn() {
        return keyColumn;
    }

    /**
     * Sets the value for column.
     * @param column
     */
    public void setColumn(List<MetricColumnMetadata> column) {
        this.column = column;
    }

    /**
     * Returns the value for the property "column".
     * @return
     */
    public List<MetricColumnMetadata> getColumn() {
        return column;
    }

    // Creates the list lazily on first use, so a metric with no columns keeps a null list and
    // marshals no column elements. Duplicate columns are not checked.
    public void addColumn(MetricColumnMetadata col) {
        if (column == null) {
            column = new ArrayList<MetricColumnMetadata>();
        }
        column.add(col);
    }

    /**
     * Places the key column at the given 1-based position, padding the list with empty entries as needed.
     */
    public void addKeyColumn(String keyCol, int pos) {
        if (keyColumn == null) {
            keyColumn = new ArrayList<String>();
        }
        // Grows the list to at least pos entries. From an empty list with pos 3, it adds three
        // empty strings and then set(2) replaces the third. When pos already falls inside the
        // list, nothing is added and the existing entry is overwritten. A pos below 1 makes set
        // throw IndexOutOfBoundsException.
        for (int i = keyColumn.size(); i < pos; i++) {
            keyColumn.add("");
        }
        keyColumn.set(pos - 1, keyCol);
    }
}
