package oracle.sysman.eml.ecm.compare.template.schema.element;

import java.util.ArrayList;
import java.util.List;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;

/**
 * The key columns by which the rows of a collection are matched between the two sides of a comparison.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "", propOrder = {"keyColumn"})
@XmlRootElement(name = "ComparisonKeyExpr")
public class ComparisonKeyExpr {

    @XmlElement(name = "KeyColumn")
    protected List<KeyColumn> keyColumn;

    /**
     * The live list: callers add to it.
     */
    public List<KeyColumn> getKeyColumn() {
        if (keyColumn == null) {
            keyColumn = new ArrayList<KeyColumn>();
        }
        return this.keyColumn;
    }
}
