/*
 * Builds the patch recommendation region as a table of layout beans. All getUINode overloads
 * reduce to the (ServletContext, request) form. That form queries the recommendation count for the
 * classification and target, checks whether MOS credentials are set, and checks the state of the
 * refresh-from-metalink job. The first row always shows the count, or an unavailable or available
 * message. The second row appears only when credentials are missing or the job is not current,
 * with a link, a warning icon and one or two lines of text. Any exception is logged and null is
 * returned in place of a node.
 */
package oracle.sysman.eml.ecm.patch;

import java.sql.Connection;
import java.text.DateFormat;
import java.text.MessageFormat;
import java.util.Date;
import java.util.Locale;
import java.util.ResourceBundle;

import javax.servlet.ServletContext;
import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpSession;

import oracle.cabo.servlet.BajaContext;
import oracle.cabo.servlet.ui.BajaRenderingContext;
import oracle.cabo.ui.RenderingContext;
import oracle.cabo.ui.UINode;
import oracle.cabo.ui.beans.ImageBean;
import oracle.cabo.ui.beans.StyledTextBean;
import oracle.cabo.ui.beans.layout.CellFormatBean;
import oracle.cabo.ui.beans.layout.RowLayoutBean;
import oracle.cabo.ui.beans.layout.SpacerBean;
import oracle.cabo.ui.beans.layout.StackLayoutBean;
import oracle.cabo.ui.beans.layout.TableLayoutBean;
import oracle.cabo.ui.beans.nav.LinkBean;
import oracle.sysman.eml.ecm.patch.util.PAUtils;
import oracle.sysman.emSDK.sec.auth.LoginUtil;
import oracle.sysman.emSDK.svlt.EMServletUtil;
import oracle.sysman.emSDK.svlt.PageInfo;
import oracle.sysman.emSDK.util.jdk.NLSUtil;
import oracle.sysman.emSDK.util.logging.Logger;
import oracle.sysman.eml.ecm.patch.util.PatchResourceBundle;
import oracle.sysman.eml.ecm.patch.util.URLHelper;
import oracle.sysman.eml.ecm.patch.util.URLHelperFactory;

/**
 * 
 * This class is used to construct the Patch Recommendations region to be used
 * on jsp pages.
 *
 */

public class PatchRecommendationRegion
{
  /**
   * Classification defaults to "Security" in the shorter constructors; a null target name also
   * drops the fixed column widths in both rows.
   */
  private String m_classification = null;
  private String m_targetName = null;
  private String m_targetType = null;
  private URLHelper m_urlHelper = URLHelperFactory.newInstance();
  private static final Logger s_logger = Logger.getLogger("eml.ecm.patch");
  
  public PatchRecommendationRegion()
  {    
    this("Security", null, null);   
  }
  
  public PatchRecommendationRegion(String targetName, String targetType)
  {    
    this("Security", targetName, targetType);   
  }
  
  public PatchRecommendationRegion(String classification, 
                                   String targetName, 
                                   String targetType)
  {
    m_classification = classification;
    m_targetName = targetName;
    m_targetType = targetType;
  }
  
  public void setClassification(String classification)
  {
    m_classification = classification;
  }

  public String getClassification()
  {
    return m_classification;
  }

  public void setTargetName(String targetName)
  {
    m_targetName = targetName;
  }

  public String getTargetName()
  {
    return m_targetName;
  }

  public void setTargetType(String targetType)
  {
    m_targetType = targetType;
  }

  public String getTargetType()
  {
    return m_targetType;
  }

  public UINode getUINode(PageInfo info)
  {
    ServletContext context = info.getServletContext();
    HttpServletRequest request = info.getServletRequest();
    return getUINode(context, request);
  }

  public UINode getUINode(RenderingContext context)
  {
    BajaContext bajaContext = BajaRenderingContext.getBajaContext(context);
    HttpServletRequest request = bajaContext.getServletRequest();
    // The servlet context is looked up as a service of the Baja context.
    ServletContext servletContext = (ServletContext)bajaContext.getService(ServletContext.class,
                                                                           null);
    return getUINode(servletContext, request);
  }
  
