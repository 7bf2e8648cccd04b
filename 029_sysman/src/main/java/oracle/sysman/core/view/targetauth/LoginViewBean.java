/*
 * Backs a JSF login page. doEMLogin checks the credentials held by the login_model bean and signs
 * the user in. It then stores role, SVG and time-zone details in the HTTP session, loads licenses
 * and redirects to the URL in the session attribute EM_redirectURL. The other getters feed the
 * page's side panels with lists of title/description maps from the PicMsg resource bundle, whose
 * keys and counts depend on a target type taken from the request or from the known targets.
 * Disclosure listeners record which panel of each list is open in instance fields, and the list
 * getters read those fields on the next render.
 */
package oracle.sysman.core.view.targetauth;

import java.util.ArrayList;
import java.util.Collection;
import java.util.HashMap;
import java.util.List;
import java.util.Locale;
import java.util.Random;
import java.util.ResourceBundle;

import javax.faces.application.FacesMessage;
import javax.faces.component.UIComponent;
import javax.faces.context.FacesContext;
import javax.faces.event.ActionEvent;
import javax.servlet.ServletContext;
import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;
import javax.servlet.http.HttpSession;

import oracle.sysman.core.model.targetauth.LoginModel;
import oracle.sysman.core.pagemodel.help.PageHelpUtils;
import oracle.sysman.core.rsc.postInstallConfig.PicMsg;
import oracle.sysman.emSDK.emd.dtd.TargetInstance;
import oracle.sysman.emSDK.license.LicenseManager;
import oracle.sysman.emSDK.repoless.TargetManager;
import oracle.sysman.emSDK.sec.auth.AuthResourceBundle;
import oracle.sysman.emSDK.sec.auth.LoginUtil;
import oracle.sysman.emSDK.sec.authz.EMSecurityContext;
import oracle.sysman.emSDK.util.http.UserAgentUtil;
import oracle.sysman.emSDK.util.jdk.NLSUtil;
import oracle.sysman.emSDK.view.util.AdfUtil;
import oracle.sysman.util.logging.log4j.Log4jLogger;

import org.apache.myfaces.trinidad.component.UIXShowDetail;
import org.apache.myfaces.trinidad.event.DisclosureEvent;

/**
 * Holds UI state in instance fields (open panel indexes, the chosen tip), so that state carries
 * over only while the same instance serves the page.
 */
public class LoginViewBean 
{


  private static final String UPSTREAM_COMP_TYPE = "Browser";

  public static final String EM_SECURITY_CONTEXT = "em.securitycontext";

