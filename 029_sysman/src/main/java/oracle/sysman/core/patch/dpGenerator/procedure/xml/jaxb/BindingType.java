/*
 * Declares a binding as seven string properties, among them name, value, type, description, an
 * override name, a secret status and a pass-by-reference flag, plus a map list exposed without a
 * setter.
 */
package oracle.sysman.core.patch.dpGenerator.procedure.xml.jaxb;

import java.util.List;

// Interface for type {http://www.oracle.com/paf/provisioningAdvisorXML/11.2}BindingType


public interface BindingType  {
    public void setUserOverrideName(String value);
    public String getUserOverrideName();

    public void setSecretStatus(String value);
    public String getSecretStatus();

    public void setPassByReference(String value);
    public String getPassByReference();

    public void setDescription(String value);
    public String getDescription();

    public void setName(String value);
    public String getName();

    public void setValue(String value);
    public String getValue();

    public void   setType(String value);
    public String getType();

    public List getMap();
}