  public UINode getUINode(HttpServletRequest request)
  {
    HttpSession session = request.getSession();
    ServletContext context = session.getServletContext();
    
    return getUINode(context, request);
  }
  /*
   * 
   *     row1             |   number of patch recommendations  | 
   *     (or)             |   not available message ( because either
   *                      |   credentials are not configured or refresh
   *                      |   from metalink job is not current).
   *     row2             |   row3                             | row4
   *     credentials      |   Link to refresh from metalink    | warning icon
   *     label            |   job page (job not current)                        
   *                      |     (or)
   *                      |   Link to credentials configuration | warning icon
   *                      |   page. ( credentials not configured)
   *                      |      (or) none.
   *                      |   (or)
   *     job label        |   none.
   *                      |   (or)
   *                      |   link to job table page                          
   *                      |   (job exists but is stale)
   * 
   */
  public UINode getUINode(ServletContext context, HttpServletRequest request)
  {
    UINode node = null;
    try
    {
      ResourceBundle patchRB    = NLSUtil.getBundle(PatchResourceBundle.class.getName(),
                                                    request);
      // Defaults for the case where credentials are missing: the job is then never checked and
      // counts as current, not stale.
      boolean missingCredentials = false;
      boolean currentJob = true;
      boolean staleJob = false;
      Date scheduledTime = null;
      boolean isToday = false;
      
      Connection conn = PAUtils.getConnection(request);
      
      String trueUserName = LoginUtil.getUserName(request.getSession());
             
      //get all patch recommendations count for a classification
      int recomCount = 0;
      recomCount = PatchRecommendations.getPatchRecommendationsCount(conn, 
                                                                     m_classification,
                                                                     m_targetName,
                                                                     m_targetType );
      // case 1 and 2: no credentials
      missingCredentials = !PAUtils.isMOSCredentialsSet(conn);
      // Job state is only checked when credentials are set.
      if ( !missingCredentials)
      {
        // check that job is current or not
        currentJob = PAUtils.isRefreshFromMetalinkJobCurrent(conn, trueUserName);
        // Staleness is only checked for a job that is not current, and it decides whether the
        // second-row link opens the job table or the create-job page.
        if (!currentJob)
        {
          // check whether the job is stale
          staleJob = PAUtils.isRefreshFromMetalinkJobStale(conn, trueUserName);
        }
        else if (recomCount == 0)
        {
          // The scheduled time is fetched only when the job is current and there are no
          // recommendations, the one case whose tooltip needs it; element 0 is the date and
          // element 1 the today flag.
          Object[] objects = PAUtils.getRFMJobScheduledTime(conn);
          scheduledTime = (Date)objects[0];
          isToday = (Boolean)objects[1];
        }
      }
      
      // With a target name set, the cells are left without the 35%/65% widths.
      boolean caseOfTargetAndGroup = true;
      if (m_targetName == null )
      {
        caseOfTargetAndGroup = false;
      }
      // table structure has 4 cells.
      TableLayoutBean table = new TableLayoutBean();
      table.setWidth("100%");
      table.setCellSpacing(5);
      RowLayoutBean row = null;
      // see the documentation at the beginning of this function.

      // row 1
      row = createFirstRow(request, patchRB, caseOfTargetAndGroup, 
                           recomCount, missingCredentials, currentJob, scheduledTime, isToday);     
      table.addIndexedChild(row);
      
    // row 2: only when credentials are missing or the job is not current
      if (missingCredentials || !currentJob)
      {
        // A second row appears only in the two problem cases, so its label and link always have a
        // branch that applies.
        row = createSecondRow(context, request, patchRB, missingCredentials,
                     currentJob, staleJob, caseOfTargetAndGroup);
        table.addIndexedChild(row);
      }
      
      node = table;           
    }
    catch(Exception e)
    {
      // On failure node stays null, so callers get null rather than a partial table.
      s_logger.severe("Failed to construct the Patch Recommendation Region" , 
                       e);
    }
    
    return node;
  }