  private static final String AUTH_MOD = "Authentication";
  private static final String LOGON_EVENT = "Login";
  private static final String USER_OBJ_CLASS = "USER";
  /**
   * Names the request parameter that getReturnMessage reads.
   */
  public static final String  LOGOUT_PARAM = "logoutparam";

  
  /**
   * This handles form postback event
   * @param ae
   */
  public void doEMLogin(ActionEvent ae)
  {
    HttpServletRequest request = 
        (HttpServletRequest)FacesContext.getCurrentInstance().getExternalContext().getRequest();
    
    HttpServletResponse response = 
        (HttpServletResponse)FacesContext.getCurrentInstance().getExternalContext().getResponse();

    NLSUtil.getBundle(AuthResourceBundle.class.getName(), request);
    
    // Returns quietly when the page has no login_model, so no message is queued and no audit call
    // is made.
    LoginModel modelBean = (LoginModel)AdfUtil.resolveVariable("login_model");
    if(modelBean == null) return;
    String userName = modelBean.getUserName();
    String userPassword = modelBean.getUserPassword();
    
    EMSecurityContext context = null;
    // Only credentials that pass validateLogin reach loginEMUser; a rejected pair goes to the else
    // branch, which queues an error message.
    if(modelBean.validateLogin(userName, userPassword))
    {
      try
      {
        // A null context means the login was refused without an exception. That case, and any
        // exception thrown here, by the license lookup or by the redirect, all end in
        // logAuditFailureEvent.
        context = modelBean.loginEMUser(userName, userPassword);
        if(context != null)
        {
          HttpSession session = request.getSession();
          // Session attributes are set before the license lookup and the redirect, so they are
          // already in the session even if either of those later throws.
          attachAttributes(session, modelBean);

          ServletContext svltContext = request.getSession().getServletContext();
          LicenseManager lm = LicenseManager.getInstance(svltContext);       
          lm.getMyTargetLicenses(request);

          
          // getShowStartPage reads this same attribute to decide whether the start page is shown.
          String redirectUrl = (String)session.getAttribute("EM_redirectURL");
          String bookmark = "";
          
          if((redirectUrl!=null) && !"".equals(redirectUrl) && "NO".equals(bookmark))
          {
          }

          if(redirectUrl != null)
            FacesContext.getCurrentInstance().getExternalContext().redirect(redirectUrl);
        }
        else
        {
          logAuditFailureEvent(request, userName);
          FacesContext.getCurrentInstance().addMessage(null,
            new FacesMessage(FacesMessage.SEVERITY_ERROR, "fail", "fail"));
        }
      }
      catch(Exception e)
      {
        s_log.error("Error during login of user " + userName, e);
        logAuditFailureEvent(request, userName);
        FacesContext.getCurrentInstance().addMessage(null,
          new FacesMessage(FacesMessage.SEVERITY_ERROR, "fail", "fail"));
      }
    }
    else
    {
      logAuditFailureEvent(request, userName);
      // The same fixed text fills both summary and detail, and a null client id makes this a
      // page-level message rather than one tied to a field.
      String headerMsg = "fail";
      String descMsg = "fail";
      FacesMessage message = new FacesMessage(FacesMessage.SEVERITY_ERROR, headerMsg, descMsg); 
      FacesContext.getCurrentInstance().addMessage(null, message);  
    }
  }
  
  /**
   * Copies only the values the model actually holds, so a null role, SVG version or offset leaves
   * any earlier session value untouched.
   */
  private void attachAttributes(HttpSession session, LoginModel modelBean)
  {
    if(modelBean == null) return;
    if(modelBean.getUserRole() != null)
    {
      LoginUtil.setLogonRole(session, modelBean.getUserRole()); 
    }

    if(modelBean.getSvgVersion() != null)
    {
      session.setAttribute("svgVersion", modelBean.getSvgVersion());
    }
    
    if(modelBean.getBrowserTimeZoneOffset() != null)
    {
      UserAgentUtil.setBrowserTimezoneOffset(session, modelBean.getBrowserTimeZoneOffset()); 
    }
  }
  
  private void logAuditFailureEvent(HttpServletRequest request, String userName)
  {
  }

  /**
   * Decides whether the "You have successfully logged out" message is shown
   * on the login page.
   * 
   * @return an empty string when no login model is available, otherwise null
   */
  public String getReturnMessage()
  {
    LoginModel modelBean = (LoginModel)AdfUtil.resolveVariable("login_model");
    if(modelBean == null) return "";
    
    HttpServletRequest request = 
      (HttpServletRequest)FacesContext.getCurrentInstance().getExternalContext().getRequest();
    HttpSession session = request.getSession();
    String showlogout = (String)session.getAttribute("showlogout");

    // get the url parameters
    String eventName = request.getParameter(LOGOUT_PARAM);
    
    // Both the request parameter and the session attribute must be "yes". For example,
    // ?logoutparam=yes with showlogout "yes" shows the message and removes the attribute, so
    // reloading the same URL takes the else branch and hides it.
    if(eventName != null && "yes".equals(eventName) &&
       "yes".equals(showlogout))
    {
      modelBean.setLogoutparam("no");
      modelBean.setShowLogoutMessage(true);
      session.removeAttribute("showlogout");    
    }
    else
    {
      // on initial loading, remove the "You have successfully logged out" message
      modelBean.setShowLogoutMessage(false);
    }
    return null;
  }

