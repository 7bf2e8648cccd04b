/*
 * Declares a variable definition on top of the typed element contract. It has four string
 * attributes (visibility, secret, required, custom) and three repeatable child lists for custom
 * attributes, validators and properties. It also has a single dependsOn group of variable
 * references. The lists expose getters only, while dependsOn has both a getter and a setter.
 */
package oracle.sysman.core.patch.dpGenerator.procedure.xml.jaxb;

import java.util.List;

// Interface for type {http://www.oracle.com/paf/provisioningAdvisorXML/11.2}BaseVariableType

public interface BaseVariableType extends oracle.sysman.core.patch.dpGenerator.procedure.xml.jaxb.TypedElementType
{
    // Property visibility
    public void   setVisibility(String value);
    public String getVisibility();

    // Property secret
    public void   setSecret(String value);
    public String getSecret();

    // Property required
    public void   setRequired(String value);
    public String getRequired();

    // Property custom
    public void   setCustom(String value);
    public String getCustom();

    // Property Vector for customAttribute element
    public List getCustomAttribute();

    // Property Vector for validator element
    public List getValidator();

    // Property Vector for property element
    public List getProperty();

    // Property JavaBean for dependsOn element
    public void                                                                   setDependsOn(oracle.sysman.core.patch.dpGenerator.procedure.xml.jaxb.VariableRefGroupType value);
    public oracle.sysman.core.patch.dpGenerator.procedure.xml.jaxb.VariableRefGroupType getDependsOn();
}