  /**
   * Builds a label cell and a value cell. A missing credential shows the unavailable text, a zero
   * count shows the available text, and otherwise a link shows the count; for a count of 3, the
   * link reads "3" and its tooltip is formatted with 3.
   */
  private RowLayoutBean createFirstRow(HttpServletRequest request, 
                                       ResourceBundle patchRB,
      								 boolean caseOfTargetAndGroup,
      								 int recomCount, 
      								 boolean missingCredentials, 
      								 boolean currentJob,
      								 Date scheduledTime,
      								 boolean isToday)
  {
    RowLayoutBean row = new RowLayoutBean();
    CellFormatBean col1 = new CellFormatBean();
    col1.setHAlign("right");   
    if (!caseOfTargetAndGroup)
    {
    	col1.setWidth("35%");
    }
    col1.setVAlign("top");    
    StyledTextBean st = new StyledTextBean();
    st.setText(patchRB.getString("SECURITY_RECOMMENDATIONS"));
    st.setStyleClass("OraPromptText");
    col1.addIndexedChild(st);
    
    CellFormatBean col2 = new CellFormatBean();
    col2.setVAlign("top");  
    col2.setHAlign("left");
    if (!caseOfTargetAndGroup)
    {
    	col2.setWidth("65%");
    }
    StyledTextBean ctText = null;
    LinkBean ctLink = null;
    if (missingCredentials)
    {
      ctText = new StyledTextBean();
      ctText.setText(patchRB.getString("PR_UNAVAILABLE"));
      ctText.setStyleClass("OraDataText");
    }
    else if (recomCount == 0)
    {
      ctText = new StyledTextBean();
      ctText.setText(patchRB.getString("PR_AVAILABLE"));
      ctText.setStyleClass("OraDataText");
      // When the job is not current, the available text gets no tooltip; that case is explained by
      // the second row instead.
      if (currentJob)
      {
        String toolTip = null;
        // Today gets a fixed message; any other day is formatted in medium style for the client
        // locale and placed into the tooltip message.
        if (isToday)
        {
          toolTip = patchRB.getString("PR_NO_APPL_RECOM_TODAY_TOOLTIP");          
        }
        else
        {
          Locale clientLocale = NLSUtil.getClientLocale(request);
          DateFormat formatter = DateFormat.getDateInstance(DateFormat.MEDIUM,
                                                              clientLocale);      
          String strDate = formatter.format(scheduledTime);
          toolTip = MessageFormat.format(patchRB.getString("PR_NO_APPL_RECOM_TOOLTIP"), 
                                strDate);
        }
        ctText.setShortDesc(toolTip);
      }      
    }
    else
    {
      String viewPatchRecommendationsURL = 
        m_urlHelper.getViewPatchRecommendationsURL(request, 
                                                   m_classification, 
                                                   m_targetName, 
                                                   m_targetType);
      ctLink = new LinkBean();
      ctLink.setText(Integer.toString(recomCount));
      ctLink.setDestination(viewPatchRecommendationsURL);
      ctLink.setShortDesc(MessageFormat.format(patchRB.getString("PR_VIEW_PATCH_RECOM_LINK_TOOLTIP"), 
                          recomCount));
    }

    // Every path sets exactly one of ctText or ctLink, so the value cell always has one child.
    if (ctText != null)
    {
      col2.addIndexedChild(ctText);
    }
    else if (ctLink != null)
    {
      col2.addIndexedChild(ctLink);
    }
    
    row.addIndexedChild(col1);
    row.addIndexedChild(col2);
    

    return row;

  }
  
