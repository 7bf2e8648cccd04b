/*
 * Drives the page for creating and editing target groups, systems, redundancy groups and dynamic
 * groups on top of the PageHandler lifecycle. Every request works on one GroupViewBean and one
 * GroupAdminObject fetched through GroupAdminUtil, so errors, preferences and the access-control
 * bean set in one request are seen by the next until removeBoth clears them. handleEvent routes
 * navigation, Cancel and OK; OK first records every validation error on the view bean, then saves
 * through createDynamicGroupWrapper, through a direct commit, or through a progress page for large
 * memberships. The progress page calls back with progressSuccess or progressError, and those
 * events reach handleCommitSuccess and handleCommitFail with the admin object recovered from the
 * stored ProcessBean.
 */
package oracle.sysman.eml.target.grps.adm;

import java.io.IOException;
import java.sql.SQLException;
import java.text.MessageFormat;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.Hashtable;
import java.util.List;
import java.util.Map;
import java.util.ResourceBundle;

import javax.servlet.ServletContext;
import javax.servlet.ServletException;
import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;
import javax.servlet.http.HttpSession;

import oracle.jdbc.OracleCallableStatement;
import oracle.jdbc.OracleConnection;
import oracle.sysman.emSDK.access.AccessPageSegmentBean;
import oracle.sysman.emSDK.admObj.AdminObjectException;
import oracle.sysman.emSDK.app.EMExecutionContext;
import oracle.sysman.emSDK.core.util.jdbc.JDBCUtil;
import oracle.sysman.emSDK.eml.SDKUIMsg;
import oracle.sysman.emSDK.nav.Link;
import oracle.sysman.emSDK.nav.SelectionLink;
import oracle.sysman.emSDK.page.prog.ProcessBean;
import oracle.sysman.emSDK.page.prog.ProgressPageUtils;
import oracle.sysman.emSDK.page.seg.PageSegmentContext;
import oracle.sysman.emSDK.sec.auth.LoginUtil;
import oracle.sysman.emSDK.sec.authz.EMSecurityContext;
import oracle.sysman.emSDK.svc.ServiceUtil;
import oracle.sysman.emSDK.svc.conn.ConnectionService;
import oracle.sysman.emSDK.svlt.EMServletUtil;
import oracle.sysman.emSDK.svlt.PageForward;
import oracle.sysman.emSDK.svlt.PageHandler;
import oracle.sysman.emSDK.svlt.PageInfo;
import oracle.sysman.emSDK.topo.TopoUtil;
import oracle.sysman.emSDK.util.error.ErrorData;
import oracle.sysman.emSDK.util.jdk.NLSUtil;
import oracle.sysman.emSDK.util.jdk.URLUtil;
import oracle.sysman.emSDK.util.mtrx.TargetMetricUtil;
import oracle.sysman.emdrep.target.DynamicGroupException;
import oracle.sysman.emdrep.target.DynamicGroupManager;
import oracle.sysman.emdrep.target.NameArrValPair;
import oracle.sysman.eml.ecm.patch.util.PatchResourceBundle;
import oracle.sysman.eml.rsc.target.grps.GroupsMsg;
import oracle.sysman.eml.target.grps.GroupColumnInfo;
import oracle.sysman.eml.target.grps.GroupsHelp;
import oracle.sysman.eml.target.grps.adm.errPage.ErrorPageBean;
import oracle.sysman.eml.target.grps.adm.errPage.ErrorPageUtil;
import oracle.sysman.eml.target.grps.sys.TopoPropertyPageListener;

import org.apache.log4j.Category;

/**
 * OK, Cancel, Create and Edit events are matched case-insensitively, while progressSuccess,
 * progressError and faint tab keys must match exactly.
 */
