/*
 * Declares accessors for a security class element: five string properties, three single child
 * objects and a list of privilege entries. The privilege list has a getter but no setter, so
 * privileges are reached only through the returned List. SecurityClassTypeImpl implements this
 * interface over an XML element.
 */
package oracle.sysman.core.sec.authz.secClassJaxb;

import java.util.List;

public interface SecurityClassType
{
    public void setName (String value);

    public String getName ();


    public void setResourceBundle (String value);

    public String getResourceBundle ();


    public void setDisplayName (String value);

    public String getDisplayName ();


    public void setPermissionClass (String value);

    public String getPermissionClass ();


    public void setNlsid (String value);

    public String getNlsid ();


    public void setDescription (oracle.sysman.core.sec.authz.secClassJaxb.DescriptionType value);

    public oracle.sysman.core.sec.authz.secClassJaxb.DescriptionType getDescription ();


    public void setBaseTableInfo (oracle.sysman.core.sec.authz.secClassJaxb.BaseTableInfoType value);

    public oracle.sysman.core.sec.authz.secClassJaxb.BaseTableInfoType getBaseTableInfo ();


    public void setObjectTypeInfo (oracle.sysman.core.sec.authz.secClassJaxb.ObjectTypeInfoType value);

    public oracle.sysman.core.sec.authz.secClassJaxb.ObjectTypeInfoType getObjectTypeInfo ();


    /**
     * The raw List returned here holds PrivilegeTypeImpl objects, which
     * SecurityClassTypeImpl.createJaxbNode builds from privilege elements.
     */
    public List getPrivilege ();
}
