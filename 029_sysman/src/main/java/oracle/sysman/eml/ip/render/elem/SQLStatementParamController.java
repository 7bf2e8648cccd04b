/*
 * Moves SQL statement parameter settings between the HTTP request, the render context's parameter
 * map and a SQLStatementParamBean. updateForm reads the posted fields, cleans up the statement and
 * records whether it is PL/SQL. It also stores the statement and the row limits in the map;
 * saveCurrentParameterSettings does nothing more than call it. prepareData later copies the map
 * back into the bean, filling defaults and loading the named statement's text. Both directions
 * depend on the same map keys, all under the "oracle.sysman.eml.ip.render.elem." prefix.
 */
package oracle.sysman.eml.ip.render.elem;

import java.util.HashMap;

import javax.servlet.http.HttpServletRequest;

import oracle.sysman.emSDK.page.seg.PageSegmentContext;
import oracle.sysman.emSDK.svlt.PageForward;
import oracle.sysman.eml.ip.render.util.IPHelp;

import org.apache.log4j.Category;

/****************************************************************************
 **
 ** Controller to handle SQLStatement parameters.
 */
public class SQLStatementParamController extends ParamController {

  private static Category s_log = Category
      .getInstance(SQLStatementParamController.class);

  /**
   * JSP page relative path to this controller
   */
  private static final String PAGE_PATH = "/ip/render/elem/sqlStatementParam.jsp";
  /**
   * The request parameter name the page must use for the type control. Only a value equal to
   * SQL_STATEMENT_TYPE_PLSQL marks the statement as PL/SQL.
   */
  public static final String SQL_STATEMENT_TYPE_CTL = "sqlStatmentTypeCtl";
  public static final String SQL_STATEMENT_TYPE_SQL = "sqlStatementTypeSQL";
  public static final String SQL_STATEMENT_TYPE_PLSQL = "sqlStatementTypePLSQL";

  /**
   * The default number of rows to show 
   */
  private static final String DEFAULT_NUM_ROWS_TO_SHOW = "10";
  /**
   * The default max number of rows allowed
   */
  private static final String DEFAULT_MAX_NUMBER_OF_ROWS_ALLOWED = "2000";
  
  /**
   * the upperlimit of the max number of rows ...used to prevent the user from specifying any to high value for the max number of rows allowed
   */
  private static final String UPPER_LIMIT_FOR_MAX_NUMBER_OF_ROWS_ALLOWED = "20000";
  
  /**
   * Default constructor
   */
  public SQLStatementParamController() {
  }

  /**
   * Returns a new data form of the element.
   * 
   * @param pageSegmentContext
   *                the page segment context
   * @param create
   *                not used; a new instance is always returned
   */
  public Object getPageSegmentBean(PageSegmentContext pageSegmentContext,
      boolean create) {
    // Starts with a null statement, null row count and null max rows. prepareData fills these in.
    return new SQLStatementParamBean(null,null);
  }

  /**
   * This method is called to update local data from the web form
   * 
   * @param pageSegmentContext
   *                the page segment context
   */
  public void updateForm(PageSegmentContext pageSegmentContext) {
    ElemRenderContext renderContext = ElemRenderContext
        .getElemRenderContext(pageSegmentContext);

    HttpServletRequest request = pageSegmentContext.getHttpServletRequest();
    
    // With no render context there is no parameter map to write to, so the form is not saved.
    if (renderContext == null)
      return;

    HashMap renderParams = renderContext.getParameters();

    String sqlStatement = request
        .getParameter("oracle.sysman.eml.ip.render.elem.sqlStatement");
    // Normalizes CRLF line endings so the stored text and the bean's line count both use "\n"
    // only.
    if(sqlStatement != null)
      sqlStatement = sqlStatement.replaceAll("\r\n","\n");
    
    boolean bIsSQL = true;
    String paramSqlTypeCtl = request.getParameter(SQL_STATEMENT_TYPE_CTL);
    // If the control is absent, the stored PL/SQL flag is left as it was. bIsSQL still defaults to
    // true, so the text is trimmed as SQL.
    if(paramSqlTypeCtl != null) {
      if(paramSqlTypeCtl.equals(SQL_STATEMENT_TYPE_PLSQL)) {
        renderParams.put("oracle.sysman.eml.ip.render.elem.sqlStatementIsPlSql", "true");
        bIsSQL = false;
      }else { 
        renderParams.put("oracle.sysman.eml.ip.render.elem.sqlStatementIsPlSql", "false");
        bIsSQL = true;
      }
    }
    
    
    if(sqlStatement != null) {
      
      // Only SQL is trimmed and loses one trailing semicolon; PL/SQL text is kept as typed. For
      // example, " select 1 from dual; " becomes "select 1 from dual", and "x;;" becomes "x;".
      if(bIsSQL)   {
        sqlStatement = sqlStatement.trim();
        if(sqlStatement.endsWith(";")) {
          sqlStatement = sqlStatement.substring(0, sqlStatement.length()-1);
        }
      }
      
      SQLStatementParamBean beanParam = (SQLStatementParamBean)pageSegmentContext.getPageSegmentBean();
      
      // When a named statement's text is loaded and the edited text equals it, the key is removed.
      // prepareData then sets a null statement, and getResolvedSqlStatement falls back to the
      // named text, so only real edits are stored.
      if(beanParam.getSqlNamedStatementValue() != null) {
        if(!sqlStatement.equals(beanParam.getSqlNamedStatementValue()))
          renderParams.put("oracle.sysman.eml.ip.render.elem.sqlStatement", sqlStatement);
        else 
          renderParams.remove("oracle.sysman.eml.ip.render.elem.sqlStatement");
      } else {
        renderParams.put("oracle.sysman.eml.ip.render.elem.sqlStatement", sqlStatement);
      }
    }

    String numRowsToShow = pageSegmentContext.getHttpServletRequest().
                           getParameter("oracle.sysman.eml.ip.render.elem.TableRender.numRowsToShow");
    // A missing or empty value keeps any earlier map entry. Unlike max rows, this value is not
    // checked as a number.
    if(numRowsToShow != null && numRowsToShow.length() > 0) {
      renderParams.put("oracle.sysman.eml.ip.render.elem.TableRender.numRowsToShow", numRowsToShow);
    }
    
    String maxNumberOfRowsAllowed = pageSegmentContext.getHttpServletRequest().
    getParameter("oracle.sysman.eml.ip.render.elem.TableRender.maxNumberOfRowsAllowed");
    if(maxNumberOfRowsAllowed != null && maxNumberOfRowsAllowed.length() > 0) {
      try {
        // Values above 20000 are capped: "50000" is stored as "20000", and "1500" is stored as
        // given. Non-numeric input such as "abc" is only logged, and the earlier map entry stays.
        int maxNumberOfRowsAllowedNumber = Integer.parseInt(maxNumberOfRowsAllowed);
        if(maxNumberOfRowsAllowedNumber > Integer.parseInt(UPPER_LIMIT_FOR_MAX_NUMBER_OF_ROWS_ALLOWED))
          maxNumberOfRowsAllowed = UPPER_LIMIT_FOR_MAX_NUMBER_OF_ROWS_ALLOWED;
        renderParams.put("oracle.sysman.eml.ip.render.elem.TableRender.maxNumberOfRowsAllowed", maxNumberOfRowsAllowed);
      } catch(NumberFormatException nfe) {
        s_log.debug("User entered an invalid number for max. number of rows :"+
            maxNumberOfRowsAllowed+":");
      }
      }
    }