public class GroupAdminController extends PageHandler
  {
    /**
     * These hold the same strings that filterPageProperties copies as literals, so the two places
     * must be kept in step.
     */
    private static final String VIEWBEAN_KEY = "viewBean";
    private static final String ADMIN_OBJECT_KEY = "adminObject";
    /**
     * Both event names are compared with equalsIgnoreCase, so "ok" or "CANCEL" match as well.
     */
    private static final String CANCEL_EVENT_NAME = "Cancel";
    private static final String OK_EVENT_NAME = "OK";

    private static final Category m_log = Category.getInstance(GroupAdminController.class);

    /**
         * Constant holding the name of the Key used to identify the 'host_name' field
         */
    public static final String HOST_NAME = "host_name";
    
    /*
         * Keys to facilitate cacheing of AddFiltersSegmentBean across requests.
         */
    
    public static final String  PAGE_CACHE_NAME = "add_filter_page_cache_name";
    /**
     * Key of the AddFiltersSegmentBean inside the page cache named by PAGE_CACHE_NAME; the OK
     * handler reads it from there when a dynamic group is being created.
     */
    private static final String PAGE_SEGMENT_BEAN_CACHE_NAME = "add_filter_segment_bean_cache_name";

    /**
     * Prepares the data of the group admin page, or forwards to the error page
     * when the content cannot be shown.
     */
    
    protected PageForward prepareData(PageInfo pageInfo) throws IOException, ServletException
      {
        HttpServletRequest request = pageInfo.getServletRequest();

        /*
         * the updated Context from previous PageSegment handling
         */
        PageSegmentContext[] pageSegCtxs = getPageSegmentContexts(request);

        // The view bean collects the errors that decide below whether the page itself or the error
        // page is shown.
        GroupViewBean viewBean = GroupAdminUtil.getViewBean(request);
        GroupAdminObject grpAdmObj = GroupAdminUtil.getGrpAdmObj(request);

        String pageSegType = null;
        ResourceBundle rb = NLSUtil.getBundle(PatchResourceBundle.class.getName(), request);
        String pageSegURI = "ACCESS_PAGE_SEGMENT";

        // Only the first page segment context sets the type; a null array leaves pageSegType null
        // and leads to the missing-parameter error.
        if (pageSegCtxs != null)
          {
            pageSegType = pageSegCtxs[0].getPageSegmentType();
          }

        // without a page segment type the page cannot be rendered properly,
        // so show an error here.
        if (pageSegType == null)
          {
            m_log.error("Page segment type cannot be retrived");
            viewBean.setError(rb.getString("ERRMSG_MISSINGPARAM"), false);
          }
        else
          {
            // ACCESS_PAGE_SEGMENT is the segment type that populatePageSegmentBeans attaches the
            // AccessPageSegmentBean to; here it only adds the group name check.
            if (pageSegURI.equals(pageSegType))
              {
                // if the the name is null, the page will not show, so at least give an
                // alert message
                if (grpAdmObj.getName() == null || "".equals(grpAdmObj.getName()))
                  {
                    ResourceBundle grb = NLSUtil.getBundle(GroupsMsg.class.getName(), request);
                    viewBean.setError(grb.getString("NO_GROUP_NAME"), false);
                  }
              }
            // This runs for every non-null type, not just the access segment: the type is reused
            // as the ref ID and published in the request under GROUP_PAGE_SEGMENTS_UINODE.
            pageSegCtxs[0].setRefID(pageSegType);
            request.setAttribute("GROUP_PAGE_SEGMENTS_UINODE", pageSegType);
            m_log.info("Page segment type has been retrived.");
            m_log.info("It is " + pageSegType);
          }

        // When the view bean won't show content, its error message goes to a standalone error page
        // whose return link leads to the targets tab, in the Systems context for systems and in
        // the Groups context otherwise, including a null admin object.
        if (!viewBean.showContent())
          {
            HttpServletResponse response = pageInfo.getServletResponse();
            ServletContext context = pageInfo.getServletContext();
            ErrorPageBean errorBean = new ErrorPageBean();
            errorBean.setErrorText(viewBean.getErrorMessage());
            //Set selected Target tab
            errorBean.setSelectedGlobalHeader("targets");
            HashMap params = new HashMap();

            if (grpAdmObj != null && grpAdmObj.isSystem())
              {
                params.put("ctxType", "Systems");
                errorBean.setSelectedGlobalTabOrButton("Systems");
              }
            else
              {
                params.put("ctxType", "Groups");
                errorBean.setSelectedGlobalTabOrButton("Groups");
              }
            String returnURL = URLUtil.getUixURL(request, response, context, "targets", params,
                                                 null);
            // Every return URL built in this class goes through prependURL before it is used in a
            // forward or an error page.
            errorBean.setReturnURL(GroupAdminUtil.prependURL(context, returnURL));

            return ErrorPageUtil.getErrorPage(request, errorBean);
          }

        // On the normal path the view bean becomes the sheetData request attribute, the groupAdmin
        // JSP is chosen and the help topic follows the page path, then the base class finishes.
        request.setAttribute("sheetData", viewBean.toData(request));
        pageInfo.setFileName(
            "target/groups/admin/groupAdmin.jsp");
        GroupsHelp.setHelpTopic(request, pageInfo.getPath());
        return super.prepareData(pageInfo);
      }


   /**
    * Builds a two-level path: the targets tab, then the ctxType request parameter when present,
    * otherwise Systems for systems, allTargets for redundancy groups and Groups for everything
    * else or a null admin object. Example: no ctxType and a redundancy group gives targets,
    * allTargets.
    */
   public Link[] getNavigatorPath(PageInfo pageInfo)
         {
           Link[] links = new Link[2];
           GroupAdminObject grpAdmObj = GroupAdminUtil.getGrpAdmObj(pageInfo.getServletRequest());

           links[0] = new SelectionLink("targets");

           HttpServletRequest request = pageInfo.getServletRequest();
           String ctxType = request.getParameter("ctxType");

           if (ctxType != null)
             {
               links[1] = new SelectionLink(ctxType);
             }
           else
             {
               if (grpAdmObj != null && grpAdmObj.isSystem())
                 links[1] = new SelectionLink("Systems");
               else
                 if (grpAdmObj != null && grpAdmObj.isRedundancyGroup())
                     links[1] = new SelectionLink("allTargets");
                   else links[1] = new SelectionLink("Groups");
             }

           return links;
         }


    /**
     * This method is used to handle an event. Its event can be OK, Cancel Return event,
     * Add Column, Preview Membership..
     */
    protected PageForward handleEvent(PageInfo pageInfo) throws IOException, ServletException
      {
        HttpServletRequest request = pageInfo.getServletRequest();
        ServletContext context = pageInfo.getServletContext();

        // An event name set as a request attribute takes precedence over the event request
        // parameter.
        String eventName =
            (String) request.getAttribute("oracle_sysman_eml_target_grps_sys_SysAdminTopoSegHandler_event_key");
        if (eventName == null)
          {
            eventName = request.getParameter("event");
          }

        //The event of Progress Page is "progressSuccess"
        if ("progressSuccess".equals(eventName))
          {
            // Passing null tells handleCommitSuccess to recover the admin object from the
            // ProcessBean that the progress page stored.
            return handleCommitSuccess(pageInfo, null);
          }

        //The event of Progress Page is "progressError"
        if ("progressError".equals(eventName))
          {
            // Both arguments are null here, so handleCommitFail reads the admin object and the
            // failure of the commit step from the ProcessBean.
            return handleCommitFail(pageInfo, null, null);
          }


        if ("Create".equalsIgnoreCase(eventName) || "Edit".equalsIgnoreCase(eventName))
          {
            // Create and Edit start from a clean state: the previous view bean and admin object
            // are discarded before the base class handles the event.
            GroupAdminUtil.removeBoth(request);

            // a generic_redundancy_group without any member type is forwarded
            // to the member type selector page
            if ("generic_redundancy_group".equalsIgnoreCase(request.getParameter("type")) &&
                (request.getParameter("mbrType") == null) && (GroupAdminUtil.getGrpAdmObj(request).getMemberTargetType() == null))
              {
                // A generic_redundancy_group with no member type, neither as a request parameter
                // nor on the admin object, is redirected to memberTypeSelector before any editing.
                return new PageForward(URLUtil.getURL(EMServletUtil.getConsoleServletPath(context) +
                                                      "/" + "target/groups/admin/memberTypeSelector",
                                                      null), true);
              }

            return super.handleEvent(pageInfo);
          }

        GroupAdminObject grpAdmObj = GroupAdminUtil.getGrpAdmObj(request);
        HttpServletResponse response = pageInfo.getServletResponse();

        GroupViewBean viewBean = GroupAdminUtil.getViewBean(request);

        //if the event names a faint tab, switch to that tab
        if (eventName != null)
          {
            // An event equal to a faint tab's textKey redirects to that tab's destination; the
            // first match wins and skips all remaining handling, including the OK commit.
            Link[] faintTabs = viewBean.getFaintTabs();

            for (int i = 0; i < faintTabs.length; i++)
              {
                if (eventName.equals(faintTabs[i].getProperty("textKey")))
                  {
                    return new PageForward(faintTabs[i].getDestination(), true);
                  }
              }
          }


        // Cancel and success both return to the view bean's returnUrl attribute; without it they
        // fall back to the targets tab with ctxType Systems or Groups.
        String returnURL = (String) viewBean.getAttribute("returnUrl");
        if (returnURL == null)
          {
            m_log.error("Return URL cannot be retrived");
            HashMap params = new HashMap();

            if (grpAdmObj.isSystem())
              {
                params.put("ctxType", "Systems");
              }
            else
              {
                params.put("ctxType", "Groups");
              }

            returnURL = URLUtil.getUixURL(request, response, context, "targets", params, null);
          }
        returnURL =
            GroupAdminUtil.prependURL(context, returnURL);
        PageForward returnPage = new PageForward(returnURL, true);


        if (CANCEL_EVENT_NAME.equalsIgnoreCase(eventName))
          {
            // Cancel discards the session state without saving anything.
            GroupAdminUtil.removeBoth(request);
            return returnPage;
          }

        if (OK_EVENT_NAME.equalsIgnoreCase(eventName))
          {
            /*
                         * This is the OK event name, do the commit operation.
                         */

            m_log.info("Entering commit process...");
            m_log.info("Target type is " + grpAdmObj.getMemberTypes());

            ResourceBundle grb = NLSUtil.getBundle(GroupsMsg.class.getName(), request);
            NLSUtil.getBundle(SDKUIMsg.class.getName(), request);

            // The type label used in progress and result messages falls back to the raw type
            // parameter when no localized label exists.
            String targetType = request.getParameter("type");
            String typeDisplayString =
              TargetMetricUtil.getLocalizedTargetTypeLabel(request, targetType);
            typeDisplayString = typeDisplayString == null ? targetType : typeDisplayString;

            // doPreCommit runs before any validation, so it runs even when validation later sends
            // the user back. From here each check only records an error on the view bean and
            // carries on, so the user sees every problem at once; the single isError test comes
            // after all of them.
            TopoPropertyPageListener.doPreCommit(request);

            /*
                         * If it is creating a dynamic group, check that the query is defined or not.
                         */
            if (!grpAdmObj.isDefineCriteria() && grpAdmObj.isDynamicGroup() &&
                grpAdmObj.isCreating())
              viewBean.setError(grb.getString("DEFINE_CRITERIA"),
                                grb.getString("DEFINE_MEMBERSHIP_CRITERIA_ERR"));

            /*
             * check the membership and name
             */
            if (grpAdmObj.getMembers().size() == 0 && !grpAdmObj.isDynamicGroup())
              {
                // Dynamic groups skip this check because their membership comes from filter
                // criteria; systems get the component-specific message keys, everything else the
                // membership keys.
                m_log.error("Member size is 0");
                if (grpAdmObj.isSystem())
                  viewBean.setError(grb.getString("GROUP_ADMIN_COMPONENT"),
                                    grb.getString("SYSTEM_NO_MEMBER_SELECTED"));
                else
                  viewBean.setError(grb.getString("GROUP_ADMIN_MEMBERSHIP"),
                                    grb.getString("NO_MEMBER_SELECTED"));
              }

            // Create-like mode counts as creating, so the duplicate-name check also applies to a
            // group created from an existing one.
            boolean isCreating = grpAdmObj.isCreating() || grpAdmObj.isCreateLikeMode();

            if (isCreating)// we check the name duplication only when we are creating a group
              {
                ErrorData errorData = GroupAdminUtil.validateName(grpAdmObj.getName(), request);
                if (errorData != null)
                  {
                    viewBean.setError(errorData);
                  }
              }


            /*
             * Check if there are any column with empty abbrviation
             */
            ArrayList emptyAbbr = checkEmptyColumns(grpAdmObj.getColumns());
            // Null means every column has an abbreviation; otherwise the display names are joined
            // with ", " into one message, e.g. columns A and B give "A, B".
            if (emptyAbbr != null)
              {
                m_log.error("empty abbreviation");
                String name;
                String colNames = null;
                int colSize = emptyAbbr.size();
                for (int j = 0; j < colSize; j++)
                  {
                    name =
                        GroupManageColumnController.getSimpleColumnDisplayName(request,
                                                                               (GroupColumnInfo) emptyAbbr.get(j));
                    if (colNames == null)
                      colNames = name;
                    else
                      colNames += ", " + name;
                  }
                viewBean.setError(grb.getString("GROUP_COLUMNS"),
                                  MessageFormat.format(grb.getString("EMPTY_ABBREVIATION"),
                                                       colNames));
              }

            /*
                         * If no columns has been selected.
                         */
            ArrayList cols = (ArrayList) grpAdmObj.getColumns();
            // An empty column list is its own error, separate from the abbreviation check, which
            // returns null for an empty list.
            if (cols.size() == 0)
              viewBean.setError(grb.getString("GROUP_COLUMNS"),
                                grb.getString("GROUP_ADMIN_NO_COLUMNS"));

            /* 
                        * Check the dashboard refresh time. If it is not a positive integer, set the error.
                        */
            String refreshFre = grpAdmObj.getPref("Dashboard_Refresh_Time");
            // The refresh time must parse as an int greater than zero: "30" passes and is written
            // back unchanged, while null, blank, "0", "-5" and "abc" all set freError. " 30" also
            // fails, because only the emptiness test trims and Integer.parseInt rejects the space.
            boolean freError = false;
            if (refreshFre == null || refreshFre.trim().length() == 0)
              freError = true;
            if (!freError)
              {
                try
                  {
                    int intFre = Integer.parseInt(refreshFre);
                    if (intFre <= 0)
                      freError = true;
                  }
                catch (NumberFormatException e)
                  {
                    freError = true;
                  }
              }

            if (freError)
              {
                viewBean.setError(grb.getString("GROUP_DASHBOARD") + ":" +
                                  grb.getString("DASHBD_REFRESH_TIME"),
                                  grb.getString("GROUP_ADMIN_REFRESH_FRE"));
              }
            // Only a valid value is written back; an invalid one is left as it was and the
            // recorded error stops the commit.
            if (!freError)
              {
                grpAdmObj.setPref("Dashboard_Refresh_Time", refreshFre);
              }

            // Group Capacity
            if (grpAdmObj.isRedundancyGroup())
              {
                // For redundancy groups only the value belonging to the chosen status (UP or
                // anything else, treated as DOWN) and criterion ("number" or anything else,
                // treated as percentage) is validated; if either setting is null, neither
                // validation nor the preference update happens.
                String status_def = grpAdmObj.getDefn_status();
                String status_criterion = grpAdmObj.getAvailOption();

                if (status_def != null && status_criterion != null)
                  {
                    //validation for availability criterion
                    String status_up_value = null, status_down_value = null;
                    if (status_criterion.equalsIgnoreCase("number"))
                      {
                        status_up_value = grpAdmObj.getUpNumberAvailValue();
                        status_down_value = grpAdmObj.getDownNumberAvailValue();
                        if (status_def.equalsIgnoreCase("UP"))
                          {
                            ErrorData errorData =
                              GroupAdminUtil.validateNumber(status_up_value,
                                                            "up_numberAvailValue", request);
                            if (errorData != null)
                              {
                                viewBean.setError(errorData);
                              }
                          }
                        else
                          { // status_down_value
                            ErrorData errorData =
                              GroupAdminUtil.validateNumber(status_down_value,
                                                            "down_numberAvailValue", request);
                            if (errorData != null)
                              {
                                viewBean.setError(errorData);
                              }
                          }
                      }
                    else
                      {
                        status_up_value = grpAdmObj.getUpPercentageAvailValue();
                        status_down_value = grpAdmObj.getDownPercentageAvailValue();
                        if (status_def.equalsIgnoreCase("UP"))
                          {
                            ErrorData errorData =
                              GroupAdminUtil.validatePercentage(status_up_value,
                                                                "up_percentageAvailValue",
                                                                request);
                            if (errorData != null)
                              {
                                viewBean.setError(errorData);
                              }
                          }
                        else
                          { // status_down_value
                            ErrorData errorData =
                              GroupAdminUtil.validatePercentage(status_down_value,
                                                                "down_percentageAvailValue",
                                                                request);
                            if (errorData != null)
                              {
                                viewBean.setError(errorData);
                              }
                          }
                      }

                    /*
                        * Status definition and availability criterion validated okay
                        */
                    if (!viewBean.isError())
                      {
                        // isError reflects every error recorded so far, so any earlier error also
                        // skips these preference writes. UP with number and value "1" is stored as
                        // a non-capacity group with fixed values; anything else is a capacity
                        // group. Example: DOWN, percentage, "40" stores YES, DOWN, PERCENTAGE and
                        // "40".
                        if (status_def.equalsIgnoreCase("UP") &&
                            status_criterion.equalsIgnoreCase("number") && status_up_value != null &&
                            status_up_value.equalsIgnoreCase("1")
                         )
                          {
                            grpAdmObj.setPref("is_capacity_group", "NO");
                            grpAdmObj.setPref("group_status_tracked", "UP");
                            grpAdmObj.setPref("group_status_criterion", "number");
                            grpAdmObj.setPref("group_status_criterion_value", "1");
                          }
                        else
                          {
                            grpAdmObj.setPref("is_capacity_group", "YES");
                            grpAdmObj.setPref("group_status_tracked", status_def);
                            grpAdmObj.setPref("group_status_criterion",
                                              status_criterion.toUpperCase());
                            //now store value as per the definition of up yes and the criteria
                            if (status_def.equalsIgnoreCase("UP") && status_up_value != null &&
                                status_up_value.trim().length() > 0)
                                grpAdmObj.setPref("group_status_criterion_value", status_up_value);
                            // A blank value for the chosen status leaves
                            // group_status_criterion_value unchanged.
                            if (status_def.equalsIgnoreCase("DOWN") && status_down_value != null &&
                                status_down_value.trim().length() > 0)
                                grpAdmObj.setPref("group_status_criterion_value",
                                                  status_down_value);
                          } //UP && 1 && Number
                      } //no errors
                  } //normal condition
              } //redundancy Group

            /*
              * If there is an error which require the user to correct,
              * forward it to the page having link errors. 
              */

            if (viewBean.isError())
              {
                // Any recorded error sends the user to the membership page, where the errors are
                // shown, and nothing is committed.
                return new PageForward(viewBean.pageURL("target/groups/admin/membership"), true);
              }

            /*
                                  * Now there is no error, do the commit operation.
                                  */

            OracleConnection conn = null;
            // ex holds a failure from the dynamic group wrapper or from the commit; such failures
            // are caught instead of thrown so they become page errors.
            Exception ex = null;

            try
              {
                ConnectionService connSrv =
                  (ConnectionService) ServiceUtil.getService(context,
                                                             ConnectionService.class.getName());



                // Dynamic groups are saved here through createDynamicGroupWrapper, which also
                // updates charts and columns; they skip grpAdmObj.commit below.
                if (grpAdmObj.isDynamicGroup())
                  {
                    /*
                     * grab the normal connection from this servlet and the dynamic group
                     * manager will create the storage for the filters and then create the
                     * group. 
                     */
                    conn = (OracleConnection) connSrv.getConnection(request);

                    /** 
                     * reuse the cached instance of the segment bean if it exists
                     */
                    Map cache =
                        (Map) GroupAdminUtil.getPageCache(request, PAGE_CACHE_NAME);

                    // When creating, the filters come from the AddFiltersSegmentBean kept in the
                    // page cache; a missing cache is replaced by an empty map before the lookup.
                    if (cache == null)
                      cache = new HashMap();

                    AddFiltersSegmentBean addFiltersSegmentBean =
                      (AddFiltersSegmentBean) cache.get(PAGE_SEGMENT_BEAN_CACHE_NAME);

                    // When editing, a new bean is built from the target and type parameters and
                    // from the admin object's match condition and filter criteria, so the edited
                    // group's own filters are used.
                    if (!grpAdmObj.isCreating())
                      {
                        addFiltersSegmentBean = new AddFiltersSegmentBean();
                        String targetNameDyn = request.getParameter("target");
                        String targetTypeDyn = request.getParameter("type");
                        addFiltersSegmentBean.setTargetName(targetNameDyn);
                        addFiltersSegmentBean.setTargetType(targetTypeDyn);
                        //fill the filters from the values of the edited group
                        GroupAdminObject grpAdmin = GroupAdminUtil.getGrpAdmObj(request);
                        addFiltersSegmentBean.setMatchCondition(grpAdmin.getMatchCondition());
                        addFiltersSegmentBean.setFilterCritera(grpAdmin.getFilterCriteria());
                        addFiltersSegmentBean.setGroupAdminObject(grpAdmin);
                      }

                    // The wrapper returns its failure instead of throwing; a non-null result is
                    // only examined after the connection and progress-page steps below.
                    ex =
createDynamicGroupWrapper(conn, grpAdmObj.getName(), request,
                                              addFiltersSegmentBean);
                  }

                /*
                 * The progress page uses a private connection of the logged in user.
                 */
                if (useProgressPage(grpAdmObj))
                  {
                    // The same useProgressPage test runs twice on the same admin object: with more
                    // than 500 members the work uses a private connection for the logged-in user
                    // name, otherwise the request's connection.
                    conn =
                        (OracleConnection) connSrv.getPrivateConnection(LoginUtil.getUserName(request));
                  }
                else
                  {
                    conn = (OracleConnection) connSrv.getConnection(request);
                  }


                if (useProgressPage(grpAdmObj))
                  {
                    /*
                     * setting this, so that we can fetch these saved attributes later
                     */
                    grpAdmObj.setConnection(conn);

                    // The ProcessBean carries the admin object, which already holds the
                    // connection, and exactly one step named commit; handleCommitFail later reads
                    // that step's throwable at index 0.
                    ProcessBean pb = new ProcessBean();
                    pb.setProcessingObject(grpAdmObj);
                    String stepDesc;
                    // Create and create-like modes use the creation message and editing uses the
                    // modification message, both formatted with the type label and the group name.
                    if (grpAdmObj.isCreating() || grpAdmObj.isCreateLikeMode())
                      stepDesc =
                          MessageFormat.format(grb.getString("CREATION_IN_PROGRESS"), typeDisplayString,
                                               grpAdmObj.getName());
                    else
                      stepDesc =
                          MessageFormat.format(grb.getString("MODIFICATION_IN_PROGRESS"), typeDisplayString,
                                               grpAdmObj.getName());

                    pb.addStep("commit", stepDesc);
                    pb.setPageHeader(MessageFormat.format(grb.getString("PROGRESS_HEADER"),
                                                          typeDisplayString, grpAdmObj.getName()));
                    pb.setPrimaryMessage("");
                    pb.setSecondaryMessage("");

                    // The progress page's return URL points to the membership page with the same
                    // type and target parameters.
                    HashMap param = new HashMap();
                    param.put("type", request.getParameter("type"));
                    param.put("target", request.getParameter("target"));
                    pb.setReturnURL(URLUtil.getURL(EMServletUtil.getConsoleServletPath(context) +
                                                   "/" + "target/groups/admin/membership", param));

                    //Set the active global tab and global header.
                    pb.setSelectedGlobalTabOrButton("targets");
                    // The header choice mirrors getNavigatorPath: Systems for systems, allTargets
                    // for redundancy groups, Groups otherwise.
                    if (grpAdmObj.isSystem())
                      {
                        pb.setSelectedGlobalHeader("Systems");
                      }
                    else if (grpAdmObj.isRedundancyGroup())
                      {
                        pb.setSelectedGlobalHeader("allTargets");
                      }
                    else
                      {
                        pb.setSelectedGlobalHeader("Groups");
                      }

                    // Storing the bean before forwarding is what lets the progressSuccess and
                    // progressError callbacks find the admin object later.
                    pb.storeData(request);

                    PageForward pageForward =
                      ProgressPageUtils.getPageForwardForProgressPage(request, pb);
                    return pageForward;
                  }

                
                // Only non-dynamic groups are committed here, on the connection chosen above, and
                // only when no progress page was used.
                if ( !grpAdmObj.isDynamicGroup() ) 
                  
                   grpAdmObj.commit(conn);
                
              }
            catch (AdminObjectException e)
              {
                ex = e;
              }
            catch (SQLException e)
              {
                ex = e;
                m_log.error("In commit operation, SQL exception " + e.getMessage() + " happened.",
                            e);
              }

            // Only AdminObjectException and SQLException are caught above; a caught failure is
            // reported on the current page by handleCommitFail, otherwise the success path runs.
            if (ex != null)
              {
                m_log.debug(ex);
                return handleCommitFail(pageInfo, grpAdmObj, ex);
              }
            else
                return handleCommitSuccess(pageInfo, grpAdmObj);
          }
        else
          {
            // Any other event is left to the base class.
            return super.handleEvent(pageInfo);
          }
      }

    /**
    * This method is used to validate properties retrieved from the properties file
    */
    protected PageForward validate(PageInfo pageInfo) throws IOException, ServletException
      {
        // A missing type property does not stop processing: the error is only recorded on the view
        // bean, the base validation still runs, and prepareData later decides whether content can
        // be shown.
        HashMap property = (HashMap) pageInfo.getProperties();

        Object type = property.get("type");

        if (type == null)
          {
            HttpServletRequest request = pageInfo.getServletRequest();
            GroupViewBean viewBean = GroupAdminUtil.getViewBean(request);
            ResourceBundle rb =
              NLSUtil.getBundle(oracle.sysman.eml.ecm.patch.util.PatchResourceBundle.class.getName(),
                                request);

            viewBean.setError(rb.getString("ERRMSG_MISSINGPARAM"), false);
            m_log.error("Type parameter missing");
          }

        return super.validate(pageInfo);
      }

    public Map filterPageProperties(String path,
                                    Map candidates) throws IllegalArgumentException
      {
        // The base class filters the candidates first; this override then adds type, viewBean,
        // adminObject, mbrType and isDynamicGroup back whenever the candidates carry them,
        // overwriting what the base kept. Null values are left out rather than stored.
        HashMap newProps = (HashMap) super.filterPageProperties(path, candidates);

        String type = (String) candidates.get("type");

        if (type != null)
          {
            newProps.put("type", type);
          }

        Object viewBean = candidates.get("viewBean");

        if (viewBean != null)
          {
            newProps.put("viewBean", viewBean);
          }

        Object grpAdmObj = candidates.get("adminObject");

        if (grpAdmObj != null)
          {
            newProps.put("adminObject", grpAdmObj);
          }

        String mbrType = (String) candidates.get("mbrType");
        if (mbrType != null)
          {
            newProps.put("mbrType", mbrType);
          }
            
        String dynaGrp = (String)candidates.get("isDynamicGroup");
        if(dynaGrp != null)
          newProps.put("isDynamicGroup", dynaGrp);      

        return newProps;
      }


    /**
     * Return the title of the admin page, which is kept by the
     * GroupViewBean class.
     */
    protected String getPageHeader(PageInfo pageInfo)
      {
        // The same header text is placed in the COMMIT_FAILED message by handleCommitFail.
        GroupViewBean viewBean = GroupAdminUtil.getViewBean(pageInfo.getServletRequest());
        return viewBean.getPageHeader();
      }

    private void setColumnAbbr(List groupColumnsList, String columnKey, String abbr)
      {
        // Only the first column whose key equals columnKey gets the abbreviation, changed in
        // place; a null list or key, or no match, changes nothing.
        if (groupColumnsList == null || columnKey == null)
            return;
        int size = groupColumnsList.size();
        for (int i = 0; i < size; i++)
          {
            GroupColumnInfo groupColumn = (GroupColumnInfo) groupColumnsList.get(i);
            if (columnKey.equals(groupColumn.getColumnKey()))
              {
                groupColumn.setAbbreviation(abbr);
                return;
              }
          }
      }

    /**
     * Returns a list of all columns which have empty abbreviation
     * otherwise return null
     */
    private ArrayList checkEmptyColumns(List groupColumnsList)
      {
        // A null list counts as empty. Null and zero-length abbreviations are collected, but a
        // whitespace-only one counts as set. Returning null instead of an empty list is what
        // handleEvent tests for.
        ArrayList emptyAbbr = new ArrayList();

        int colSize = (groupColumnsList == null) ? 0 : groupColumnsList.size();
        for (int i = 0; i < colSize; i++)
          {
            GroupColumnInfo colInfo = (GroupColumnInfo) groupColumnsList.get(i);
            String abbr = colInfo.getAbbreviation();
            if (abbr == null || abbr.length() == 0)
              {
                emptyAbbr.add(colInfo);
              }
          }
        if (emptyAbbr.size() > 0)
            return emptyAbbr;
        else
            return null;
      }

    /**
     * return true if progress page should be used, otherwise return false;
     */
    private boolean useProgressPage(GroupAdminObject grpAdmObj)
      {
        // The threshold is strict: 500 members commit directly, 501 go through the progress page.
        if (grpAdmObj.getMembers().size() > 500) return true;

        return false;
      }

    private PageForward handleCommitSuccess(PageInfo pageInfo, GroupAdminObject grpAdmObj)
      {
        HttpServletRequest request = pageInfo.getServletRequest();
        HttpServletResponse response = pageInfo.getServletResponse();
        ServletContext context = pageInfo.getServletContext();

        GroupViewBean viewBean = GroupAdminUtil.getViewBean(request);

        // A null admin object means the call came from the progress page callback; the object is
        // taken from the stored ProcessBean and put back on the view bean so the messages below
        // use it.
        if (grpAdmObj == null)
          {
            ProcessBean pb = ProgressPageUtils.getProcessBean(request);
            grpAdmObj = (GroupAdminObject) pb.getProcessingObject();

            viewBean.setGroupAdminObject(grpAdmObj);
          }

        //update privilieges
        AccessPageSegmentBean bean = grpAdmObj.getAccessPageSegmentBean();
        // Access privileges are saved after the group, on a separate request connection with their
        // own commit; a failure is only logged as a warning, so the group stays saved and the
        // success message is still shown. The connection is closed in every case.
        if (bean != null)
          {
            OracleConnection conn = null;
            try
              {
                ConnectionService connSrv =
                  (ConnectionService) ServiceUtil.getService(context,
                                                             ConnectionService.class.getName());

                conn = (OracleConnection) connSrv.getConnection(request);
                bean.updatePrivs(conn, request);
                conn.commit();
              }
            catch (Exception e)
              {
                m_log.warn("GroupAdminController: Exceptionoccured while saving access privilieges:" +
                                  e);
              }
            finally
              {
                JDBCUtil.close(conn);
              }
          }
        //end updating privilieges

        String returnURL = (String) viewBean.getAttribute("returnUrl");

        ResourceBundle grb = NLSUtil.getBundle(GroupsMsg.class.getName(), request);

        String targetType = request.getParameter("type");
        String typeDisplayString =
          TargetMetricUtil.getLocalizedTargetTypeLabel(request, targetType);
        typeDisplayString = typeDisplayString == null ? targetType : typeDisplayString;

        if (returnURL == null)
          {
            m_log.error("Return URL cannot be retrived");
            HashMap params = new HashMap();

            if (grpAdmObj.isSystem())
              {
                params.put("ctxType", "Systems");
              }
            else
              {
                params.put("ctxType", "Groups");
              }

            returnURL = URLUtil.getUixURL(request, response, context, "targets", params, null);
          }
        returnURL =
            GroupAdminUtil.prependURL(context, returnURL);
        PageForward returnPage = new PageForward(returnURL, true);

        if (m_log.isDebugEnabled())
          {
            m_log.debug(" GroupAdminController : grpAdmObj.isCreating() =" +
                              grpAdmObj.isCreating() + ":grpAdmObj.isCreateLikeMode() =" +
                              grpAdmObj.isCreateLikeMode() + ": Name = " + grpAdmObj.getName());
          }

        String successMessage;
        // The edit message is chosen when a target parameter exists and the object isn't in
        // create-like mode; create-like mode reports a creation even when a target parameter is
        // present.
        if (request.getParameter("target") != null && !grpAdmObj.isCreateLikeMode())
          {
            successMessage =
                MessageFormat.format(grb.getString("COMMIT_EDIT_SUCCESS"), typeDisplayString,
                                     grpAdmObj.getName());
          }
        else
          {
            successMessage =
                MessageFormat.format(grb.getString("COMMIT_CREATE_SUCCESS"), typeDisplayString,
                                     grpAdmObj.getName());
          }
         

        /* 
                        * Add the message, so that it can be displayed in ADF.
                        */
        HttpSession session = request.getSession();
        // Both keys are written to the session together: the result key marks success and the
        // second key carries the formatted message.
        session.setAttribute("GROUPS_UIX_TO_ADF_MESSAGE_PASS_UPDATE_RESULT_KEY",
                             "updateSucceeded");
        session.setAttribute("GROUPS_UIX_TO_ADF_MESSAGE_PASS_UPDATE_SUCCEDED_MESSAGE",
                             successMessage);

        // doPostCommit runs before removeBoth, while the session still holds the view bean and the
        // admin object.
        TopoPropertyPageListener.doPostCommit(request);
        //after a successful commit the ViewBean/GrpAdmObj are not kept in the session
        GroupAdminUtil.removeBoth(request);
        return returnPage;
      }

    private PageForward handleCommitFail(PageInfo pageInfo, GroupAdminObject grpAdmObj, Exception ex) throws IOException,
                                                                                                             ServletException
      {
        HttpServletRequest request = pageInfo.getServletRequest();
        GroupViewBean viewBean = GroupAdminUtil.getViewBean(request);

        ResourceBundle grb = NLSUtil.getBundle(GroupsMsg.class.getName(), request);

        // Progress page failures arrive with null arguments; the admin object and the exception of
        // the single commit step at index 0 are read back from the ProcessBean.
        if (grpAdmObj == null)
          {
            ProcessBean pb = ProgressPageUtils.getProcessBean(request);
            grpAdmObj = (GroupAdminObject) pb.getProcessingObject();

            viewBean.setGroupAdminObject(grpAdmObj);
            ex = (Exception) pb.getThrowableForStep(0);
          }

        m_log.error("In commit operation, exception " + ex.getMessage() + " happened.");
        
        m_log.error(ex);
        Exception origEx = ex;

        // For non-dynamic groups the loop walks the cause chain until it reaches a SQLException;
        // known error codes are replaced by an AdminObjectException with a localized message, e.g.
        // code 20500 gives TARGET_EXIST, and an unknown code leaves the SQLException itself. For
        // dynamic groups only the top-level exception is examined.
        while (ex != null)
          {
            if (ex instanceof SQLException)
              {
                int errorCode = ((SQLException) ex).getErrorCode();

                if (errorCode == 20500) //ERROR_TARGET_EXISTS
                  {
                    ex = new AdminObjectException(grb.getString("TARGET_EXIST"));
                  }
                else if (errorCode == 20600) //target in deleted process
                  {
                    ex =
                        new AdminObjectException(grb.getString("GROUP_ADMIN_TARGET_IN_DELETED_PROCESS"));
                  }
                else if (errorCode == 20206
                ) //target not running
                  {
                    // For 20206 the database message is kept unchanged and only rewrapped.
                    ex = new AdminObjectException(ex.getMessage());

                  }
                else if (errorCode == 20625) //loop detected
                  {
                    // The loop message names the group, with separate texts for systems and
                    // groups.
                    if (grpAdmObj.isSystem())
                      ex =
                          new AdminObjectException(MessageFormat.format(grb.getString("SYSTEM_ADMIN_LOOP_DETECTED"),
                                                                        grpAdmObj.getName()));
                    else
                      ex =
                          new AdminObjectException(MessageFormat.format(grb.getString("GROUP_ADMIN_LOOP_DETECTED"),
                                                                        grpAdmObj.getName()));
                  }
                else if (errorCode == 20221)
                  { //ERROR_CREATE_PRIVPROP_GRP=20221;
                    ex = new AdminObjectException(grb.getString("CREATE_PRIVPROP_GRP_ERROR"));

                  }
                else if (errorCode == 20233)
                  { //ERROR_NONPPG_CANNOT_BE_CHILD_OF_PPG = 20233;
                    ex = new AdminObjectException(grb.getString("NONPPG_CANNOT_BE_CHILD_OF_PPG"));

                  }
                break;
              }
            if (grpAdmObj.isDynamicGroup())
              break;
            ex = (Exception) ex.getCause();
          }
        if (ex == null)
          ex = origEx;

        // The final exception's message is placed in COMMIT_FAILED together with the page header;
        // an unmapped SQLException with code 20911 gets the fixed SERVICE_CAN_NOT_BE_PART_SYSTEM
        // text instead.
        if (ex != null)
          {
            m_log.debug(ex);
            String errorMessage =
              MessageFormat.format(grb.getString("COMMIT_FAILED"), viewBean.getPageHeader(),
                                   ex.getMessage());

            if (ex instanceof SQLException && ((SQLException) ex).getErrorCode() == 20911)
              errorMessage = grb.getString("SERVICE_CAN_NOT_BE_PART_SYSTEM");

            viewBean.setError(errorMessage, true);
          }

        //on error, show the error in the current page
        return super.handleEvent(pageInfo);
      }


    protected PageSegmentContext[] instantiatePageSegmentContexts(String path,
                                                                  HttpServletRequest request,
                                                                  HttpServletResponse response)
      {
        // Only the association page is filtered: editAssociationsSegment is kept in every
        // rendering case except 2 and topoSysAdminSegment only in case 2, so exactly one of the
        // two is shown, and every other segment keeps its place. Example: case 2 with segments [A,
        // edit, topo] gives [A, topo].
        if("target/groups/admin/association".equals(path))
          {
            PageSegmentContext[] pageSegmentContexts =
              super.instantiatePageSegmentContexts(path, request, response);
    
            // The initial capacity assumes one segment is dropped; the list grows if none is.
            ArrayList newPageSegmentContexts = new ArrayList(pageSegmentContexts.length - 1);

            int renderingCase = TopoUtil.getRenderingCase(request);
    
            // rendering case 2 is the graphical mode
            for(int i=0; i< pageSegmentContexts.length; i++)
              {
                if(pageSegmentContexts[i].getPageSegmentType().equals("target/groups/admin/editAssociationsSegment"))
                  {
                    if(renderingCase != 2)
                      {
                        if(m_log.isDebugEnabled())
                          {
                            m_log.debug(" GroupAdminController : text mode");
                          }
                        newPageSegmentContexts.add(pageSegmentContexts[i]);
                      }
                  }
                else
                  if(pageSegmentContexts[i].getPageSegmentType().equals("target/groups/admin/topoSysAdminSegment"))
                    {
                      if(renderingCase == 2)
                        {
                          if(m_log.isDebugEnabled())
                            {
                              m_log.debug(" GroupAdminController : graphical mode");
                            }
                          newPageSegmentContexts.add(pageSegmentContexts[i]);
                        }
                    }
                  else
                    {
                      if(m_log.isDebugEnabled())
                        {
                          m_log.debug(" GroupAdminController : other mode");
                        }
                      newPageSegmentContexts.add(pageSegmentContexts[i]);
                    }
              }
    
            return (PageSegmentContext[]) newPageSegmentContexts.toArray(new PageSegmentContext[newPageSegmentContexts.size()]);
          }
        else
          {
            return super.instantiatePageSegmentContexts(path, request, response);
          }
      }


    /**
     * Let's create the page segment bean for the AccessPageSegment
     */
    protected void populatePageSegmentBeans(HttpServletRequest request, boolean allowPrivateCache)
      {
        // Only ACCESS_PAGE_SEGMENT contexts get a bean here; the base class populates the others
        // afterwards.
        PageSegmentContext[] psc = getPageSegmentContexts(request);

        for (int i = 0; i < psc.length; i++)
          {
            // get pageSegmentName from stored context
            String pageSegmentType = psc[i].getPageSegmentType();
            //get access model pageSegmentBean
            if (pageSegmentType.equals("ACCESS_PAGE_SEGMENT"))
              {
                GroupAdminObject grpAdmObj = GroupAdminUtil.getGrpAdmObj(request);
                AccessPageSegmentBean accessPageSegmentBean =
                  grpAdmObj.getAccessPageSegmentBean();

                // The bean is built once and kept on the admin object, so later requests and
                // handleCommitSuccess reuse the same access settings.
                if (accessPageSegmentBean == null)
                  {

                    // type falls back to the admin object's target type and target to the group
                    // name, but the return URL to the access page carries type after the fallback
                    // and target only when it came from the request.
                    Hashtable params = new Hashtable();

                    //get target type params
                    String type = request.getParameter("type");

					// If the request doesn't contain type parameters,
					// use the target type stored in grpAdminObj

					if((type == null) || ("".equals(type))) {
					  type = grpAdmObj.getTargetType();
					}
                    if (type != null)
                      {
                        params.put("type", type);
                      }
                    //get target name params
                    String target = request.getParameter("target");
                    if ((target != null) && (!"".equals(target)))
                      {
                        params.put("target", target);
                      }
                    if ((target == null) || ("".equals(target)))
                      {
                        target = grpAdmObj.getName();
                      }

                    String returnUrl =
                      URLUtil.getURL(EMServletUtil.getConsoleServletPath(request.getSession().getServletContext()) +
                                     "/" + "target/groups/admin/access", params);

                    // columnMap is keyed by the target name and type values themselves, mapped to
                    // the entity_name and entity_type column names.
                    HashMap columnMap = new HashMap();
                    columnMap.put(target, "entity_name");
                    columnMap.put(type, "entity_type");

                    try
                      {
                        accessPageSegmentBean =
                            new AccessPageSegmentBean("TARGET",
                                                       target, type, columnMap, returnUrl);
                        // A new group is owned by the current EM user; only an existing group also
                        // loads its current access list.
                        if (grpAdmObj.isCreating())
                          {
                            accessPageSegmentBean.setObjOwner(EMExecutionContext.getExecutionContext().getEMUser());
                          }

                        //get access model current settings
                        accessPageSegmentBean.getAccessParameters(request);

                        if (!grpAdmObj.isCreating())
                          {
                            accessPageSegmentBean.getObjectAccessList(request);
                          }
                        psc[i].setPageSegmentBean(accessPageSegmentBean);
                        grpAdmObj.setAccessPageSegmentBean(accessPageSegmentBean);
                      }
                    catch (Exception e)
                      {
                        // If building the bean fails, the warning is logged and the segment gets
                        // no bean; nothing is stored on the admin object, so the next request
                        // tries again.
                        m_log.warn("GroupAdminController: Exception while populating AccessPageSegmentBean" +
                                          e);
                      }
                  }
                else
                  {
                    psc[i].setPageSegmentBean(accessPageSegmentBean);
                  }
              }
          }

        super.populatePageSegmentBeans(request, allowPrivateCache);
      }

      

      /*
          This function will abstract the dynamic group creation logic. 
          The filter criteria from the addFiltersSegmentBean will be used (rather than the grpAdminObject). 
       */  
      public Exception createDynamicGroupWrapper(OracleConnection conn, 
                                  String grpName, 
                                  HttpServletRequest request, 
                                  AddFiltersSegmentBean addFiltersSegmentBean)
      {

                        // The bean's filter list is read in two passes: the first counts usable
                        // properties to size targetProps, the second fills it, so the skip rules
                        // of both passes must stay identical or the array index runs past the end.
                        GroupAdminObject grpAdmin = GroupAdminUtil.getGrpAdmObj(request);
                        
                        List origList = addFiltersSegmentBean.getFilterCritera();
                        String onHosts[] = null;
                        String targetTypes[] = null;
                        Exception ex = null;
                        int size = 0;
                        OracleCallableStatement stmt = null;

                        EMSecurityContext sc = EMSecurityContext.getSecurityContext();
                        // The owner passed to the manager comes from the EM security context, not
                        // from the admin object.
                        String owner = sc.getEMUser();

                        for (int count = 0; count < origList.size(); ++count)
                          {
                            String name = null, value = null;
                            TgtProperty prop = (TgtProperty)origList.get(count);
    
                            // ignore the host name and target type
                            if ("target_type".equals(prop.getPropertyName()) ||
                                "host_name".equals(prop.getPropertyName()))
                              {
                                continue;
                              }

                            name = prop.getPropertyName();
                            value = prop.getPropertyValue();    
                            // A property counts only if both its name and its value are non-null
                            // and non-empty.
                            if (name != null && value != null && !name.equals("") && !value.equals(""))
                              {
                                ++size;
                              }
                          }

                        // propCount is the next free slot in targetProps and ends equal to size.
                        int propCount = 0;
                        NameArrValPair[] targetProps = new NameArrValPair[size];
                        for (int count = 0; count < origList.size(); ++count)
                          {
                            String name = null, value = null;
                            TgtProperty prop = (TgtProperty)origList.get(count);

                            if (!"target_type".equals(prop.getPropertyName()) &&
                                !"host_name".equals(prop.getPropertyName()))
                              {
                                name = prop.getPropertyName();
                                value = prop.getPropertyValue();    
                                if (name != null && value != null && !name.equals("") && !value.equals(""))
                                  {
                                    // Values are split on semicolons into a multi-valued pair, and
                                    // the labels "Mission Critical" and "Staging" are rewritten to
                                    // "MissionCritical" and "Stage". Example: "Mission
                                    // Critical;Test" becomes ["MissionCritical", "Test"].
                                    String[] splitVals = value.split(";"); 
                                    for( int t=0; t<splitVals.length; t++ )
                                      {
                                        if( splitVals[t].equals( "Mission Critical" ) )
                                          splitVals[t] = "MissionCritical";
                                
                                        if( splitVals[t].equals( "Staging" ) )
                                          splitVals[t] = "Stage";
                                      }
                                    targetProps[propCount++] = new NameArrValPair(name,splitVals); 
                                  }
                              }
                            // target_type and host_name values are also semicolon lists, e.g.
                            // "h1;h2" gives onHosts [h1, h2]. An empty value leaves the array
                            // null, and if a property appears twice the later one wins.
                            if ("target_type".equals(prop.getPropertyName()))
                              {
                                String tgttypes = prop.getPropertyValue();
                                if (tgttypes != null && !tgttypes.equals("") )
                                  {
                                    //Add this code only when the values are set explicitly
                                    targetTypes = tgttypes.split(";");
                                  }
                              }
                            if ("host_name".equals(prop.getPropertyName()))
                              {
                                String hosts = prop.getPropertyValue();
                                if (hosts != null && !hosts.equals("") )
                                  {
                                   // Add this code only when the values are set explicitly
                                    onHosts = hosts.split(";");
                                  }
                              }
                          }

                        new DynamicGroupManager();

                        // Editing, meaning neither creating nor create-like, modifies the existing
                        // group; create and create-like both create a new one with the same
                        // filters, owner, timezone and privilege propagation flag.
                        try 
                          {

                            /*
                             * filter criteria is refreshed based on whether it is new or modify mode
                             */
                            if( !grpAdmin.isCreating() && !grpAdmin.isCreateLikeMode() )
                              {
                                //Modify the dynamic group
                                DynamicGroupManager.modifyDynamicGroup( conn, grpName,
                                                        targetTypes, onHosts, targetProps, owner,
                                                        grpAdmin.getTimezone(),
                                                        grpAdmin.isPrivPropagationEnabled() );
                              }
                            else
                              {
                                //Create the dynamic group
                                DynamicGroupManager.createDynamicGroup(conn, grpName,
                                                       targetTypes, onHosts, targetProps, owner,
                                                       grpAdmin.getTimezone(), 
                                                       grpAdmin.isPrivPropagationEnabled());
                              }

                            /*
                             * Charts are defined/edited/untouched
                             */
                            String query = 
                              "BEGIN em_groups_ui.update_charts(?,?,?,?); END;";
                            // After the group itself, charts and then columns are written through
                            // em_groups_ui calls on the same connection; the third argument is 1
                            // when editing and 0 when creating.
                            stmt = 
                              (OracleCallableStatement) conn.prepareCall(query);
                            stmt.clearParameters();
                            stmt.setString(1, grpAdmin.getName());
                            stmt.setString(2, grpAdmin.getTargetType());
                            if( !grpAdmin.isCreating() && !grpAdmin.isCreateLikeMode() )
                              {
                                //defined/edited
                                stmt.setInt(3, 1);
                              }
                            else
                              {
                                //untouched
                                stmt.setInt(3, 0);
                              }
                            // The admin object's charts are turned into an array on this
                            // connection and bound to the fourth parameter.
                            stmt.setArray(4, 
                                          GroupAdminObject.getChartsArray
                                          (conn, grpAdmin.getCharts()));
                            stmt.execute();  
  
                            /*
                               * Columns are defined/edited/untouched
                               */ 
                            query = 
                              "BEGIN em_groups_ui.update_columns(?,?,?,?); END;";
                            stmt.close();
                            stmt = 
                              (OracleCallableStatement) conn.prepareCall(query);
                            stmt.clearParameters();
                            stmt.setString(1, grpAdmin.getName());
                            stmt.setString(2, grpAdmin.getTargetType());
                            if( !grpAdmin.isCreating() && !grpAdmin.isCreateLikeMode() )
                              {
                                //defined/edited
                                stmt.setInt(3, 1);
                              }
                            else
                              {
                                //untouched
                                stmt.setInt(3, 0);
                              }  
                            // The column list is bound the same way as the charts above.
                            stmt.setArray(4, 
                                          GroupAdminObject.getColumnsArray
                                          (conn, grpAdmin.getColumns()));
                            stmt.execute(); 
                          } 
                        catch (SQLException e)
                          {
                            // Errors are returned, not thrown; a failure while creating or
                            // modifying the group skips the chart and column updates, which follow
                            // in the same try block.
                            ex = e;
                            m_log.debug("SQLException.." + e.getMessage());
                          }
                        catch (DynamicGroupException e)
                          {
                            ex = e;
                            m_log.debug("DynamicGroupException" + e.getMessage());
                          }
                        finally
                          {
                            if (stmt != null)
                              {
                                try
                                  {
                                    stmt.close();
                                  }
                                catch (SQLException e)
                                  {
                                    m_log.debug("SQLException.." + e.getMessage());
                                  }
                              }
                          }
      
                        return ex;               
   }

  }