  /**
   * Builds one map per resource index from 1 to the count, with keys title, desc, disclosed and
   * rendered; only the entry whose index equals enhUserExpDisclosed is marked disclosed. Title
   * keys here carry no target-type part, unlike description keys. For websphere_cell, the count of
   * 5 gives ENH_USER_EXP_TITLE_1..5 and ENH_USER_EXP_DESC_WAS_1..5.
   */
  public List getListOfEnhUserExp()
  {
    List<HashMap> enhUserExp = new ArrayList<HashMap>();
   
    ResourceBundle rb = this.getResourceBundle();
    String  targetType = this.getTargetType();
    // Types other than oracle_ias_farm, websphere_cell and jboss_domain give a count of zero, so
    // the list comes back empty and the key infix is never used.
    int resCnt = this.getResouceCount(targetType, "ENH_USER_EXP_DESC_");
    String descStr = "ENH_USER_EXP_DESC_" + this.getDescriptionStr(targetType);
    String titleStr = "ENH_USER_EXP_TITLE_";
    for(int i = 1; i <= resCnt; i++)
    {
      // ResourceBundle.getString throws MissingResourceException for an absent key, so every index
      // up to the count must exist in the bundle.
      String title = rb.getString(titleStr + i);
      String desc = rb.getString(descStr+i);
      boolean isDisclosed = false;
      boolean rendered = true;
      if(i == enhUserExpDisclosed)
        isDisclosed = true;
      HashMap<String, Object> map = new HashMap<String, Object>();
      map.put("title", title);
      map.put("desc", desc);
      map.put("disclosed", Boolean.valueOf(isDisclosed));
      map.put("rendered", Boolean.valueOf(rendered));
      enhUserExp.add(map);
    }
    return enhUserExp;
  }
   
  /**
   * Same shape as getListOfEnhUserExp, but both title and description keys carry the target-type
   * part; for jboss_domain this yields NEW_FEA_TITLE_JBOSS_1..4.
   */
  public List getListOfNewFea()
  {
    List<HashMap> listOfNewFea = new ArrayList<HashMap>();
    
    ResourceBundle rb = this.getResourceBundle();
    String  targetType = this.getTargetType();
    int resCnt = this.getResouceCount(targetType, "NEW_FEA_DESC_");
    String descStr = "NEW_FEA_DESC_" + this.getDescriptionStr(targetType);
    String titleStr = "NEW_FEA_TITLE_" + this.getDescriptionStr(targetType);
    for(int i = 1; i <= resCnt; i++)
    {
      String title = rb.getString(titleStr +i);
      String desc = rb.getString(descStr+i);
      boolean isDisclosed = false;
      boolean rendered = true;
      if(i == newFeaDisclosed)
        isDisclosed= true;
      HashMap<String, Object> map = new HashMap<String, Object>();
      map.put("title", title);
      map.put("desc", desc);
      map.put("disclosed", Boolean.valueOf(isDisclosed));
      map.put("rendered", Boolean.valueOf(rendered));
      listOfNewFea.add(map);
    }    
    return listOfNewFea;
  }
  
  /**
   * Same pattern for the tips list. For oracle_ias_farm the infix is empty, so the keys are
   * DID_YOU_KNOW_TITLE_1..3 and DID_YOU_KNOW_DESC_1..3.
   */
  public List getListOfDidYouKnow()
  {
    List<HashMap> didYouKnow = new ArrayList<HashMap>();
    
    ResourceBundle rb = this.getResourceBundle();
    String  targetType = this.getTargetType();    
    int resCnt = this.getResouceCount(targetType, "DID_YOU_KNOW_DESC_");
    String descStr = "DID_YOU_KNOW_DESC_" + this.getDescriptionStr(targetType);
    String titleStr = "DID_YOU_KNOW_TITLE_" + this.getDescriptionStr(targetType);
    for(int i = 1; i <= resCnt; i++)
    {
      String title = rb.getString(titleStr +i);
      String desc = rb.getString(descStr+i);
      boolean isDisclosed = false;
      boolean rendered = true;
      if(i == didYouKnowDisclosed)
        isDisclosed= true;
      HashMap<String, Object> map = new HashMap<String, Object>();
      map.put("title", title);
      map.put("desc", desc);
      map.put("disclosed", Boolean.valueOf(isDisclosed));
      map.put("rendered", Boolean.valueOf(rendered));
      didYouKnow.add(map);
    }
    return didYouKnow;
  }
  
