/*
 * Keeps the values and labels for an SNMPv3 credential form: a username, an auth password and its
 * confirmation, an auth protocol, and a privacy password and its confirmation. init loads the
 * field labels. validate copies the submitted request values into the fields. getAttributes checks
 * those fields and turns them into credential attributes. setAttributes fills the same fields from
 * an existing credential. Because all these methods share the instance fields, a stored credential
 * should be loaded with setAttributes before validate, and validate must run before getAttributes
 * for the submitted values to be checked.
 */
package oracle.sysman.core.sec.credstore.ui;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Vector;

import javax.faces.model.SelectItem;
import javax.servlet.http.HttpServletRequest;

import oracle.sysman.core.sec.credstore.EMCredentialUtil;
import oracle.sysman.emSDK.core.sec.credstore.EMCredentialAttribute;
import oracle.sysman.emSDK.core.sec.credstore.EMCredentialException;
import oracle.sysman.emSDK.core.sec.credstore.EMCredentialObjectFactory;
import oracle.sysman.emSDK.core.sec.credstore.ui.EMDefaultCredTypeHandler;
import oracle.sysman.emSDK.page.seg.PageSegmentContext;

/**
 * Supports the SNMPv3 credential type display in Enterprise Manager.
 */
public class SNMPV3CredsTypeHandler extends EMDefaultCredTypeHandler
{



  /**
   * Value fields start as empty strings, so getAttributes can call length and equals on them even
   * when nothing has been loaded or submitted.
   */
  private String m_username = "";
  private String m_authPassword = "";
  private String m_authPassword2 = "";
  private String m_authProtocol = "";
  private String m_privPassword = "";
  private String m_privPassword2 = "";

  /**
   * Label fields stay empty until init replaces them with strings looked up in the
   * CoreSecurityUiMsg bundle.
   */
  private String m_usernameLabel = "";
  private String m_authPasswordLabel = "";
  private String m_authPassword2Label = "";
  private String m_authProtocolLabel = "";
  private String m_privPasswordLabel = "";
  private String m_privPassword2Label = "";

  /**
   * Leaves every field at its empty-string default; init and setAttributes fill them later.
   */
  public SNMPV3CredsTypeHandler()
  {
  }

  /**
   * Initializes the handler and loads the localized field labels.
   *
   * @param instanceName
   */
  public void init(String instanceName, String targetType, String credType, HashMap configOptions)
  {
    // The parent init runs before the labels are loaded. Each lookup passes the bundle name, a
    // message key and an English string such as "Username".
    super.init(instanceName, targetType, credType, configOptions);
    m_usernameLabel = EMCredentialUtil.getLocalizedString(
        "oracle.sysman.core.security.ui.CoreSecurityUiMsg", "USERNAME", null, "Username");
    m_authPasswordLabel = EMCredentialUtil.getLocalizedString(
        "oracle.sysman.core.security.ui.CoreSecurityUiMsg", "AUTH_PASSWORD", null, "Auth Password");
    m_authPassword2Label = EMCredentialUtil.getLocalizedString(
        "oracle.sysman.core.security.ui.CoreSecurityUiMsg", "AUTH_PASSWORD2", null, "Confirm Auth Password");
    m_authProtocolLabel = EMCredentialUtil.getLocalizedString(
        "oracle.sysman.core.security.ui.CoreSecurityUiMsg", "AUTH_PROTOCOL", null, "Auth Protocol");
    m_privPasswordLabel = EMCredentialUtil.getLocalizedString(
        "oracle.sysman.core.security.ui.CoreSecurityUiMsg", "PRIV_PASSWORD", null, "Privacy Password");
    m_privPassword2Label = EMCredentialUtil.getLocalizedString(
        "oracle.sysman.core.security.ui.CoreSecurityUiMsg", "PRIV_PASSWORD2", null, "Confirm Privacy Password");
  }

