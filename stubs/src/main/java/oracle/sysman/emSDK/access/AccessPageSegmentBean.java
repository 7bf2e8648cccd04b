// Stand-in for the platform's access page segment: what the access segment of a page shows of an
// object (name, type, privileges offered with their NLS ids and bundle, grants, return URL, tip,
// owner, instruction, default grant) and its mode (edit, or view); the segment's view keeps the
// owner chosen on the page.
package oracle.sysman.emSDK.access;

import java.util.ArrayList;
import java.util.HashMap;

import oracle.sysman.eml.admin.rep.AccessViewBean;

public class AccessPageSegmentBean
{
  private final String m_objName;
  private final String m_objType;
  private final ArrayList m_privileges;
  private final String m_bundle;
  private final ArrayList m_nlsIds;
  private final ArrayList m_accessElementList;
  private final String m_returnURL;
  private final String m_accessTip;
  private String m_objOwner;
  private final String m_instructionText;
  private final HashMap m_defaultAccess;
  private String m_mode = "edit";
  private AccessViewBean m_accessViewBean;

  public AccessPageSegmentBean(String objName, String objType, String objDescription, ArrayList privileges,
                               String bundle, ArrayList nlsIds, ArrayList accessElementList, String returnURL,
                               String accessTip, String showSuperAdmin, String objOwner, String instructionText,
                               HashMap defaultAccess, String extra)
  {
    m_objName = objName;
    m_objType = objType;
    m_privileges = privileges;
    m_bundle = bundle;
    m_nlsIds = nlsIds;
    m_accessElementList = accessElementList;
    m_returnURL = returnURL;
    m_accessTip = accessTip;
    m_objOwner = objOwner;
    m_instructionText = instructionText;
    m_defaultAccess = defaultAccess;
    m_accessViewBean = new AccessViewBean(objOwner);
  }

  /**
   * The access segment of a target: objType the kind of object ("TARGET"), objName the target,
   * targetType its type, columnMap the object's key columns, returnURL the page to come back to.
   */
  public AccessPageSegmentBean(String objType, String objName, String targetType, HashMap columnMap, String returnURL)
  {
    this(objName, targetType, null, new ArrayList(), null, new ArrayList(), new ArrayList(), returnURL, null, null,
         null, null, columnMap, objType);
  }

  public void setObjOwner(String owner)
  {
    m_objOwner = owner;
    m_accessViewBean.setObjOwner(owner);
  }

  /** The access settings of the page: the owner is the signed-in user until one is chosen. */
  public void getAccessParameters(javax.servlet.http.HttpServletRequest request)
  {
    if (m_objOwner == null && oracle.sysman.emSDK.app.EMExecutionContext.getExecutionContext() != null)
      setObjOwner(oracle.sysman.emSDK.app.EMExecutionContext.getExecutionContext().getEMUser());
  }

  /** Loads who has access to the object now (the repository's grants of the target). */
  public void getObjectAccessList(javax.servlet.http.HttpServletRequest request)
  {
    oracle.sysman.eml.admin.acs.TargetAccessModelBean model = model(request);
    m_accessElementList.clear();
    m_accessElementList.addAll(model.getAccessElementList());
  }

  /** Writes the grants of the segment where they differ from the repository's. */
  public void updatePrivs(java.sql.Connection conn, javax.servlet.http.HttpServletRequest request)
  {
    oracle.sysman.eml.admin.acs.TargetAccessModelBean model = model(request);
    HashMap map = oracle.sysman.eml.admin.rep.AccessUpdateData.getAccessDataMap(model.getAccessElementList(),
                                                                                m_accessElementList, true);
    if (Boolean.TRUE.equals(map.get("hasChanged")))
    {
      model.setAccessDataMap(map);
      model.updateData(request);
    }
  }

  private oracle.sysman.eml.admin.acs.TargetAccessModelBean model(javax.servlet.http.HttpServletRequest request)
  {
    oracle.sysman.eml.admin.acs.TargetAccessModelBean model = new oracle.sysman.eml.admin.acs.TargetAccessModelBean();
    model.setObjName(m_objName);
    model.setObjType(m_objType);
    model.init(request);
    return model;
  }

  public String getObjName() { return m_objName; }
  public String getObjType() { return m_objType; }
  public ArrayList getPrivileges() { return m_privileges; }
  public ArrayList getAccessElementList() { return m_accessElementList; }
  public String getReturnURL() { return m_returnURL; }
  public String getObjOwner() { return m_objOwner; }
  public String getMode() { return m_mode; }
  public void setMode(String mode) { m_mode = mode; }
  public AccessViewBean getAccessViewBean() { return m_accessViewBean; }
  public void setAccessViewBean(AccessViewBean bean) { m_accessViewBean = bean; }
}
