/*
 * Drives the edit flow for a service's system association: on each request it decides whether to
 * keep or rebuild the session-cached service data, puts the page view beans into edit mode, and
 * routes the cancel, ok and confirmation yes/no events. An ok click only shows a confirmation page
 * that carries a small map holding the event and the return URL. The save happens when that page
 * posts back confirmationYes, which reads the map and calls the save path. Saving uses one
 * connection that is committed only if a save branch completed and rolled back otherwise, after
 * which the webapp and session caches are cleared. registerPageHandlers registers the page with its
 * system association segment and that segment's handler (SystemAssocSegmentHandler).
 */
package oracle.sysman.eml.gensvc.admin.ctrl;

import java.io.IOException;
import java.sql.SQLException;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import javax.servlet.ServletException;
import javax.servlet.http.HttpServletRequest;

import oracle.jdbc.OracleConnection;
import oracle.sysman.emSDK.aslm.gensvc.admin.data.GenServiceTargetConfigData;
import oracle.sysman.emSDK.aslm.gensvc.admin.util.GenSvcDBUtil;
import oracle.sysman.emSDK.aslm.gensvc.admin.util.GenSvcUtil;
import oracle.sysman.emSDK.page.cfm.ConfirmationPageData;
import oracle.sysman.emSDK.page.cfm.ConfirmationPageUtils;
import oracle.sysman.emSDK.page.seg.PageSegmentContext;
import oracle.sysman.emSDK.svlt.PageForward;
import oracle.sysman.emSDK.svlt.PageHandlerManager;
import oracle.sysman.emSDK.svlt.PageInfo;
import oracle.sysman.eml.gensvc.GenSvcException;
import oracle.sysman.eml.gensvc.admin.data.SystemServiceAssoc;
import oracle.sysman.eml.gensvc.admin.data.ui.PageViewBean;
import oracle.sysman.eml.gensvc.admin.data.ui.SystemAssocPageViewBean;
import oracle.sysman.eml.gensvc.util.ServiceUIPageDetail;
import oracle.sysman.eml.webapp.data.Webapp;
import oracle.sysman.resources.eml.gensvc.GensvcResourceBundle;
import oracle.sysman.resources.eml.gensvc.GensvcStr;
import oracle.sysman.util.jdbc.JDBCUtil;

/**
 * Controller class to implement editing modes of System. Implements
 * "populatePageSegmentBeans" method of parent class to provide way of handling 
 * "event" property
 */