  public void saveCurrentParameterSettings(
      PageSegmentContext pageSegmentContext) {
  	updateForm(pageSegmentContext);
  };

  /**
   * Fills the segment bean from the render parameters
   * @param pageSegmentContext
   *                the page segment context
   */
  public PageForward prepareData(PageSegmentContext pageSegmentContext) {

    IPHelp.setHelpTopic(pageSegmentContext, "info_pub_gc_cs_params_table_from_sql");
    ElemRenderContext renderContext = ElemRenderContext
        .getElemRenderContext(pageSegmentContext);

    SQLStatementParamBean segBean = (SQLStatementParamBean)pageSegmentContext.getPageSegmentBean();
    // A render context must exist here, since its parameter map is read directly.
    HashMap params = renderContext.getParameters();
    HttpServletRequest request = pageSegmentContext.getHttpServletRequest();
    String contextPrefix = "oracle.sysman.eml.ip.render.elem.";
    
    String paramSqlStmt = (String) params
        .get(contextPrefix + "sqlStatement");
    

    // This can be null when updateForm removed the key because the text matched the named
    // statement.
    segBean.setSqlStatement(paramSqlStmt);
    
    String namedSqlStatement = (String) params
    .get(contextPrefix + "NamedSqlStatement");
    if(namedSqlStatement != null) {
      segBean.setSqlNamedStatementName(namedSqlStatement);
      // The named statement's text is looked up only while the bean has none. After that, the
      // stored value is kept even if the name in the map changes.
      if (segBean.getSqlNamedStatementValue() == null) {
        segBean.setSqlNamedStatementValue(ElemUtil.getNamedSqlStatementValue(
            request.getSession().getServletContext(), request,
            namedSqlStatement));
      }
    }
    
    // A missing flag, or any value other than "true" ignoring case, means SQL.
    if(params.get(contextPrefix + "sqlStatementIsPlSql") != null && 
        "true".equalsIgnoreCase((String)params
            .get(contextPrefix + "sqlStatementIsPlSql"))) {
      segBean.setSqlStatementType(SQL_STATEMENT_TYPE_PLSQL);
    } else {
      segBean.setSqlStatementType(SQL_STATEMENT_TYPE_SQL);
    }
    
    String numRowsToShow = (String) renderContext.getParameters().
        get("oracle.sysman.eml.ip.render.elem.TableRender.numRowsToShow");
    
    // A blank or missing value falls back to "10" rows shown; the max-rows value below falls back
    // to "2000".
    if(numRowsToShow == null || numRowsToShow.trim().length() == 0)
      numRowsToShow = DEFAULT_NUM_ROWS_TO_SHOW;
    
    segBean.setNumRowsToShow(numRowsToShow);
    
    String maxNumberOfRows = (String) renderContext.getParameters().
    get("oracle.sysman.eml.ip.render.elem.TableRender.maxNumberOfRowsAllowed");
    
    if(maxNumberOfRows == null || maxNumberOfRows.trim().length() == 0)
      maxNumberOfRows = DEFAULT_MAX_NUMBER_OF_ROWS_ALLOWED;
    
    segBean.setMaxNumberOfRowsAllowed(maxNumberOfRows);

    return null;
  }

  /**
   * @return the page path to the param controller
   */
  public String getPagePath() {
    return PAGE_PATH;
  }

}