  /**
   * Looks the bundle up on every call, so each list follows the client locale of the current
   * request.
   */
  private ResourceBundle getResourceBundle()
  {
    Locale locale = AdfUtil.getClientLocale();
    return ResourceBundle.getBundle(PicMsg.class.getName(), locale);
  }
  
  /**
   * One-based index of the open panel in each list. The initial 1 opens the first panel on first
   * render, while -1 matches no index and shows every panel collapsed.
   */
  private int enhUserExpDisclosed = 1;
  private int newFeaDisclosed = 1;
  private int didYouKnowDisclosed = 1;
   

  
  public boolean getShowStartPage()
  {
      HttpServletRequest request = 
          (HttpServletRequest)FacesContext.getCurrentInstance().getExternalContext().getRequest();
      HttpServletResponse response = 
          (HttpServletResponse)FacesContext.getCurrentInstance().getExternalContext().getResponse();
      
      HttpSession session = request.getSession();
      String redirectUrl = (String)session.getAttribute("EM_redirectURL");
      String bookmark = "";
      
      // Because bookmark is always the empty string, this reduces to whether EM_redirectURL is
      // non-empty; any such value hides the start page.
      if((redirectUrl!=null) && !"".equals(redirectUrl) && !"NO".equals(bookmark)) return false;
      
      return true;
  }
  
  
  /**
   * Collapsing stores -1 so the next getListOfNewFea marks nothing disclosed. Expanding also adds
   * each collapsed sibling as a partial target so it redraws in the same partial request.
   */
  public void handleDiscloseForNewFeaExp(DisclosureEvent event)
  {
    /*if disclosed equals true, means when you clicked on link with different id,
     * open that panel and close previously opened panel
     */       
    if(!event.isExpanded())
    {
      newFeaDisclosed = -1;
      return ;
    }
    UIComponent comp = event.getComponent();                         
    List children = comp.getParent().getChildren(); 
    for(Object child: children)
    {       
      if(child instanceof UIXShowDetail && comp != child && ((UIXShowDetail)child).isDisclosed())          
      {
        ((UIXShowDetail)child).setDisclosed(false);
        AdfUtil.addPartialTarget((UIComponent) child);
      }                   
    }
    // remember the index encoded after the last '_' of the expanded component's id
    String id = event.getComponent().getId();
    
    if(id != null)
    {
      // For example, an id of newFea_3 stores 3, matching the third map from getListOfNewFea. An
      // id without '_' or with a non-numeric suffix leaves the previous index in place.
      int indexOfComp = id.lastIndexOf('_');
      if(indexOfComp != -1)
      {
       String strIndex = id.substring(indexOfComp + 1);
       try{
         newFeaDisclosed = Integer.parseInt(strIndex);
       }catch(Exception exception){}
      }
    }
  }

  /**
   * Same logic as handleDiscloseForNewFeaExp, driving enhUserExpDisclosed and so
   * getListOfEnhUserExp.
   */
  public void handleDiscloseForEnhUserExp(DisclosureEvent event)
  {
    /*if disclosed equals true, means when you clicked on link with different id,
     * open that panel and close previously opened panel
     */       
    if(!event.isExpanded())
    {
      enhUserExpDisclosed = -1;
      return ;
    }
    UIComponent comp = event.getComponent();                         
    List children = comp.getParent().getChildren(); 
    for(Object child: children)
    {       
      if(child instanceof UIXShowDetail && comp != child && ((UIXShowDetail)child).isDisclosed())          
      {
        ((UIXShowDetail)child).setDisclosed(false);
        AdfUtil.addPartialTarget((UIComponent) child);
      }                   
    }
    // remember the index encoded after the last '_' of the expanded component's id
    String id = event.getComponent().getId();
    
    if(id != null)
    {
      int indexOfComp = id.lastIndexOf('_');
      if(indexOfComp != -1)
      {
       String strIndex = id.substring(indexOfComp + 1);
       try{
         enhUserExpDisclosed = Integer.parseInt(strIndex);
       }catch(Exception exception){}
      }
    }
  }
  
