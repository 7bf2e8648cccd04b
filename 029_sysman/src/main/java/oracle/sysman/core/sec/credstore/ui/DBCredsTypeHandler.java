/*
 * Backs the database credential UI segment for one named instance, keeping username, two password
 * entries and role as mutable state. init loads localized role labels and picks the starting role.
 * validate(psc) copies request parameters, named by the instance-specific bindings, into the
 * fields. getAttributes checks those fields and turns them into DBUserName, DBPassword and DBRole
 * attributes, and setAttributes loads such attributes back. So validate(psc) or setAttributes must
 * run before getAttributes if the attributes are to reflect real input.
 */
package oracle.sysman.core.sec.credstore.ui;

import java.util.ArrayList;
import java.util.Collection;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Vector;

import javax.faces.model.SelectItem;
import javax.servlet.http.HttpServletRequest;

import oracle.sysman.core.sec.credstore.EMCredentialUtil;
import oracle.sysman.core.sec.credstore.metadata.EMCredTypeMetadataService;
import oracle.sysman.core.sec.utils.LoggerUtil;
import oracle.sysman.emSDK.core.sec.credstore.EMCredentialAttribute;
import oracle.sysman.emSDK.core.sec.credstore.EMCredentialException;
import oracle.sysman.emSDK.core.sec.credstore.EMCredentialObjectFactory;
import oracle.sysman.emSDK.core.sec.credstore.ui.EMDefaultCredTypeHandler;
import oracle.sysman.emSDK.page.seg.PageSegmentContext;

import org.apache.log4j.Category;

public class DBCredsTypeHandler extends EMDefaultCredTypeHandler

{
  private static final Category s_log = LoggerUtil.getCategory( LoggerUtil.SubComponent.CREDSTORE , DBCredsTypeHandler.class);

  /**
   * When init reads this option as "true" in any letter case, sysdba becomes the starting role.
   */
  public static final String DEFAULT_SYSDBA_OPTION = "dbcred.sysdba.default";

  /**
   * Raw role values stored in the DBRole attribute; getRoleList compares them case-insensitively.
   */
  private String             SYSDBA_ROLE_VALUE     = "sysdba";
  private String             NORMAL_ROLE_VALUE     = "normal";


  /**
   * Empty until init runs, so a role list built before init shows blank labels.
   */
  private String m_normalRoleLabel  = "";
  private String m_sysdbaRoleLabel  = "";

  private String             m_username = "";
  private String             m_password = "";
  private String             m_password2 = "";
  /**
   * Init may switch this to sysdba, and validate, setAttributes and getRoleList may each overwrite
   * it later.
   */
  private String             m_role = NORMAL_ROLE_VALUE; // default
  private String             m_error = "";


  //default constructor
  public DBCredsTypeHandler()
  {
      super();
  }


  @Override
  public void init(String instanceName, String targetType, String credType, HashMap configOptions)
  {
    super.init(instanceName, targetType, credType, configOptions);



    //get the localized role labels.
    m_normalRoleLabel = EMCredentialUtil.getLocalizedString("oracle.sysman.core.sec.credstore.ui.rsc.CredSegmentMsg", "NORMAL_ROLE", "NORMAL_ROLE");
    // The labels are fetched once here and reused by every later getRoleList call.
    m_sysdbaRoleLabel = EMCredentialUtil.getLocalizedString("oracle.sysman.core.sec.credstore.ui.rsc.CredSegmentMsg", "SYSDBA_ROLE", "SYSDBA_ROLE");


    // select sysdba role if sysdba_as_default is true.
    String sysdba_as_default = getOption(DEFAULT_SYSDBA_OPTION);
    if (sysdba_as_default.equalsIgnoreCase("true"))
    {
        m_role = SYSDBA_ROLE_VALUE;
    }

  }


  @Override
  public void prepareData(PageSegmentContext pageSegmentContext)
  {
    // there is nothing to do for this type of segment.
    return;
  }