  /**
   * Only copies and normalizes the request values; no rule is checked here, so any error surfaces
   * later, in getAttributes.
   */
  public void validate(PageSegmentContext psc)
  {
    // Parameter names come from the binding getters and must match the names the page gives its
    // fields. For instance name "x", the names are "username_x" and "authPasswordx", because only
    // the username binding adds an underscore.
    HttpServletRequest request = psc.getHttpServletRequest();
    String un = request.getParameter(getUsernameBinding());
    String apwd = request.getParameter(getAuthPasswordBinding());
    String apwd2 = request.getParameter(getAuthPassword2Binding());
    String aprotocol = request.getParameter(getAuthProtocolBinding());
    String privpwd = request.getParameter(getPrivPasswordBinding());
    String privpwd2 = request.getParameter(getPrivPassword2Binding());


    // A missing parameter becomes "", so the later equals and length calls never see null.
    if (un == null) {
      un = "";
    }
    if (apwd == null) {
      apwd = "";
    }
    if (apwd2 == null) {
      apwd2 = "";
    }
    if (aprotocol == null) {
      aprotocol = "";
    }
    if (privpwd == null) {
      privpwd = "";
    }
    if (privpwd2 == null) {
      privpwd2 = "";
    }
    // A submitted value of exactly six asterisks keeps the password already held. For example, if
    // setAttributes loaded "secret", resubmitting "******" leaves "secret" in place. Typing six
    // asterisks as a real password therefore cannot set it.
    if (apwd.equals("******")) {
      apwd = m_authPassword;
    }
    if (apwd2.equals("******")) {
      apwd2 = m_authPassword2;
    }
    if (privpwd.equals("******")) {
      privpwd = m_privPassword;
    }
    if (privpwd2.equals("******")) {
      privpwd2 = m_privPassword2;
    }
    
    // Save values in Class state
    m_username = un;
    // The confirmation values are stored separately so that getAttributes can compare each one
    // with its primary value.
    m_authPassword = apwd;
    m_authPassword2 = apwd2;
    m_authProtocol = aprotocol;
    m_privPassword = privpwd;
    m_privPassword2 = privpwd2;
  }

  /**
   * Returns an
   * <code>List</code>
   * of
   * <code>EMCredentialAttribute</code> objects.
   * The list represents the component attribute values of a composite credential.
   *
   * @return A list of the component attributes of a composite credential.
   */
  public List<EMCredentialAttribute> getAttributes() throws EMCredentialException
  {
    Vector<EMCredentialAttribute> list = new Vector<EMCredentialAttribute>();
    
    
    // Checks run in order (username, then auth passwords, then privacy passwords), and only the
    // first failure is thrown. Two empty passwords count as a match. The error keys also appear in
    // CredSegmentMsg.
    if (m_username.length() == 0)
       throw new EMCredentialException(EMCredentialException.ErrorCode.InvalidCredTypeColumn, "Please enter username", "USERNAME_EMPTY");
    if (!(m_authPassword.equals(m_authPassword2)))
       throw new EMCredentialException(EMCredentialException.ErrorCode.InvalidCredTypeColumn, "Auth Passwords do not match",  "AUTH_PASSWORDS_NOT_MATCH");
    if (!(m_privPassword.equals(m_privPassword2)))
        throw new EMCredentialException(EMCredentialException.ErrorCode.InvalidCredTypeColumn, "Privacy Passwords do not match", "PRIV_PASSWORDS_NOT_MATCH");

    // authUser is always added. The other attributes are added only when non-empty, and the
    // confirmation fields are never added. Example: username "u", both auth passwords "a",
    // protocol "", both privacy passwords "" gives [authUser, authPwd].
    list.addElement(EMCredentialObjectFactory.createCredentialAttribute("authUser", m_username.toCharArray()));
    if (m_authPassword.length() != 0)
        list.addElement(EMCredentialObjectFactory.createCredentialAttribute("authPwd", m_authPassword.toCharArray()));
    if (m_authProtocol.length() != 0)
        list.addElement(EMCredentialObjectFactory.createCredentialAttribute("authProtocol", m_authProtocol.toCharArray()));
    if (m_privPassword.length() != 0)
        list.addElement(EMCredentialObjectFactory.createCredentialAttribute("privPwd", m_privPassword.toCharArray()));
    return list;
  }