  /**
   * Same logic as handleDiscloseForNewFeaExp, driving didYouKnowDisclosed and so
   * getListOfDidYouKnow.
   */
  public void handleDiscloseForDidYouKnow(DisclosureEvent event)
  {
    /*if disclosed equals true, means when you clicked on link with different id,
     * open that panel and close previously opened panel
     */       
    if(!event.isExpanded())
    {
      didYouKnowDisclosed = -1;
      return ;
    }
    UIComponent comp = event.getComponent();                         
    List children = comp.getParent().getChildren(); 
    for(Object child: children)
    {       
      if(child instanceof UIXShowDetail && comp != child && ((UIXShowDetail)child).isDisclosed())          
      {
        ((UIXShowDetail)child).setDisclosed(false);
        AdfUtil.addPartialTarget((UIComponent) child);
      }                   
    }
    // remember the index encoded after the last '_' of the expanded component's id
    String id = event.getComponent().getId();
    
    if(id != null)
    {
      int indexOfComp = id.lastIndexOf('_');
      if(indexOfComp != -1)
      {
       String strIndex = id.substring(indexOfComp + 1);
       try{
         didYouKnowDisclosed = Integer.parseInt(strIndex);
       }catch(Exception exception){}
      }
    }
  }
    
  /**
   * A failure to open the help topic is logged rather than rethrown, so the action event still
   * completes.
   */
  public void handleHelpUserExp(ActionEvent ae)
  {
    String enhUserExpHelpId = "EnhUserExp";
    try
    {
      PageHelpUtils.showHelpTopic(enhUserExpHelpId);
    }catch(Exception e)
    {
      s_log.error("Error showing help id "+enhUserExpHelpId, e);
    }
  }
  
  public void handleHelpNewFea(ActionEvent ae)
  {
    String newFeaHelpId = "NewFea";
    try
    {
      PageHelpUtils.showHelpTopic(newFeaHelpId);
    }catch(Exception e)
    {
      s_log.error("Error showing help id "+newFeaHelpId, e);
    }
  }
    
    
  /**
   * Always false here, which fixes getTopInlineStyle to its shorter minimum height.
   */
  public boolean getShowDisclaimer()
  {
      return false;
  }
  
  public String getDisclaimerText()
  {
      return null;
  }
  
  public String getTopInlineStyle()
  {
      String basicInlineStyle = "width:100%;height:100%;background-image:url(/em/images/EM_Login_GC_LoginPage_Bg1.gif);background-repeat:repeat-x;position:absolute;min-width:920px;";
      // With getShowDisclaimer false, the 589px branch is always taken; the other branch adds 47px
      // of height when a disclaimer is shown.
      if(getShowDisclaimer())
          return basicInlineStyle+"min-height:636px;";
      else
          return basicInlineStyle+"min-height:589px;";
  }
  
  /**
   * Both this getter and getDidYouKnowDesc pick the tip first, so title and description share one
   * index whichever the page calls first. These keys have no target-type infix.
   */
  public String getDidYouKnowTitle()
  {
    selectRandomDidYouKnowResource();
    ResourceBundle rb = this.getResourceBundle();
    return rb.getString("DID_YOU_KNOW_TITLE_" + didYouKnowId);
  }
  
  public String getDidYouKnowDesc()
  {
    selectRandomDidYouKnowResource();
    ResourceBundle rb = this.getResourceBundle();
    return rb.getString("DID_YOU_KNOW_DESC_" + didYouKnowId);
  }
  
  private void selectRandomDidYouKnowResource() 
  {
    // The choice is made once per instance: nextInt(2) returns 0 or 1, so didYouKnowId becomes 1
    // or 2 and stays fixed afterwards.
    if (didYouKnowId == -1)
    {
      Random random = new Random();
      int index = random.nextInt(2);
      didYouKnowId = index + 1;
    }
  }
  
