/*
 * Performs one agent upload in run and leaves the outcome in a map for the wait page: a poller
 * calls isDone until it is true, then reads result. m_done is volatile and written last, in
 * finally, so a poller that sees true also sees every entry run put into the plain HashMap before
 * it.
 */
package oracle.sysman.eml.admin.rep.emdConfig;

import java.net.URI;
import java.text.MessageFormat;
import java.util.HashMap;
import java.util.ResourceBundle;

import oracle.sysman.emSDK.emd.comm.CommException;
import oracle.sysman.emSDK.emd.comm.EMDClient;
import oracle.sysman.emSDK.emd.comm.OperationException;

import org.apache.log4j.Category;

/**
 * The agent's "upload now", run in a background thread while the wait page
 * shows; its result is the request attributes of the agent page (emdUrl,
 * emdLink: the agent host:port its bread crumbs end at, uploadMsg and
 * uploadMsgType "info" or "error").
 */
public class EmdUploadOpCallable implements Runnable
{
	private final static Category    m_log            = Category.getInstance(
																EmdUploadOpCallable.class
															);

	private final String          m_emdUrl;
	private final ResourceBundle  m_bundle;
	private final ResourceBundle  m_adminBundle;
	private final HashMap         m_result = new HashMap();
	private volatile boolean      m_done = false;

	public EmdUploadOpCallable(String emdUrl, ResourceBundle bundle,
							   ResourceBundle adminBundle)
	{
		m_emdUrl = emdUrl;
		m_bundle = bundle;
		m_adminBundle = adminBundle;
	}

	public void run()
	{
		EMDClient emdClt = null;

		// Put before the try, so the page gets the agent URL even when the client cannot be made.
		m_result.put("emdUrl", m_emdUrl);
		try
		{
			emdClt = EMDClient.createRemoteEMDClient(m_emdUrl);
			URI agent = URI.create(m_emdUrl);
			// A URL without a port makes getPort return -1, so emdLink reads host:-1.
			m_result.put("emdLink", agent.getHost() + ":" + agent.getPort());
			long sent = emdClt.upload();

			// Since sent is joined into a string before formatting, 2048 gives Upload of 2048
			// bytes of data done, with no digit grouping; zero or less picks the no-data message.
			if (sent > 0)
				m_result.put("uploadMsg", MessageFormat.format(
								m_bundle.getString("UPLOAD_SUC_MSG"),
								new Object[] { sent + " bytes" }));
			else
				m_result.put("uploadMsg", m_bundle.getString("UPLOAD_SUC_MSG1"));
			m_result.put("uploadMsgType", "info");
		}
		catch (OperationException e)
		{
			m_log.error (e, e);
			m_result.put("uploadMsg",
						 m_bundle.getString("METRIC_UPLOAD_OPERATION_ERROR"));
			m_result.put("uploadMsgType", "error");
		}
		catch (CommException e)
		{
			m_log.error (e, e);
			m_result.put("uploadMsg",
						 m_bundle.getString("METRIC_UPLOAD_COMM_ERROR"));
			m_result.put("uploadMsgType", "error");
		}
		finally
		{
			if (emdClt != null)
				emdClt.returnConnection();
			// Set in finally, so isDone turns true after a success and after either caught
			// failure.
			m_done = true;
		}
	}

	public boolean isDone()
	{
		return m_done;
	}

	public HashMap result()
	{
		return m_result;
	}
}
