/*
 * Binds SupportedOsListT, a repeating SupportedAgentOs element whose text values are gathered, in
 * document order, into a whitespace-normalised string list.
 */
package oracle.sysman.core.disc.reg.jaxb;

import java.util.ArrayList;
import java.util.List;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;
import javax.xml.bind.annotation.adapters.CollapsedStringAdapter;
import javax.xml.bind.annotation.adapters.XmlJavaTypeAdapter;

/**
 * Java complex type to describe supported OSes
 * 
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "SupportedOsListT", propOrder =
{
    "supportedAgentOs"
})
public class SupportedOsListT
{

    // CollapsedStringAdapter applies to each list item. On unmarshal it trims leading and trailing
    // whitespace and reduces inner runs to a single space, so "  os   one " becomes "os one".
    @XmlElement(name = "SupportedAgentOs")
    @XmlJavaTypeAdapter(CollapsedStringAdapter.class)
    protected List<String> supportedAgentOs;

    /**
     * Gets the value of the supportedAgentOs property.
     * <p>
     * This accessor method returns a reference to the live list,
     * not a snapshot. Therefore any modification you make to the
     * returned list will be present inside the JAXB object.
     * This is why there is not a <CODE>set</CODE> method for the supportedAgentOs property.
     * <p>
     * For example, to add a new item, do as follows:
     * 
     * <pre>
     * getSupportedAgentOs().add(newItem);
     * </pre>
     * 
     * <p>
     * Objects of the following type(s) are allowed in the list {@link String }
     * 
     */
    public List<String> getSupportedAgentOs()
    {
        // Lazy creation guarantees a non-null list, even when no SupportedAgentOs children were
        // present. Later calls return the same instance, so additions through it are marshalled.
        if (supportedAgentOs == null)
        {
            supportedAgentOs = new ArrayList<String>();
        }
        return this.supportedAgentOs;
    }

}