  private int didYouKnowId = -1;

  /**
   * Entries per list for each target type, used as loop bounds by the list getters; the wls_
   * values serve oracle_ias_farm.
   */
  private int wls_eueCnt = 5;
  private int wls_nfCnt = 5;
  private int wls_dukCnt = 3;
  
  private int was_eueCnt = 5;
  private int was_nfCnt = 4;
  private int was_dukCnt = 2;

  private int jboss_eueCnt = 5;
  private int jboss_nfCnt = 4;
  private int jboss_dukCnt = 2;

  /**
   * A non-empty type parameter wins. Otherwise the first known target of one of the five listed
   * types is used, and when none matches the null or empty value is returned, which makes every
   * list empty.
   */
  private String getTargetType()
  {
    HttpServletRequest request = 
        (HttpServletRequest)FacesContext.getCurrentInstance().getExternalContext().getRequest();
    
    
    String  targetType = request.getParameter("type");
    
    if(targetType == null || targetType.length() == 0)
    {
      TargetManager manager = TargetManager.getInstance();
      Collection<TargetInstance> c = manager.getTargets();

       for(TargetInstance inst : c)
       {
         if(   "oracle_mas_farm".equals(inst.getType())  
            || "oracle_ias_farm".equals(inst.getType())  
            || "weblogic_domain".equals(inst.getType()) 
            || "websphere_cell".equals(inst.getType())
            || "jboss_domain".equals(inst.getType())
           )
         {
           targetType = inst.getType();
           return targetType;
         }
       }
    }
    return targetType;
  }
  
  /**
   * Gives the key infix for a type: empty for oracle_ias_farm, WAS_ for websphere_cell, JBOSS_ for
   * jboss_domain. Any other non-empty type gives null, which getResouceCount pairs with a zero
   * count.
   */
  private String getDescriptionStr(String targetType)
  {
    if(targetType == null || targetType.length() == 0)
     return "";

    String  descStr = null;
    
     if(targetType.equals("oracle_ias_farm"))  
     {
         descStr = "";
     }
     else if(targetType.equals("websphere_cell"))
     {
         descStr = "WAS_";
     }
     else if(targetType.equals("jboss_domain"))
     {
       descStr = "JBOSS_";
     }

     return descStr;
  }

  /**
   * Picks the count by list prefix and then by type; an unknown prefix or type leaves it at 0. For
   * example, websphere_cell with NEW_FEA_DESC_ returns was_nfCnt, which is 4.
   */
  private int  getResouceCount(String targetType, String descType)
  {
    if(targetType == null || targetType.length() == 0)
     return 0;

    int count = 0 ;

     if(descType.equals("ENH_USER_EXP_DESC_"))
     {
       if(targetType.equals("oracle_ias_farm"))  
        {
            count = wls_eueCnt;
        }
        else if(targetType.equals("websphere_cell"))
        {
            count = was_eueCnt;
        }
       else if(targetType.equals("jboss_domain"))
       {
         count = jboss_eueCnt;
       }
     }
     else if(descType.equals("NEW_FEA_DESC_"))
     {
       if(targetType.equals("oracle_ias_farm"))  
        {
            count = wls_nfCnt;
        }
        else if(targetType.equals("websphere_cell"))
        {
            count = was_nfCnt;
        }
       else if(targetType.equals("jboss_domain"))
       {
         count = jboss_nfCnt;
       }
     }
     else if(descType.equals("DID_YOU_KNOW_DESC_"))
     {
       if(targetType.equals("oracle_ias_farm"))  
        {
            count = wls_dukCnt;
        }
        else if(targetType.equals("websphere_cell"))
        {
            count = was_dukCnt;
        }
       else if(targetType.equals("jboss_domain"))
       {
         count = jboss_dukCnt;
       }
     }


     return count;
  }

       /**
        * Logger that receives the help handlers' failures.
        */
       protected static Log4jLogger s_log = Log4jLogger.getInstance("em.sec.auth");

}