public class GenSvcEditSystemHandler
    extends GenSvcEditHandler
{
    /**
     * Request attribute set by populatePageSegmentBeans when the service data had to be built on
     * this request; prepareData reads it back as the string "true" to decide whether to load the
     * system component details.
     */
    private static final String POPULATE_SERVICE_DATA  = "populateServiceData";

    /**
     * Registers the service's general edit page, its system association segment (instance "system")
     * and the segment's handler.
     */
    public static void registerPageHandlers( PageHandlerManager phm )
    {
        phm.setPageHandler( "gensvc/admin/gensvcEditServiceStep1", new GenSvcEditSystemHandler() );
        phm.addPageSegment( "gensvc/admin/gensvcEditServiceStep1", "gensvc/admin/segments/systemAssoc", "system" );
        phm.setPageSegmentHandler( "gensvc/admin/segments/systemAssoc", new SystemAssocSegmentHandler() );
    }

    /**
     * The system association segment: its SystemAssocPageViewBean; the system picked in the target
     * selector (event processSelectedTargets, parameter systemName) or removed (event removeSystem) is
     * applied to the service's data; shown with the bean and the system's components (name:key flag).
     */
    public static class SystemAssocSegmentHandler
        extends GenSvcPageSegController
    {
        protected Object getPageSegmentBean( PageSegmentContext psc, boolean usePrivateCache )
        {
            return new SystemAssocPageViewBean();
        }

        protected PageForward handleEvent( PageSegmentContext psc )
        {
            HttpServletRequest request = psc.getHttpServletRequest();
            GenServiceTargetConfigData data = GenSvcUtil.getServiceData( request, false );
            String event = request.getParameter( "event" );
            if( data != null && "processSelectedTargets".equals( event ) && request.getParameter( "systemName" ) != null )
            {
                data.setSystemServiceAssoc( new SystemServiceAssoc( request.getParameter( "systemName" ), "generic_system" ) );
            }
            else if( data != null && "removeSystem".equals( event ) )
            {
                data.setSystemServiceAssoc( null );
                ((SystemAssocPageViewBean) psc.getPageSegmentBean()).setRemoveSystem( true );
            }
            return super.handleEvent( psc );
        }

        protected PageForward prepareData( PageSegmentContext psc )
        {
            HttpServletRequest request = psc.getHttpServletRequest();
            GenServiceTargetConfigData data = GenSvcUtil.getServiceData( request, false );
            request.setAttribute( "systemBean", psc.getPageSegmentBean() );
            List<String> comps = new ArrayList<String>();
            for( int i = 0; data != null && i < data.getSystemComponents().size(); i++ )
            {
                String[] c = data.getSystemComponents().get( i );
                comps.add( c[0] + ":" + c[2] );
            }
            request.setAttribute( "components", comps );
            return null;
        }
    }
    
    /**
     * Override to provide way to retrieve the service config data from session context
     * @param request HttpServletRequest
     */
    protected void populatePageSegmentBeans (HttpServletRequest request, boolean allowPrivateCache)
    {
        String currentPage = request.getParameter( "currentPage" );
        String event       = request.getParameter( "event" );
        
        // If it is not result of processPageSegmentBeans for editing page
        // reinitialize the session stored caches for ui beans
        if (!("gensvc/admin/gensvcEditServiceStep1".equals(currentPage))
            && !("confirmationYes".equals(event))
            && !("confirmationNo".equals(event))
            && !("processSelectedTargets".equals(event))
            && !("webtesterTargetSelection".equals(event)))
        {
            // Clearing only on a fresh entry keeps the user's pending edits across the step-one
            // page, the confirmation round trip and target selection; clearing on those events
            // would throw those edits away.
            clearSessionData (request);
        }
        // The lookup is first made with false; only when that yields null on an initial load (no
        // event) or on a showConfirmation return is it repeated with true, and the attribute
        // records that this happened.
        GenServiceTargetConfigData data = GenSvcUtil.getServiceData( request, false );
        if( (data == null) 
            && ( (event == null) || ("showConfirmation".equals(event)) ))
        {
            data = GenSvcUtil.getServiceData( request, true );  
            request.setAttribute( POPULATE_SERVICE_DATA, "true" );   
        }
        
        // The parent creates the segment beans, so the mode and header changes below must run
        // after this call to find them.
        super.populatePageSegmentBeans( request, allowPrivateCache );
        
        PageSegmentContext[] pscs = getPageSegmentContexts( request );
        if (pscs != null) 
        {
            for( int i=0; i < pscs.length; i++)
            {
                PageSegmentContext psc = pscs[i];
                Object obj = psc.getPageSegmentBean();
                // Set the edit mode of the view bean as edit
                if (obj instanceof PageViewBean)
                {
                    PageViewBean bean = (PageViewBean) obj;
                    // Every PageViewBean of this handler is switched to editMode, whichever
                    // segment it belongs to.
                    bean.setMode("editMode");
                }              
                
                // Hide the header information for system association page
                if (obj instanceof SystemAssocPageViewBean)
                {                   
                    SystemAssocPageViewBean bean = (SystemAssocPageViewBean) obj;
                    bean.hideHeader();
                }    
            }  
        }
        
    }
    
    /**
     * Override of the parent implementation to provide handling of other
     * event handling functionalities for edit mode
     */
    protected PageForward handleEvent( PageInfo pageInfo )
        throws IOException, ServletException
    {
        HttpServletRequest request = pageInfo.getServletRequest();
        PageForward newPage = null;
        
        // Only cancel, confirmationYes, confirmationNo and ok are handled here; any other event
        // goes straight to the parent.
        String event = request.getParameter( "event" );
        
        if( "cancel".equals( event ) )
        {
            newPage = handleCancelEvent( pageInfo );
        }
        else if( "confirmationYes".equals( event ) )
        {
            newPage = handleConfirmationEvent( pageInfo, true );
        }       
        else if( "confirmationNo".equals( event ) )
        {
            newPage = handleConfirmationEvent( pageInfo, false );
        }       
        else if( "ok".equals( event ) )
        {
            newPage = handleOKEvent( pageInfo );
        } 
        
        // A null result also covers handled events that chose not to navigate, such as errors on
        // ok or a declined confirmation, so those fall through to the parent handler too.
        if( newPage!=null )
        {
            return( newPage );
        }
        else
        {
            return( super.handleEvent( pageInfo ) );
        }        
    }
    
    /**
     * Handle confirmation page's "yes"/"no" event
     * @param pageInfo The PageInfo object for the current page.
     * @param confirmed Whether "yes" or "no" button clicked
     * @return Returns a PageForward object for the next page or null if the 
     *         event was not handled by this method.
     */
    private PageForward handleConfirmationEvent( PageInfo pageInfo, boolean confirmed )
    {
        PageForward newPage = null;
        
        HttpServletRequest request = pageInfo.getServletRequest();
        // The map stored by handleOKEvent comes back through the confirmation page data; if there
        // is no data or the object is not a Map, null is returned.
        ConfirmationPageData cpData = ConfirmationPageUtils.getConfirmationPageData(request);
        if (cpData != null)
        {
            Object message = cpData.getObject();  
            if( message instanceof Map )
            {
                Map map = (Map) message;          
                String event  = (String) map.get( "event" );
                String returnUrl = (String)map.get( "returnUrl");
                // The return URL is put on the request for both yes and no, so it is still
                // available when the event falls through to the parent.
                request.setAttribute( "returnUrl", returnUrl);
        
                // Only a confirmed ok leads to a save; confirmationNo, or a map holding another
                // event, returns null.
                if( (event != null) && ("ok".equals( event )) && confirmed)
                {
                    newPage = handleConfirmedOKEvent( pageInfo, returnUrl );
                }
            }
        }
            
        return( newPage );
    }

    /**
     * Handle 'cancel' button click for the the case
     * @param pageInfo The PageInfo object for the current page.
     * @return Returns a PageForward object for the return page
     */
    private PageForward handleCancelEvent( PageInfo pageInfo )
    {
        //remove all session cache info and redirect to the return page
        HttpServletRequest request = pageInfo.getServletRequest();   
        
        // Dropping the session caches discards unsaved edits, so the next visit builds the service
        // data again.
        clearSessionData (request);
        
        // find the returnUrl parameter is exists
        String returnUrl = request.getParameter( "returnUrl" );
        // The returnUrl parameter may be absent; it is passed on unchanged, with no event or
        // message for the return page.
        return( getReturnPage( request, null, null, returnUrl ) );
    }
    
    /**
     * Handle 'ok' button click for the the case
     * @param pageInfo The PageInfo object for the current page.
     * @return Returns a PageForward object for the confirmation page or null on error
     */
    private PageForward handleOKEvent( PageInfo pageInfo )
    {
        HttpServletRequest request = pageInfo.getServletRequest();     
        // When errors are already recorded on the request, no confirmation is shown and null hands
        // the event to the parent handler.
        if (GenSvcUtil.hasError(request))
        {
            return null;
        }
        
        //save 'ok' as value for 'event' parameter to be passed back by the
        // confirmation page
        Map message = new HashMap(1);
        // handleConfirmationEvent reads this map back, so the keys event and returnUrl must match
        // the ones used there.
        message.put("event", "ok");
        
        //also save the return url parameter
        message.put( "returnUrl", request.getParameter("returnUrl") );
        
        // Default text for a change; it is replaced below only when the system is being removed.
        String text = GenSvcUtil.getLocalizedString( request,
                                        "CONFIRM_CHANGE_SYSTEM_MSG",
                                        GensvcResourceBundle.class.getName(),
                                        null);
        
        GenServiceTargetConfigData data = GenSvcUtil.getServiceData( request, false );
        if( data != null )
        {
            String psType = "gensvc/admin/segments/systemAssoc" ;
            SystemAssocPageViewBean systemUIBean = (SystemAssocPageViewBean)
                                            GenSvcUtil.getPageViewBean( request, psType );
            if( systemUIBean != null )
            {
                // A null system on the cached data together with the bean's remove flag means the
                // association is being deleted, so the removal message is used; a null system
                // without the flag keeps the change message.
                SystemServiceAssoc system = data.getSystemServiceAssoc();  
                
                // The system is being removed completely
                if (system == null && systemUIBean.isRemoveSystem())
                {
                    text = GensvcStr.getMessage(pageInfo, "CONFIRM_REMOVE_SYSTEM_MSG");
                }
            }
        }
        
        return GenSvcUtil.getConfirmationPage( pageInfo, text, "", message );
    }
    
    /**
     * Handle confirmed 'ok' button click for the the case
     * @param pageInfo The PageInfo object for the current page.
     * @return Returns a PageForward object for the return page or null on error
     */
    private PageForward handleConfirmedOKEvent( PageInfo pageInfo, String returnUrl )
    {
        HttpServletRequest request = pageInfo.getServletRequest();        
        
        // Errors are checked both before and after saving, because saveServiceData records
        // failures on the request instead of throwing them.
        if ( GenSvcUtil.hasError( request ) )
        {
            return null;
        }
        
        saveServiceData( pageInfo );
        
        if ( GenSvcUtil.hasError( request ) ) 
        {
            return null;
        }
        
        // Clear the webapp cache
        Webapp.invalidateWebapp(pageInfo);
        
        // Clear the cache
        clearSessionData(request);
        
        // Success message to be displayed on the return page
        String message = GensvcStr.getMessage(request, "CHANGE_SYSTEM_SUCCESS_MSG");

        // Passing showConfirmation lets populatePageSegmentBeans rebuild the service data on the
        // return page, since the session cache was just cleared.
        return( getReturnPage( request, "showConfirmation", message, returnUrl ) );
    }

    /**
     * Save the data to the repository
     * @param pageInfo
     */
    private void saveServiceData( PageInfo pageInfo )
    {
        HttpServletRequest request = pageInfo.getServletRequest();
        
        OracleConnection conn = null;
        // Stays false unless a save branch finishes; the finally block commits or rolls back on
        // it, so an exception, a page other than the general page, a missing system bean, or a
        // null system without the remove flag all roll back.
        boolean success = false;
        
        GenServiceTargetConfigData data = GenSvcUtil.getServiceData( request, false );
        if (data != null)
        {
            String path = pageInfo.getPath(); 
            
            ServiceUIPageDetail editDetail = getServiceUIPageDetail( request, path );
            // Without page details the method returns before any connection is opened, so nothing
            // is committed or rolled back.
            if (editDetail == null)
            {
                return;
            }
            
            String pageId = editDetail.getPageId();
            try
            {
                conn = GenSvcUtil.getConnection( request );
                
                // Only the general page carries the system association; on any other page the
                // connection is rolled back without changes.
                if ("GENERAL_PAGE".equals( pageId ) )
                {
                    String psType = "gensvc/admin/segments/systemAssoc";
                    SystemAssocPageViewBean systemUIBean = (SystemAssocPageViewBean)
                    GenSvcUtil.getPageViewBean( request, psType );  
                    if (systemUIBean != null)
                    {
                        SystemServiceAssoc system = data.getSystemServiceAssoc();  
                        
                        // Removal of system
                        if (system == null)
                        {
                            //No change for the existing key component not to be deleted checked via this flag
                            if ( systemUIBean.isRemoveSystem() )
                            {
                                data.savePropsAndRemoveSystem(conn);
                                success = true;
                            }
                        }
                        else // Change/Addition of system
                        {
                            // When the service's availability includes the system, the new
                            // system's own availability is checked: if it has one, modifySystem
                            // applies the change directly; otherwise the system availability
                            // properties are removed before the regular save.
                            boolean isSysAvailIncluded = 
                                GenSvcUtil.verifySysAvailIncluded( conn,
                                                                   data.getTargetName(), 
                                                                   data.getTargetType() );
                            if( isSysAvailIncluded )
                            {
                                boolean sysHasAvail = GenSvcUtil.verifySysHasAvail( conn,
                                                                                    system.getTargetName(),
                                                                                    system.getTargetType() );
                                if (sysHasAvail)
                                {
                                    data.modifySystem(conn);
                                }
                                else
                                {                                
                                    data.removeSysAvailProps(conn);
                                    data.savePropsAndSystemChanges(conn);
                                }
                            }
                            else
                            {
                                data.savePropsAndSystemChanges(conn);
                            }
                            
                            // Set after whichever branch ran, so an exception thrown inside them
                            // skips it and leads to a rollback.
                            success = true;
                        }
                    }
                }
            }
            catch( GenSvcException genex )
            {
                // Failures are recorded on the request, where handleConfirmedOKEvent finds them
                // after this method returns.
                GenSvcUtil.handleException( request, genex );
            }
            catch( SQLException e )                
            {
                GenSvcUtil.handleException( request, e );             
            }                   
            finally
            {              
                if( success )
                {
                    GenSvcDBUtil.commit( conn );
                }
                else
                {
                    JDBCUtil.forceTransactionRollback( conn );
                }
                
                JDBCUtil.close( conn );
            }           
        }
    }
    
   
    /**
     * Override of the parent method to handle preparing the system association page 
     * @param pageInfo PageInfo
     */
    protected PageForward prepareData( PageInfo pageInfo )
        throws IOException, ServletException
    {
        HttpServletRequest request = pageInfo.getServletRequest();
        GenServiceTargetConfigData data = GenSvcUtil.getServiceData( request, false );
        // The component details are loaded only when populatePageSegmentBeans built the service
        // data on this request, so edits already held in the cached data are not reloaded on later
        // requests.
        String populateData = (String) request.getAttribute(POPULATE_SERVICE_DATA);

        String path = pageInfo.getPath(); 
        ServiceUIPageDetail editDetail = getServiceUIPageDetail( request, path );

        if( (data != null) && (editDetail != null) && ("true".equals(populateData)) )
        {
            String pageId = editDetail.getPageId();
                        
            if ("GENERAL_PAGE".equals( pageId ))
            {
                prepareDataForGeneral(request, data);    
            }
        }    
        
        // Now there is additional information which needs generated for the system name which is part of 
        // simple page. Get the page bean of the page and direct fill it out with info
        SystemAssocPageViewBean bean = null;
        // The first system association bean among the segments receives the customization and key
        // component settings below.
        PageSegmentContext pscs[] = getPageSegmentContexts( request );
        if( pscs != null ) 
        {
            for( int i=0; i<pscs.length; i++ )
            {
                PageSegmentContext psc = pscs[i];
                Object obj = psc.getPageSegmentBean();
                if(obj instanceof SystemAssocPageViewBean)
                {
                    bean = (SystemAssocPageViewBean)obj;                    
                    break;
                } 
            }
        }
        
        OracleConnection conn = null;
        try
        {
            conn = GenSvcUtil.getConnection( request ); 
                   
            // The type and target request parameters form the context used to look up the page
            // customizations.
            String[][] contextData = new String[][] { { "type", 
                                                        request.getParameter("type") },
                                                      { "target", 
                                                        request.getParameter("target") } }; 
            HashMap custmzns = (editDetail != null) ? editDetail.loadCustomizations( conn, contextData ) : null;
            if((custmzns != null) && custmzns.containsKey( "ALLOW_MEMBER_EDIT" ))
            {
                // The customization value is stored as a string; new Boolean(String) yields true
                // only for "true", ignoring case.
                bean.setAllowMemberEdit(new Boolean( (String)custmzns.get("ALLOW_MEMBER_EDIT")));
            }
            
            // Key component information is rendered only when the availability of the service
            // named by the target and type parameters includes the system.
            bean.setRenderKeycompInfo(GenSvcUtil.verifySysAvailIncluded(conn,
                                            request.getParameter("target"),
                                            request.getParameter("type")));
        }
        catch( GenSvcException ex )
        {
            GenSvcUtil.handleException( request, ex );
        }
        catch( SQLException sqex )
        {
            GenSvcUtil.handleException( request, sqex );
        }
        finally
        {
            // Always close the connection
            JDBCUtil.close( conn );
        }

        // The parent's prepareData runs even when the loading above recorded an error on the
        // request.
        return( super.prepareData( pageInfo ) );
    }
    
    /**
     * Prepare Data for general page view beans. 
     * @param request current request
     * @param serviceData GenServiceTargetConfigData
     */
    private void prepareDataForGeneral( HttpServletRequest request, 
                                        GenServiceTargetConfigData serviceData )
    {
        if (serviceData == null)
        {
            return;
        }
        OracleConnection conn = null;
        
        try
        {
            conn = GenSvcUtil.getConnection( request );
            // Fills the service data in place with the component details of the associated system;
            // a GenSvcException is recorded on the request, and the connection is always closed.
            serviceData.getSvcAssocSysCompDetails( conn );  
        }
        catch( GenSvcException ex )
        {
            GenSvcUtil.handleException( request, ex );
        }
        finally
        {
            JDBCUtil.close( conn );
        }
    }   
}
