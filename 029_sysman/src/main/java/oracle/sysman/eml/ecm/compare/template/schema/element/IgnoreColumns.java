package oracle.sysman.eml.ecm.compare.template.schema.element;

import java.util.ArrayList;
import java.util.List;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;

/**
 * The columns of a collection that a comparison leaves out.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "", propOrder = {"ignoreColumn"})
@XmlRootElement(name = "IgnoreColumns")
public class IgnoreColumns {

    @XmlElement(name = "IgnoreColumn")
    protected List<IgnoreColumn> ignoreColumn;

    /**
     * The live list: callers add to it.
     */
    public List<IgnoreColumn> getIgnoreColumn() {
        if (ignoreColumn == null) {
            ignoreColumn = new ArrayList<IgnoreColumn>();
        }
        return this.ignoreColumn;
    }
}
