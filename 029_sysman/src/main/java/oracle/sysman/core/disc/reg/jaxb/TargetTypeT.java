/*
 * The target types a discovery module discovers.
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
 * JAXB binding of an element listing target type names, one TargetType child element per name,
 * held as a list of strings.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "TargetTypeT", propOrder =
{
        "targetType"
})
public class TargetTypeT
{
    // CollapsedStringAdapter trims each name and turns every inner whitespace run into one space,
    // so " oracle   host " is read as "oracle host".
    @XmlElement(name = "TargetType", required = true)
    @XmlJavaTypeAdapter(CollapsedStringAdapter.class)
    protected List<String> targetType;

    // Returns the live list, created empty on first use; add to it to add names.
    public List<String> getTargetType()
    {
        if (targetType == null)
        {
            targetType = new ArrayList<String>();
        }
        return this.targetType;
    }
}
