/*
 * Converts the XML-bound form of a security class into SecClassProperties, and each of its
 * privileges into PrivilegeProperties. parseSecClassProperties copies the class attributes, the
 * optional description, the base-table column mapping and the object-type columns. It then passes
 * every privilege entry to parsePrivilegeProperties with the same class name and plugin id, so
 * each privilege records its class and creator. String flags such as notion, isActive and
 * isGrantedToSU become 1 or 0. The scope word becomes an integer through the shared s_privScope
 * table, which is filled once when the class loads and only read afterwards.
 */
package oracle.sysman.core.sec.authz;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

import oracle.sysman.core.sec.authz.secClassJaxb.ApplicableSubTypeType;
import oracle.sysman.core.sec.authz.secClassJaxb.BaseTableColumnType;
import oracle.sysman.core.sec.authz.secClassJaxb.BaseTableInfoType;
import oracle.sysman.core.sec.authz.secClassJaxb.DescriptionType;
import oracle.sysman.core.sec.authz.secClassJaxb.GrantConstraintsType;
import oracle.sysman.core.sec.authz.secClassJaxb.IDcolumnType;
import oracle.sysman.core.sec.authz.secClassJaxb.IncludeInPrivilegesType;
import oracle.sysman.core.sec.authz.secClassJaxb.IncludedPrivilegesType;
import oracle.sysman.core.sec.authz.secClassJaxb.ObjectIdentityColumnsType;
import oracle.sysman.core.sec.authz.secClassJaxb.ObjectTypeInfoType;
import oracle.sysman.core.sec.authz.secClassJaxb.PrivNameType;
import oracle.sysman.core.sec.authz.secClassJaxb.PrivilegeType;
import oracle.sysman.core.sec.authz.secClassJaxb.SecurityClassType;
import oracle.sysman.core.sec.authz.secClassJaxb.SubTypeType;
import oracle.sysman.emSDK.core.sec.authz.PrivilegeProperties;
import oracle.sysman.emSDK.core.sec.authz.SecClassProperties;

public class SecClassUtils
{
  /**
   * Lookup table from a lower-case scope word to the integer stored as the privilege scope. Keys
   * must stay lower case because parsePrivilegeProperties lower-cases its input before the lookup.
   */
  private static final Map<String,Integer> s_privScope = new HashMap<String,Integer>();
  
  static
  {
    s_privScope.put("system", new Integer(3));
    s_privScope.put("class", new Integer(2));
    s_privScope.put("object", new Integer(1));
    s_privScope.put("set", new Integer(4));
  }
  
  
  
  
  
