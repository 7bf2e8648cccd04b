/*
 * Streams a file from a remote agent to the browser as a download. render takes the path from the
 * "file" query parameter, sets attachment headers and calls outputRemoteFile. That method opens a
 * remote stream through either a credential reference or a username and password, then copies it
 * in 4096-byte chunks. A DiagException is logged and handed to the base class render; the response
 * stream is closed on every path. No page view exists, because getView and createView both return
 * null.
 */
package oracle.sysman.eml.swb.console.incidentDetail;

import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;

import javax.servlet.ServletException;
import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;

import oracle.sysman.emSDK.agent.auth.TMAuthScheme;
import oracle.sysman.emSDK.agent.client.TMClient;
import oracle.sysman.emSDK.agent.client.TMClientFactory;
import oracle.sysman.emSDK.agent.client.TMExchangeException;
import oracle.sysman.emSDK.agent.client.TMOperationOutput;
import oracle.sysman.emSDK.agent.client.TMStreamingOutput;
import oracle.sysman.emSDK.agent.comm.TMCommException;
import oracle.sysman.emSDK.core.sec.credstore.EMCredentialException;
import oracle.sysman.emSDK.core.sec.credstore.EMCredentialReference;
import oracle.sysman.emSDK.emd.comm.CommException;
import oracle.sysman.emSDK.emd.comm.EMDClient;
import oracle.sysman.emSDK.emd.comm.RemoteOperationException;
import oracle.sysman.emSDK.svlt.PageInfo;
import oracle.sysman.emSDK.swb.DiagErrCode;
import oracle.sysman.emSDK.swb.DiagException;
import oracle.sysman.emSDK.swb.HostCredentials;
import oracle.sysman.emSDK.swb.IUiProvider;
import oracle.sysman.emSDK.swb.UiProviderFactory;
import oracle.sysman.emSDK.swb.console.ISwbPageView;
import oracle.sysman.emSDK.swb.console.PageId;
import oracle.sysman.emSDK.util.logging.Logger;
import oracle.sysman.eml.swb.console.SwbPageHandlerBase;
import oracle.sysman.eml.swb.console.SwbUtil;
import oracle.sysman.eml.swb.framework.util.PathUtil;

public class IncFileDownloadHandler extends SwbPageHandlerBase
{
  private static Logger s_logger = Logger.getLogger(IncFileDownloadHandler.class);

  private static final int BUFFER_SIZE = 4096;

  public IncFileDownloadHandler()
  {
    super(PageId.INC_FILE_DOWNLOAD);
  }

  @Override
  public ISwbPageView getView(PageInfo pageInfo)
  {
    return null;
  }

  @Override
  public ISwbPageView createView()
  {
    return null;
  }

  @Override
  protected void render(PageInfo pageInfo) throws IOException, ServletException
  {
    pageInfo.getServletRequest();
    HttpServletResponse response = pageInfo.getServletResponse();
    String filePath = pageInfo.getQueryParams().get("file");
    String filename = PathUtil.getFileName(filePath);
    // keep line breaks and quotes out of the response header
    String headerFilename = (filename == null) ? null : filename.replaceAll("[\\r\\n\"]", "");
    // Without an output stream nothing is written, not even headers.
    OutputStream outputStream = response.getOutputStream();
    if (outputStream == null)
      return;
    try
    {
      // Set the content type to be octet-stream.
      response.setContentType("application/octet-stream");
      // The attachment disposition makes the browser save the bytes under the cleaned name, e.g. a
      // file named a"b.trc is sent as ab.trc.
      response.setHeader("Content-Disposition", "attachment;filename=" + headerFilename);

      // Set the response buffer size
      response.setBufferSize(BUFFER_SIZE);

      outputRemoteFile(pageInfo, filePath, outputStream);
    }
    catch (DiagException diagEx)
    {
      s_logger.severe(diagEx.getMessage(), diagEx);
      // render page with error message
      super.render(pageInfo);
    }
    finally
    {
      // Runs after success, after the error page and after an IOException from the copy.
      outputStream.close();
    }
  }

  /**
   * Picks the transport by credential type, wraps the checked failures of opening the stream as
   * DiagException, and lets IOException from reading or writing propagate to render.
   */
  private void outputRemoteFile(PageInfo pageInfo, String filePath, OutputStream outputStream)
    throws IOException, DiagException
  {
    HttpServletRequest servletRequest = pageInfo.getServletRequest();
    String emdUrl = SwbUtil.getEmdUrl(pageInfo);
    IUiProvider uiProvider = UiProviderFactory.getInstance().getUiProvider(pageInfo);
    InputStream inputStream = null;
    EMCredentialReference adrCredRef = uiProvider.getHostCredRef(servletRequest);
    // A host credential reference selects the agent client with an authentication scheme; without
    // one, plain host credentials go through the remote EMD client.
    if (adrCredRef != null)
    {
      TMClient tmClient = null;
      try
      {
        tmClient = TMClientFactory.getTMClient(emdUrl);
      }
      catch (RuntimeException re)
      {
        // Runtime exceptions pass through unchanged, so only checked exceptions from the factory
        // become UNKNOWN.
        throw re;
      }
      catch (Exception ex)
      {
        throw new DiagException(DiagErrCode.UNKNOWN, ex);
      }
      try
      {
        TMAuthScheme authScheme = adrCredRef.getTMAuthScheme(emdUrl);
        TMOperationOutput operationOutput = new TMStreamingOutput();
        operationOutput.setConverted(false);
        tmClient.getFile(filePath, authScheme, operationOutput);
        // The stream is taken from the operation output once getFile has filled it.
        inputStream = operationOutput.getStream();
      }
      catch (EMCredentialException ce)
      {
        throw new DiagException(DiagErrCode.REMOTE_OPERATION, ce);
      }
      catch (TMExchangeException exc)
      {
        throw new DiagException(DiagErrCode.REMOTE_OPERATION, exc);
      }
      catch (TMCommException e)
      {
        throw new DiagException(DiagErrCode.REMOTE_OPERATION, e);
      }
    }
    else
    {
      try
      {
        HostCredentials hostCredentials = uiProvider.getHostCredentials(servletRequest);
        EMDClient emdClient = EMDClient.createRemoteEMDClient(emdUrl);
        inputStream = emdClient.remoteGet(hostCredentials.getUsername(),
                                          hostCredentials.getPassword(),
                                          filePath);
      }
      catch (RemoteOperationException re)
      {
        // Failures on this path are reported as UNKNOWN with the cause's message, while the
        // credential-reference path reports REMOTE_OPERATION.
        throw new DiagException(DiagErrCode.UNKNOWN, re.getMessage(), re);
      }
      catch (CommException ce)
      {
        throw new DiagException(DiagErrCode.UNKNOWN, ce.getMessage(), ce);
      }
    }

    // A null stream leaves the response with headers but an empty body.
    if (inputStream != null)
    {
      try
      {
        byte[] buffer = new byte[BUFFER_SIZE];
        int len = 0;
        do
        {
          // Copies until read returns -1; a read of 0 writes nothing and loops again. When every
          // read fills the buffer, a 10000-byte file goes out as 4096, 4096 and 1808 bytes.
          len = inputStream.read(buffer, 0, BUFFER_SIZE);
          if (len > -1)
            outputStream.write(buffer, 0, len);
        }
        while (len > -1);
      }
      finally
      {
        // The input stream is closed even if a write fails.
        inputStream.close();
      }
    }
  }
}
