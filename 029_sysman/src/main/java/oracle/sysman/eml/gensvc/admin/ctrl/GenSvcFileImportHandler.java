/*
 * Handles the upload page for test file data. validate caches the test UI integration message for
 * this handler, and a continue event parses the multipart upload, applies it to the transaction
 * data held by that message, and records that an upload happened. The uploaded content is either
 * used as a whole zip bundle or, when the message asks for replacement, written into the existing
 * zip stored in the transaction property, after which the databank contents are reprocessed using
 * a name alias map. prepareData then exposes an upload flag on the request, which is true only
 * after a non-empty upload earlier in the same request.
 */
package oracle.sysman.eml.gensvc.admin.ctrl;

import java.io.IOException;
import java.sql.SQLException;
import java.util.HashMap;
import java.util.Locale;
import java.util.Map;
import java.util.ResourceBundle;

import javax.servlet.ServletException;
import javax.servlet.http.HttpServletRequest;

import oracle.sql.BLOB;
import oracle.sysman.emSDK.aslm.chronos.data.TransactionData;
import oracle.sysman.emSDK.aslm.gensvc.admin.util.GenSvcUtil;
import oracle.sysman.emSDK.svlt.PageForward;
import oracle.sysman.emSDK.svlt.PageHandler;
import oracle.sysman.emSDK.svlt.PageInfo;
import oracle.sysman.emSDK.util.jdk.NLSUtil;
import oracle.sysman.eml.chronos.controller.TxnControllerUtil;
import oracle.sysman.eml.gensvc.GenSvcException;
import oracle.sysman.eml.gensvc.admin.data.FileInfo;
import oracle.sysman.eml.gensvc.admin.data.OatsZipFileInfo;
import oracle.sysman.eml.gensvc.admin.data.ZipFileInfo;
import oracle.sysman.eml.gensvc.admin.data.ui.GenSvcFileImportViewBean;
import oracle.sysman.eml.gensvc.util.OpenScriptUtil;
import oracle.sysman.eml.gensvc.util.TestUIIntgMessage;
import oracle.sysman.eml.gensvc.util.TestUIIntgUtil;
import oracle.sysman.resources.eml.gensvc.GensvcResourceBundle;
import oracle.sysman.util.chronos.CacheHelper;

import org.apache.log4j.Category;

/**
 * This handler is used to process file upload event
 */