  /**
   * A util routine to parse Security class properties from JAXB representation
   * @param securityClass The JAXB security class representation
   * @param emPluginId The plugin id responsible for this security class
   */
  static public SecClassProperties parseSecClassProperties(SecurityClassType securityClass,String emPluginId)
  {
    // Optional parts of the input (description, base table info, object type info) are checked for
    // null and simply left unset when missing. The name, display name, NLS id, resource bundle and
    // permission class are copied as given.
    SecClassProperties secClassPropsObj = new SecClassPropertiesImpl();

    String secClassName = securityClass.getName();

    secClassPropsObj.setSecClassName(secClassName);
    secClassPropsObj.setSecClassDisplayName(securityClass.getDisplayName());
    secClassPropsObj.setSecClassDisplayNameNlsID(securityClass.getNlsid());
    secClassPropsObj.setResourceBundle(securityClass.getResourceBundle());
    secClassPropsObj.setPermissionClass(securityClass.getPermissionClass());
    
    DescriptionType descType = securityClass.getDescription();
    
    if ( descType!= null )
    {
      secClassPropsObj.setSecClassDescription(descType.getValue());
      secClassPropsObj.setSecClassDescNlsID(descType.getNlsid());
    }

    BaseTableInfoType baseTableInfo = securityClass.getBaseTableInfo();

    if ( baseTableInfo != null )
    {
      secClassPropsObj.setBaseTableSchema(baseTableInfo.getSchemaName());
      secClassPropsObj.setBaseTableName(baseTableInfo.getTableName());

      // Each column entry is matched by its name, ignoring case, to one of six roles: for example,
      // an entry named "ObjectGUID" sets the object GUID column. A name that matches none of the
      // six is ignored, and a repeated name overwrites the column set by the earlier entry.
      List baseTableCols = baseTableInfo.getBaseTableColumn();
      ObjectIdentityColumnsType objIDCols = baseTableInfo.getObjectIdentityColumns();

      if ( baseTableCols != null )
      {
        for( int i=0;i<baseTableCols.size(); i++)
        {
          BaseTableColumnType baseTableCol = (BaseTableColumnType)baseTableCols.get(i);
          String argName = baseTableCol.getName();

          if (argName.equalsIgnoreCase("objectGuid"))
          {
            secClassPropsObj.setObjectGuidColumn(baseTableCol.getColumn());
          }
          else if ( argName.equalsIgnoreCase("objectOwner"))
          {
            secClassPropsObj.setOwnerNameColumn(baseTableCol.getColumn());
          }
          else if ( argName.equalsIgnoreCase("objectName"))
          {
            secClassPropsObj.setObjectNameColumn(baseTableCol.getColumn());
          }
          else if ( argName.equalsIgnoreCase("objectType"))
          {
            secClassPropsObj.setObjectTypeColumn(baseTableCol.getColumn());
          }
          else if ( argName.equalsIgnoreCase("objectSubtype"))
          {
            secClassPropsObj.setObjectSubTypeColumn(baseTableCol.getColumn());
          }
          else if ( argName.equalsIgnoreCase("isObjectPublic"))
          {
            secClassPropsObj.setColumnToMarkPublic(baseTableCol.getColumn());
          }
        }
      }

      if ( objIDCols != null )
      {
        List objIDColList = objIDCols.getIDcolumn();

        // An empty ID-column list leaves the object ID columns unset rather than setting an empty
        // array. When entries exist, the array keeps their order from the input.
        if (( objIDColList != null ) && (objIDColList.size() > 0))
        {
          String[] idColumns = new String[objIDColList.size()];

          for( int j=0; j<objIDColList.size(); j++)
          {
            IDcolumnType idColType = (IDcolumnType)objIDColList.get(j);
            idColumns[j] = idColType.getName();
          }

          secClassPropsObj.setObjectIDColumns(idColumns);
        }
      }
    }

    // if object type columns are defined....
    ObjectTypeInfoType objectTypeInfo = securityClass.getObjectTypeInfo();

    if ( objectTypeInfo != null )
    {
      // Type-column settings are grouped in their own SecResourceSubTypeProperties object, which
      // is attached only when objectTypeInfo is present.
      SecResourceSubTypeProperties typeProps = new SecResourceSubTypeProperties();

      typeProps.setObjectTypeColumn(objectTypeInfo.getTypeColumn());
      typeProps.setObjectTypeDisplayNameColumn(objectTypeInfo.getTypeDisplayNameColumn());
      typeProps.setObjectTypeDisplayNLSIdColumn(objectTypeInfo.getTypeDisplayNameNlsIdColumn());
      typeProps.setObjectTypeResourceBundleColumn(objectTypeInfo.getTypeResourceBundleColumn());
      typeProps.setObjectTypeTableColumn(objectTypeInfo.getTypeTableName());

      secClassPropsObj.setTypeProperties(typeProps);
    }

    secClassPropsObj.setSecClassCreator(emPluginId);

    List privList = securityClass.getPrivilege();
    int privListLen = privList.size();
    // One slot per privilege, in input order, so an empty privilege list yields an empty array.
    // The runtime type is PrivilegePropertiesImpl[], which matches the objects that
    // parsePrivilegeProperties builds.
    PrivilegeProperties[] secClassPrivs = new PrivilegePropertiesImpl[privListLen];

    for(int i=0;i<privListLen;i++)
    {
      PrivilegeType privProps = (PrivilegeType)privList.get(i);

      secClassPrivs[i] = SecClassUtils.parsePrivilegeProperties(privProps, secClassName,emPluginId);
    }

    secClassPropsObj.setSecClassPrivileges(secClassPrivs);
    return secClassPropsObj;
  }