  @Override
  public void validate(PageSegmentContext psc)
  {
    // After each request read getError returns null rather than an empty string.
    m_error = null;

    HttpServletRequest request = psc.getHttpServletRequest();

    String un = request.getParameter(getUsernameBinding());
    String pwd = request.getParameter(getPasswordBinding());
    String pwd2 = request.getParameter(getPassword2Binding());
    String role = request.getParameter(getRoleBinding());

    // treat missing request fields as empty
    if(un == null) un = "";
    if(pwd == null) pwd = "";
    if(pwd2 == null) pwd2 = "";
    if(role == null) role  = "";


    // The mask means the field was not edited, so the held password is kept: if setAttributes
    // loaded "secret" and the form posts "******", m_password stays "secret".
    if(pwd.equals("******"))
    {
      pwd = m_password; // set it back to stored password.
    }

    if(pwd2.equals("******"))
    {
      pwd2 = m_password2; // set it back to stored password.
    }


    // No checks happen here; values are stored as posted, even an empty role, and problems surface
    // only when getAttributes calls validate().
    m_username = un;
    m_password = pwd;
    m_password2 = pwd2;
    m_role = role;

    return;
  }


  public String getError()
  {
      return m_error;
  }


  public void setError(String error)
  {
      m_error = error;
  }


  public List<EMCredentialAttribute> getAttributes() throws EMCredentialException
  {
    // call validate (which throws an exception if not valid).
    validate();

    // validate() has already thrown by this point if a required field is empty or the passwords
    // differ, so no attributes are built for an incomplete credential.
    Vector<EMCredentialAttribute> list = new Vector<EMCredentialAttribute>();

    // These attribute names are the same keys setAttributes matches, so a list produced here loads
    // back unchanged; the role goes out raw, not lowercased as getRole returns it.
    list.addElement(EMCredentialObjectFactory.createCredentialAttribute("DBUserName", m_username.toCharArray()));
    list.addElement(EMCredentialObjectFactory.createCredentialAttribute("DBPassword",  m_password.toCharArray()));
    list.addElement(EMCredentialObjectFactory.createCredentialAttribute("DBRole", m_role.toCharArray()));


    return list;
  }


  /**
   * @throws EMCredentialException
   */
  public void validate() throws EMCredentialException
  {
    // Only an empty string is rejected; a null field skips the check. Username is tested before
    // password, so the first empty field decides the error code.
    if ((m_username != null) && (m_username.length() == 0))
    {
      throw new EMCredentialException(EMCredentialException.ErrorCode.InvalidInput,
                                     "Username is not available", "DB_USERNAME_EMPTY");
    }
    if((m_password != null) && m_password.length() == 0)
    {
      throw new EMCredentialException(EMCredentialException.ErrorCode.InvalidInput,
                                         "Password is not available", "DB_PASSWORD_EMPTY");
    }

    /*
     * Check password 2 only if verification is required.
     */
    if(isPasswordVerificationRequired())
    {
        // With verification on, the second entry must be non-empty and equal to the first: "abc"
        // against "abd" yields PASSWORDS_NOT_MATCH.
        if((m_password2 != null) && m_password2.length() == 0)
        {
          throw new EMCredentialException(EMCredentialException.ErrorCode.InvalidInput,
                                             "Password is not available", "DB_PASSWORD_EMPTY");
        }

        if(!m_password.equals(m_password2))
        {
          throw new EMCredentialException(EMCredentialException.ErrorCode.InvalidInput,
                                         "Passwords do not match", "PASSWORDS_NOT_MATCH");
        }
    }

  }


  public String getUser()
  {
    return m_username;
  }


  /**
   * @param m_username the m_username to set
   */
  public void setUsername(String m_username)
  {
    this.m_username = m_username;
  }


  /**
   * @return the m_username
   */
  public String getUsername()
  {
    return m_username;
  }


  public void setPassword(String m_password)
  {
    this.m_password = m_password;
  }


  public String getPassword()
  {
    return m_password;
  }