public class GenSvcFileImportHandler
    extends PageHandler
{
    /**
     * Page header loaded from the resource bundle
     */
    protected String getPageHeader(PageInfo pageInfo)
    {
        HttpServletRequest request = pageInfo.getServletRequest();
        Locale userLocale = NLSUtil.getClientLocale( request );
        ResourceBundle rb =
            ResourceBundle.getBundle( GensvcResourceBundle.class.getName() , userLocale );
        return rb.getString( "FILE_UPLOAD_PAGE" );
    }

    //handleEvent Processing
    protected PageForward handleEvent( PageInfo pageInfo )
        throws IOException, ServletException
    {   
        PageForward newPage = null;
        HttpServletRequest request = pageInfo.getServletRequest();
        String event = request.getParameter( "event" );
        TestUIIntgMessage intgMessage = getUIBean(request);
        // The replace flag from the cached message decides whether the upload replaces one file
        // inside the stored zip or supplies a whole new zip.
        boolean isDatabankZip = intgMessage.getReplaceInJar();
        GenSvcFileImportViewBean fileImportViewBean = new GenSvcFileImportViewBean();
        if ( "continue".equals(event) )
        { 
            try{
                FileInfo newFile =
                  fileImportViewBean.processMultipartRequest( request );
                // A request from which no file can be parsed is turned into an exception and
                // reported by the catch blocks below.
                if ( newFile == null )
                {
                    throw new GenSvcException(51);
                }
                String filePropName = intgMessage.getFilePropertyName();              
                TransactionData txnData = intgMessage.getTransactionData();
                String fileName = intgMessage.getFileName();
                // An empty file is accepted without changes; the bean is not put on the request,
                // so prepareData reports false.
                if( (newFile.getFileData() != null) && (newFile.getFileSize() > 0) )
                {
                    handleSetUploadedData(txnData,newFile,filePropName,fileName,isDatabankZip,request);
                    fileImportViewBean.setUpload(Boolean.TRUE);
                    request.setAttribute( FILE_IMPORT_BEAN, fileImportViewBean );
                }
                // After an upload, control goes to the parent's validate instead of its
                // handleEvent.
                return newPage != null? newPage: super.validate( pageInfo );
            }catch(GenSvcException ex){
                // Errors are recorded on the request, and control falls through to the parent's
                // handleEvent below.
                GenSvcUtil.handleException( request, ex );
            }catch(Exception e){
                GenSvcUtil.handleException( request, e );
            } 
        }
        return newPage != null? newPage: super.handleEvent( pageInfo );
    }

    /**
     * Handle uploaded data within the datastore
     *     
     * @param txnData transaction data to be updated
     * @param newFile the uploaded file
     * @param filePropName name of the file property
     * @param fileName name of the file to replace in the existing zip
     * @param replaceFileInExistingZip whether the uploaded file replaces a file in the existing zip
     * @param request current request
     */
    private void handleSetUploadedData( TransactionData txnData,
                                        FileInfo newFile,
                                        String filePropName, 
                                        String fileName, 
                                        boolean replaceFileInExistingZip,
                                        HttpServletRequest request)
                                        throws GenSvcException, SQLException
    {
         if ( replaceFileInExistingZip )
         {
             Object data = txnData.getProperty(filePropName);
             // The stored value may be a BLOB; BLOB positions start at 1, so reading from 1 for
             // its full length copies the whole value into a byte array.
             if(data !=null && data instanceof BLOB){
               BLOB blob = (BLOB)data;
               data = blob.getBytes(1, (int)blob.length());
             }

            ZipFileInfo oldFile = new ZipFileInfo("oldFile", (byte[])data);
            // The uploaded file is renamed to the message's file name before replaceFileInJar, and
            // newFile then refers to the rebuilt zip that replaceFileInJar returns.
            newFile.setFileName( fileName );
            newFile = oldFile.replaceFileInJar(newFile);
         }
         
         // Only these two property names are processed; any other name is rejected with an
         // exception.
         if( "databankFilesJar".equals(filePropName) || "FilePropertyValue".equals(filePropName) )
         {

            OatsZipFileInfo oatsZip =
                           new OatsZipFileInfo(newFile.getFileName(),newFile.getFileData());
            
            // Replacement needs the databankFiles property, because its details build the name
            // alias map; when it is missing the update fails with an exception.
            if ( replaceFileInExistingZip )
            {
                 // process the final zip's contents
                 String databankDetails =
                   (String) txnData.getProperty("databankFiles");
                 if( null == databankDetails )
                 {
                     throw new GenSvcException(52);
                 }
                 
                 // Create a name alias map based on the databank details.
                 HashMap<String, String> nameAliasMap =
                   OpenScriptUtil.generateNameAliasMapFromDetails(databankDetails);
                 oatsZip.processDatabankZipContents(nameAliasMap);
            }
            else // process the uploaded zip bundle
            {
                 oatsZip.processZipBundleContents();
            }
            // Writes the processed zip back into the transaction data, passing along whether this
            // was a replacement.
            oatsZip.setTxnData(txnData, replaceFileInExistingZip, request);
         }
         else
         {
            throw new GenSvcException(52);
         }
    }

    protected PageForward validate( PageInfo pageInfo )
        throws IOException, ServletException
    {
        HttpServletRequest request  = pageInfo.getServletRequest();
        
        // When a message is found on the request, it is fetched and cached for this handler,
        // replacing any earlier entry; otherwise the entry cached by an earlier request is used.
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
        return( super.validate( pageInfo) );
    }


    protected PageForward prepareData( PageInfo pageInfo )
        throws IOException, ServletException
    {
        HttpServletRequest request = pageInfo.getServletRequest();
        
        GenSvcFileImportViewBean fileBean =
            (GenSvcFileImportViewBean)request.getAttribute(FILE_IMPORT_BEAN);
        // The bean is present only when handleEvent stored an upload earlier in this same request.
        if(fileBean != null)
        {
            request.setAttribute(UPLOAD_ATTRIBUTE, fileBean.getUpload());
        } 
        else
        {
            request.setAttribute(UPLOAD_ATTRIBUTE, Boolean.FALSE);
        }
        
        return( super.prepareData( pageInfo) );
    }
                    
    protected void setUIBean( HttpServletRequest request, TestUIIntgMessage bean )
    {
        String cacheKey = TxnControllerUtil.getCacheName( request, GenSvcFileImportHandler.class, "");
        CacheHelper.setCachedObject( request.getSession().getServletContext(), request, cacheKey,
                                     bean);
    }
    
    protected void clearUIBean( HttpServletRequest request )
    {
        String cacheKey = TxnControllerUtil.getCacheName( request, GenSvcFileImportHandler.class, "");
        // Instead of removing the entry, the current bean is stored again, this time with
        // CACHE_TIMEOUT.
        CacheHelper.setCachedObject( request.getSession().getServletContext(), request, cacheKey,
                                     getUIBean(request), CACHE_TIMEOUT );
    }
    
    protected TestUIIntgMessage getUIBean( HttpServletRequest request )
    {
        String cacheKey = TxnControllerUtil.getCacheName( request, GenSvcFileImportHandler.class, "");
        return (TestUIIntgMessage) CacheHelper.getCachedObject( request.getSession().getServletContext(), request, cacheKey );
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
    private static final Category m_log = Category.getInstance(GenSvcFileImportHandler.class);
    private final static long CACHE_TIMEOUT = 60000;
    /**
     * Request attribute that holds the upload flag set in prepareData.
     */
    private final static String UPLOAD_ATTRIBUTE = "upload";
    /**
     * Request attribute that carries the view bean from handleEvent to prepareData within one
     * request.
     */
    private final static String FILE_IMPORT_BEAN = "fileImportBean";
}