  /**
   * A util routine to parse privilege properties from JAXB representation
   *
   */
  static public PrivilegeProperties parsePrivilegeProperties(PrivilegeType privProps,String secClassName,String emPluginId)
  {
    // Name, display name and NLS id are copied as given; the numeric flags below are derived from
    // strings.
    PrivilegeProperties privPropsObj = new PrivilegePropertiesImpl();

    privPropsObj.setPrivName(privProps.getName());
    privPropsObj.setPrivDisplayName(privProps.getDisplayName());
    privPropsObj.setDisplayNameNlsID(privProps.getNlsid());

    String privNotion = privProps.getNotion();

    privPropsObj.setPrivNotion(privNotion);

    // Compared without case, so "VIEW" or "view" gives 1 and any other notion gives 0. The notion
    // must be non-null because it is dereferenced here.
    if (privNotion.equalsIgnoreCase("view"))
    {
      privPropsObj.setIsViewPrivilege(1);
    }
    else
    {
      privPropsObj.setIsViewPrivilege(0);
    }

    // The scope is lower-cased before the lookup, so "Class" maps to 2. A scope outside the four
    // keys gets null from the map, and intValue then throws NullPointerException.
    String privScopeStr = privProps.getScope().toLowerCase();

    privPropsObj.setPrivScope(s_privScope.get(privScopeStr).intValue());

    // Only a case-insensitive "true" marks the privilege active; values such as "yes", "1" or ""
    // give 0. The value must be non-null.
    String isActiveStr = privProps.getIsActive() ;
    if( isActiveStr.equalsIgnoreCase("true"))
      privPropsObj.setIsActive(1);
    else
      privPropsObj.setIsActive(0);

    ApplicableSubTypeType appSubType = privProps.getApplicableSubType();

    if ( appSubType != null )
    {
      List appSubTypeList = appSubType.getSubType();

      // Subtypes are stored only when at least one is listed, so an empty list leaves the property
      // unset.
      if ( (appSubTypeList != null) && (appSubTypeList.size() > 0))
      {
        String[] appSubTypes = new String[appSubTypeList.size()];

        for(int p=0; p<appSubTypeList.size(); p++)
        {
          SubTypeType stt = (SubTypeType)appSubTypeList.get(p);
          appSubTypes[p] = stt.getName();
        }

        privPropsObj.setApplicableSubTypes(appSubTypes);
      }
    }

    privPropsObj.setUiSortOrder(privProps.getUiSortOrder());

    // Unlike the class-level description, the privilege description and grant constraints are read
    // without a null check, so both must be present in the input.
    DescriptionType descType = privProps.getDescription();
    privPropsObj.setPrivDescription(descType.getValue());
    privPropsObj.setPrivDescNlsID(descType.getNlsid());

    GrantConstraintsType grantProps = privProps.getGrantConstraints();
    String grantToSUStr = grantProps.getIsGrantedToSU() ;

    // Same rule as isActive: a case-insensitive "true" gives 1 and anything else gives 0.
    if( grantToSUStr.equalsIgnoreCase("true"))
    {
      privPropsObj.setIsGrantedToSU(1);
    }
    else
    {
      privPropsObj.setIsGrantedToSU(0);
    }

    privPropsObj.setPrivRequiredToGrant(grantProps.getPrivRequiredToGrant());

    // Two separate name lists: the privileges this one includes, and the privileges this one is
    // included in. Each is copied in order and set only when non-empty.
    IncludedPrivilegesType incPrivType = privProps.getIncludedPrivileges();
    IncludeInPrivilegesType incInPrivType = privProps.getIncludeInPrivileges();

    if ( incPrivType != null )
    {
      List includedPrivList = incPrivType.getPrivName();

      if ((includedPrivList != null) && (includedPrivList.size() > 0))
      {
        String[] incPrivs = new String[includedPrivList.size()];

        for(int j=0; j<includedPrivList.size(); j++)
        {
          PrivNameType pnt = (PrivNameType) includedPrivList.get(j);
          incPrivs[j] = pnt.getName();
        }

        privPropsObj.setIncludedPrivs(incPrivs);
      }
    }


    if ( incInPrivType != null )
    {
      List includeInPrivList = incInPrivType.getPrivName();

      if ((includeInPrivList != null) && (includeInPrivList.size() > 0))
      {
        String[] incInPrivs = new String[includeInPrivList.size()];

        for(int k=0; k<includeInPrivList.size(); k++)
        {
          PrivNameType pnt = (PrivNameType) includeInPrivList.get(k);
          incInPrivs[k] = pnt.getName();
        }

        privPropsObj.setIncludeInPrivs(incInPrivs);
      }
    }

    // The owner fields come from the caller's arguments, not from the privilege entry.
    privPropsObj.setSecurityClass(secClassName);
    privPropsObj.setPrivCreator(emPluginId);

    return privPropsObj;
  }
}