  /**
   * Builds a label cell and a right cell holding an inner table of three rows: a link, a 10-pixel
   * spacer, and a warning icon followed by message text.
   */
  private RowLayoutBean createSecondRow(ServletContext context, 
      							HttpServletRequest request, 
      							ResourceBundle patchRB,
      							boolean missingCredentials, 
      							boolean currentJob, 
      							boolean staleJob,
      							boolean caseOfTargetAndGroup)
  {
	    RowLayoutBean row = new RowLayoutBean();
	    CellFormatBean col1 = new CellFormatBean();
	    col1.setHAlign("right");
	    if (!caseOfTargetAndGroup)
	    {
	      col1.setWidth("35%");
	    }
	    col1.setVAlign("top");

	    StyledTextBean st = new StyledTextBean();
	    // Credentials take precedence: when they are missing, the job label is not used even if
	    // the job is also not current.
	    if (missingCredentials)
	    {
	    	st.setText(patchRB.getString("PR_CRED_LBL")); 
	    }
	    else if (!currentJob)
	    {
	    	st.setText(patchRB.getString("PR_JOB_LBL"));    	
	    }    
	    st.setStyleClass("OraPromptText");
	    col1.addIndexedChild(st);
	    
	    CellFormatBean col2 = new CellFormatBean();
	    col2 = new CellFormatBean(); 
	    col2.setHAlign("left");
	    if (!caseOfTargetAndGroup)
	    {
	      col2.setWidth("65%");
	    }
	    
	    TableLayoutBean itable = new TableLayoutBean();
	   
	    RowLayoutBean irow = new RowLayoutBean();
	    CellFormatBean icol = new CellFormatBean();
	    
	    LinkBean link = new LinkBean();     
	    // The link goes to the credentials page when credentials are missing. A stale job opens
	    // the job table, and any other non-current job opens the create-job page.
	    if (missingCredentials)
	    {  
	      link.setText(patchRB.getString("PR_CRED_NOT_CONFIGURED"));
	      link.setShortDesc(patchRB.getString("PR_SHORTDESC_CRED_NOT_SET"));
	      link.setDestination(m_urlHelper.getMOSCredentialsSettingPageURL(request));
	    }
	    else if (!currentJob)
	    {  
	      
	      link.setText(patchRB.getString("PR_JOB_LINK"));
	      if (staleJob)
	      {
	        link.setDestination(m_urlHelper.getJobTableURLByRFMJobName(request));
	      }
	      else
	      {
	        link.setDestination(m_urlHelper.getCreateNewRFMJobURL(request));
	      }    
	    }
	    
	    icol.addIndexedChild(link);
	    irow.addIndexedChild(icol);
	    itable.addIndexedChild(irow);
	    
	    RowLayoutBean dummyRow = new RowLayoutBean();
	    CellFormatBean dummyCol = new CellFormatBean();
	    
	    SpacerBean spacer1 = new SpacerBean();
	    spacer1.setHeight(10);
	    dummyCol.addIndexedChild(spacer1);
	    dummyRow.addIndexedChild(dummyCol);
	    itable.addIndexedChild(dummyRow);
	    
	    irow = new RowLayoutBean();
	    icol = new CellFormatBean();
	    
	    StackLayoutBean sl = new StackLayoutBean();
	    icol.addIndexedChild(sl);
	    
	    RowLayoutBean aRow = new RowLayoutBean();
	    sl.addIndexedChild(aRow);
	    
	    ImageBean ib = new ImageBean();
	    // The icon path is built from the application context path, so it resolves under whatever
	    // context the application is deployed at.
	    String ipath = EMServletUtil.getContextPath(context)
	    + "/" + "images/warning.gif";
	    ib.setSource(ipath);
	    aRow.addIndexedChild(ib);
	    
	    SpacerBean spacer = new SpacerBean();
	    spacer.setWidth(5);
	    aRow.addIndexedChild(spacer);
	    
	    String tip = null;
	    if (missingCredentials)
	    {
	        tip = patchRB.getString("MISSING_CREDENTIALS");
	    }
	    else if (!currentJob)
	    {  
	        tip = patchRB.getString("NO_CURRENT_JOB");
	    }
	    String[] tips = null;
	    if (tip != null)
	    {
	      // The message is split on "::" into up to two lines. "A::B" shows "A", then "B" on its
	      // own row, and gives the icon the tooltip "A B"; any parts after the second are ignored.
	      tips = tip.split("::");
	    }
	    
	    if (tips != null && tips.length > 0) 
	    {
	    	StyledTextBean ist = new StyledTextBean();
	    	ist.setText(tips[0]);
	    	ist.setStyleClass("OraInlineInfoText ");
	    	aRow.addIndexedChild(ist);
	    }
	    
	    if (tips != null && tips.length > 1) 
	    {
	    	aRow = new RowLayoutBean();
	    	sl.addIndexedChild(aRow);
	    	StyledTextBean ist = new StyledTextBean();
	    	aRow.addIndexedChild(ist);
	    	ist.setText(tips[1]);
	    	ist.setStyleClass("OraInlineInfoText ");
	    }
	    
	    irow.addIndexedChild(icol);
	    itable.addIndexedChild(irow);
	    if (tips != null)
	    {
	      // The icon tooltip joins the displayed lines with a space so it carries the whole
	      // message.
	      if (tips.length == 1)
	      {
	        ib.setShortDesc(tips[0] );
	      }
	      else if (tips.length > 1)
	      {
	        ib.setShortDesc(tips[0] + " " + tips[1] );
	      }
	    }
	    col2.addIndexedChild(itable);
	    
	    
	    row.addIndexedChild(col1);
	    row.addIndexedChild(col2);
	    
	    return row;
  }
}