  public ArrayList getRoleList()
  {
      ArrayList list = new ArrayList();
      try{

      EMCredTypeMetadataService.getInstance();

      Collection coll = getRoleAllowedValues();

      // the global options may force a single selectable role.
      String opt_sysdba = getOption("dbcreds.force_sysdba_role");
      // Forcing options narrow the list to one choice.
      String opt_normal = getOption("dbcreds.force_normal_role");

      SelectItem si = null;

      for(Iterator iterator = coll.iterator(); iterator.hasNext();){

              EMLabelValue pair = (EMLabelValue)iterator.next();

              // Forcing sysdba wins over forcing normal, so with both set only sysdba is listed.
              // The forced role is also written to m_role, so the saved role matches the single
              // choice even when none is posted.
              if( opt_sysdba.equals("true") )
              {
                  if( pair.getValue().equalsIgnoreCase(this.SYSDBA_ROLE_VALUE) )
                  {
                      si = new SelectItem(pair.getValue(), pair.getLabel());
                      list.add(si);
                      m_role = this.SYSDBA_ROLE_VALUE;
                  }

              }
              else if( opt_normal.equals("true") )
              {
                  if( pair.getValue().equalsIgnoreCase(this.NORMAL_ROLE_VALUE) )
                  {
                       si = new SelectItem(pair.getValue(), pair.getLabel());
                       list.add(si);
                       m_role = this.NORMAL_ROLE_VALUE;
                  }
              }
              else
              {
                  // Without forcing, both items appear in the order of getRoleAllowedValues,
                  // normal then sysdba.
                  si = new SelectItem(pair.getValue(), pair.getLabel());
                  list.add(si);
              }

      }

      }catch(EMCredentialException e)
      {
              // The error is logged and whatever was added so far is returned, possibly an empty
              // list.
              s_log.error("Error",e);
      }


      return list;
  }


  private Collection getRoleAllowedValues()
  {
          List<EMLabelValue> list = new ArrayList<EMLabelValue>();

          // Fixed order: normal first, sysdba second.
          list.add(new EMLabelValue(m_normalRoleLabel, NORMAL_ROLE_VALUE));
          list.add(new EMLabelValue(m_sysdbaRoleLabel, SYSDBA_ROLE_VALUE));

          return list;
  }


  public void setRole(String m_role)
  {
    this.m_role = m_role;
  }


  public String getRole()
  {
    if (m_role != null)
    {
        // Only the returned copy is lowercased; the stored value keeps the case it was set with,
        // and null comes back as null.
        return m_role.toLowerCase();
    }
    return m_role;
  }


   public void setPassword2(String m_password2)
   {
    this.m_password2 = m_password2;
  }


  public String getPassword2()
  {
    return m_password2;
  }


  public String getUsernameBinding()
  {
    // Request parameter names carry the instance name, so each instance reads its own fields:
    // instance "db1" reads "username_db1".
    return "username_" + getInstanceName();
  }


  public String getPasswordBinding()
  {
    return "password_" + getInstanceName();
  }


  public String getPassword2Binding()
  {
    return "password2_" + getInstanceName();
  }


  public String getRoleBinding()
  {
    return "role_" + getInstanceName();
  }


  @Override
  public void setAttributes(List<EMCredentialAttribute> list)
  {
    // Attributes with other names are ignored. A DBPassword fills both password fields, so a
    // loaded credential passes the match check in validate() without being typed again.
    for (Iterator it = list.iterator(); it.hasNext();)
    {
      EMCredentialAttribute att = (EMCredentialAttribute) it.next();
      String n = att.getAttributeName();
      // The value's characters are copied into a new String, which is what the fields hold.
      String v = new String(att.getAttributeValue());

      if (n.equals("DBUserName"))
      {
        m_username = v;
      }
      else if (n.equals("DBPassword"))
      {
        m_password = v;
        m_password2 = v;
      }
      else if (n.equals("DBRole"))
      {
        m_role = v;
      }

    }
  }

}