  /**
   * Sets a list of
   * <code>EMCredentialAttribute</code> objects.
   * The <code>list</code> represents the component attribute values of the composite credential.
   *
   * @param list A list of all attributes belonging to a composite credential.
   */
  public void setAttributes(List<EMCredentialAttribute> list)
  {
    // A null list throws NullPointerException at iterator(). Unrecognized attribute names are
    // skipped, and an attribute missing from the list leaves its field unchanged.
    Iterator it = list.iterator();
    while (it.hasNext())
    {
      EMCredentialAttribute att = (EMCredentialAttribute) it.next();
      String n = att.getAttributeName();
      String v = new String(att.getAttributeValue());
      
      if ("authUser".equals(n))
    	  m_username = new String(v);
      else if ("authPwd".equals(n))
      {
    	  // Both the password and its confirmation get the stored value, so getAttributes finds
    	  // them matching unless one is edited afterwards.
    	  m_authPassword = new String(v);
          m_authPassword2 = new String(v);
      }
      else if ("authProtocol".equals(n))
    	  m_authProtocol = new String(v);
      else if ("privPwd".equals(n))
      {
    	  // The privacy confirmation is filled the same way as the auth one, so a reloaded
    	  // credential passes the privacy match check.
    	  m_privPassword = new String(v);
          m_privPassword2 = new String(v);        	
      }
    }
  }
  
  
  /**
   * Choices are blank, MD5 and SHA, each with a value equal to its label. Picking blank submits
   * "", which getAttributes leaves out of the attribute list.
   */
  public ArrayList getAuthProtocolList()
  {
    ArrayList<SelectItem> authProtocolList = new ArrayList<SelectItem>();
    authProtocolList.add(new SelectItem("", ""));
    authProtocolList.add(new SelectItem("MD5", "MD5"));
    authProtocolList.add(new SelectItem("SHA", "SHA"));
    return authProtocolList;
  }

  public void setUsername(String m_username)
  {
    this.m_username = m_username;
  }

  public String getUsername()
  {
    return m_username;
  }

  /**
   * This is the only binding that puts an underscore between the prefix and the instance name.
   */
  public String getUsernameBinding()
  {
    return "username_" + getInstanceName();
  }

  /**
   * Sets only the primary auth password. Unless setAuthPassword2 is given the same value,
   * getAttributes reports a mismatch.
   */
  public void setAuthPassword(String m_authPassword)
  {
    this.m_authPassword = m_authPassword;
  }

  public String getAuthPassword()
  {
    return m_authPassword;
  }

  public String getAuthPasswordBinding()
  {
    return "authPassword" + getInstanceName();
  }

  public void setAuthPassword2(String m_authPassword2)
  {
    this.m_authPassword2 = m_authPassword2;
  }

  public String getAuthPassword2Binding()
  {
    return "authPassword2" + getInstanceName();
  }
  public String getAuthPassword2()
  {
    return m_authPassword2;
  }
  
  public void setAuthProtocol(String m_authProtocol)
  {
    this.m_authProtocol = m_authProtocol;
  }

  public String getAuthProtocol()
  {
    return m_authProtocol;
  }

  public String getAuthProtocolBinding()
  {
    return "authProtocol" + getInstanceName();
  }
  public void setPrivPassword(String m_privPassword)
  {
    this.m_privPassword = m_privPassword;
  }

  public String getPrivPassword()
  {
    return m_privPassword;
  }
  
  public String getPrivPasswordBinding()
  {
    return "privPassword" + getInstanceName();
  }
  public void setPrivPassword2(String m_privPassword2)
  {
    this.m_privPassword2 = m_privPassword2;
  }

  public String getPrivPassword2()
  {
    return m_privPassword2;
  }
  public String getPrivPassword2Binding()
  {
    return "privPassword2" + getInstanceName();
  }
  
  public void setUsernameLabel(String m_usernameLabel)
  {
    this.m_usernameLabel = m_usernameLabel;
  }

  public String getUsernameLabel()
  {
    return m_usernameLabel;
  }

  public void setAuthPasswordLabel(String m_authPasswordLabel)
  {
    this.m_authPasswordLabel = m_authPasswordLabel;
  }

  public String getAuthPasswordLabel()
  {
    return m_authPasswordLabel;
  }

  public void setAuthPassword2Label(String m_authPassword2Label)
  {
    this.m_authPassword2Label = m_authPassword2Label;
  }

  public String getAuthPassword2Label()
  {
    return m_authPassword2Label;
  }

  public void setAuthProtocolLabel(String m_authProtocolLabel)
  {
    this.m_authProtocolLabel = m_authProtocolLabel;
  }

  public String getAuthProtocolLabel()
  {
    return m_authProtocolLabel;
  }

  public void setPrivPasswordLabel(String m_privPasswordLabel)
  {
    this.m_privPasswordLabel = m_privPasswordLabel;
  }

  public String getPrivPasswordLabel()
  {
    return m_privPasswordLabel;
  }

  public void setPrivPassword2Label(String m_privPassword2Label)
  {
    this.m_privPassword2Label = m_privPassword2Label;
  }

  public String getPrivPassword2Label()
  {
    return m_privPassword2Label;
  }

}
