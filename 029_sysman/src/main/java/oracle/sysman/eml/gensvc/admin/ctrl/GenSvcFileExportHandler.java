/*
 * Builds the client script for an export popup. validate moves a pending test UI integration
 * message from the request into a cache entry for this handler, and handleEvent reads the file
 * name from that cached message to set an exportAction request attribute. The script asks the
 * opener window to submit mainForm with a downloadDatabank event and the escaped file key, then
 * closes the popup. If the cache entry is missing, validate returns a cache-expired page, so
 * handleEvent is not reached.
 */
package oracle.sysman.eml.gensvc.admin.ctrl;

import java.io.IOException;
import java.util.Map;

import javax.servlet.ServletException;
import javax.servlet.http.HttpServletRequest;

import oracle.sysman.emSDK.aslm.gensvc.admin.util.GenSvcUtil;
import oracle.sysman.emSDK.svlt.PageForward;
import oracle.sysman.emSDK.svlt.PageHandler;
import oracle.sysman.emSDK.svlt.PageInfo;
import oracle.sysman.eml.chronos.controller.TxnControllerUtil;
import oracle.sysman.eml.gensvc.util.TestUIIntgMessage;
import oracle.sysman.eml.gensvc.util.TestUIIntgUtil;
import oracle.sysman.util.chronos.CacheHelper;

/**
 * This handler is used to process file export event
 */

public class GenSvcFileExportHandler
    extends PageHandler
{
    
    //handleEvent Processing
    protected PageForward handleEvent( PageInfo pageInfo )
        throws IOException, ServletException
    {
        HttpServletRequest request = pageInfo.getServletRequest();
        TestUIIntgMessage intgMessage = getUIBean(request);
        // The name is placed inside single quotes in script text, so it is escaped first.
        String fileKey = escapeJsString(intgMessage.getFileName());
        request.setAttribute("exportAction",
                             "top.window.opener.submitForm('mainForm', 0, {event:'downloadDatabank', fileKey:'"+
                             fileKey +
                             "'});" +
                             "window.close();");
        return super.handleEvent(pageInfo);
        
    }

    /**
     * Escapes a value for use inside a single-quoted JavaScript string literal
     */
    private static String escapeJsString( String value )
    {
        // Null is returned unchanged, and string concatenation then writes it into the script as
        // the text null.
        if ( value == null )
        {
            return null;
        }
        StringBuilder sb = new StringBuilder(value.length());
        for ( int i = 0; i < value.length(); i++ )
        {
            char c = value.charAt(i);
            switch ( c )
            {
                // Each special character becomes an escape sequence, e.g. a'b becomes a\'b, and
                // the angle brackets become \x3C and \x3E so a name cannot close an enclosing
                // script tag.
                case '\\': sb.append("\\\\"); break;
                case '\'': sb.append("\\'"); break;
                case '"': sb.append("\\\""); break;
                case '<': sb.append("\\x3C"); break;
                case '>': sb.append("\\x3E"); break;
                case '\n': sb.append("\\n"); break;
                case '\r': sb.append("\\r"); break;
                default: sb.append(c);
            }
        }
        return sb.toString();
    }

    protected PageForward validate( PageInfo pageInfo )
        throws IOException, ServletException
    {
        HttpServletRequest request  = pageInfo.getServletRequest();
        
        // When a message is found on the request, it is fetched and stored in the cache, replacing
        // any earlier entry for this handler; otherwise the entry cached by an earlier request is
        // used.
        TestUIIntgMessage intgMessage = TestUIIntgUtil.peekTestUIIntgMessageFromRequest(request);
        if ( intgMessage != null )
        {
            intgMessage = TestUIIntgUtil.getTestUIIntgMessageFromRequest(request);
            setUIBean(request, intgMessage);
        }
        // extract entry from cache
        intgMessage = getUIBean(request);
        if ( intgMessage == null )
        {
            return GenSvcUtil.getCacheExpiredPage( request, "gensvc/admin/gensvcTestsBcns" );
        }
        return( super.validate( pageInfo ) );
    }
    
    protected void setUIBean( HttpServletRequest request, TestUIIntgMessage bean )
    {
        // The key is derived from the request and this handler class, so the import and export
        // handlers keep separate entries.
        String cacheKey = TxnControllerUtil.getCacheName( request, GenSvcFileExportHandler.class, "");
        CacheHelper.setCachedObject( request.getSession().getServletContext(), request, cacheKey,
                                     bean);
    }
    
    protected void clearUIBean( HttpServletRequest request )
    {
        String cacheKey = TxnControllerUtil.getCacheName( request, GenSvcFileExportHandler.class, "");
        // Instead of removing the entry, the current bean is stored again, this time with
        // CACHE_TIMEOUT.
        CacheHelper.setCachedObject( request.getSession().getServletContext(), request, cacheKey,
                                     getUIBean(request), CACHE_TIMEOUT );
    }
    
    protected TestUIIntgMessage getUIBean( HttpServletRequest request )
    {
        String cacheKey = TxnControllerUtil.getCacheName( request, GenSvcFileExportHandler.class, "");
        return (TestUIIntgMessage) 
          CacheHelper.getCachedObject( request.getSession().getServletContext(), request, cacheKey );
    }
    
    /**
     * Keeps the optional "jar" page property
     */
    public Map filterPageProperties(String path, Map candidates)
        throws IllegalArgumentException
    {
        Map newProps = super.filterPageProperties(path, candidates);
        Object[] optKeys = {"jar"}; 
        keepSpecificPageProperties( candidates, newProps, optKeys, false );
        return newProps;
    }
    private final static long CACHE_TIMEOUT = 60000;
}
