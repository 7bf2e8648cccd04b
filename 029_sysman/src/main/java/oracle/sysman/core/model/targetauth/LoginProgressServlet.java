/*
 * Answers polling requests about an in-progress application server login with a small XML
 * document. The loginReqTime4emas parameter selects the AppServerLogin.RunLoginClass instance,
 * whose m_paraMap holds the state shared with the login run: status, msgBuffer and
 * MutualAccessKey. When a request also carries loginDone4emas equal to the stored key, the servlet
 * marks the key matched and wakes threads waiting on it. It then reports the current status,
 * message and key.
 */
package oracle.sysman.core.model.targetauth;

import java.io.IOException;
import java.io.PrintWriter;

import javax.servlet.Servlet;
import javax.servlet.ServletConfig;
import javax.servlet.ServletException;
import javax.servlet.ServletRequest;
import javax.servlet.ServletResponse;
import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;

import oracle.sysman.core.rsc.postInstallConfig.PicMsg4Log;
import oracle.sysman.emSDK.util.logging.Logger;

public class LoginProgressServlet implements Servlet {

	private ServletConfig config;
	private static final Logger m_log = Logger.getLogger(LoginProgressServlet.class.getName(), PicMsg4Log.class.getName());
	
	private void logFine(String msg)
	{
		m_log.fine(msg);
	}

	/**
	 * Replaces the five XML-special characters with entities so map values cannot break the
	 * response markup; for example, a<b&c becomes a&lt;b&amp;c. The argument must be non-null,
	 * which service ensures by substituting the string null first.
	 */
	private static String escapeXml(String s)
	{
		StringBuilder sb = new StringBuilder(s.length());
		for (int i = 0; i < s.length(); i++)
		{
			char c = s.charAt(i);
			switch (c)
			{
				case '<': sb.append("&lt;"); break;
				case '>': sb.append("&gt;"); break;
				case '&': sb.append("&amp;"); break;
				case '"': sb.append("&quot;"); break;
				case '\'': sb.append("&apos;"); break;
				default: sb.append(c);
			}
		}
		return sb.toString();
	}

	/**
	 * The config is kept only so getServletConfig can return it; no other setup is done.
	 */
	public void init(ServletConfig config) throws ServletException {
		this.config = config;

	}

	public void destroy() {

	}

	public ServletConfig getServletConfig() {

		return config;

	}

	public String getServletInfo() {
		return ("A Simple Servlet");
	}

	public void service(ServletRequest req, ServletResponse res)
			throws ServletException, IOException {
		res.setContentType("text/xml");
		HttpServletRequest request = (HttpServletRequest) req;
		String loginReqTime4emas = request.getParameter("loginReqTime4emas");
		logFine("loginReqTime4emas in Servlet is " + loginReqTime4emas);
		HttpServletResponse response = (HttpServletResponse) res;
		PrintWriter out = response.getWriter();
		// get the AppServerLogin.RunLoginClass instance for this login request
		AppServerLogin.RunLoginClass runLoginClass = AppServerLogin.getRunLoginClassInstance(loginReqTime4emas);		
		String loginDone4emas = request.getParameter("loginDone4emas");		
		//compare the value of "loginDone4emas" with the value of "MutualAccessKey" in runLoginClass.m_paraMap,
		//if they are equal, set value of "MutualAccessKey" in runLoginClass.m_paraMap as "MutualAccessKeyMatched",
		//then wake up threads waiting on the key.
		if(loginDone4emas != null && loginDone4emas.length() > 0)
		{
			// A missing instance, map or key yields null, and equals on a null argument is false,
			// so such requests never count as a match.
			String mutualAccessKey =  (runLoginClass != null && runLoginClass.m_paraMap != null &&
									runLoginClass.m_paraMap.get("MutualAccessKey") != null )?(String)runLoginClass.m_paraMap.get("MutualAccessKey"):null;
			if(loginDone4emas.equals(mutualAccessKey ))
			{
				logFine("MutualAccessKey does match.");	
				// The map entry is replaced before notifyAll inside the key's monitor, so a thread
				// woken on the original key string sees MutualAccessKeyMatched when it gets the
				// lock back.
				runLoginClass.m_paraMap.put("MutualAccessKey", "MutualAccessKeyMatched");	
				synchronized(mutualAccessKey )
				{
					mutualAccessKey .notifyAll();	
				}
			}
			else
			{
				logFine("MutualAccessKey does not match!");	
			}
		}
		
		// get the process status info from the login class
		int status = -1;
		// Status defaults to -1 when no instance or status entry is found.
		status = (runLoginClass != null && runLoginClass.m_paraMap != null &&
				runLoginClass.m_paraMap.get("status") != null )?((Integer)runLoginClass.m_paraMap.get("status")).intValue():-1;
		
		// the progress message collected by the login class
		String progressMsg = null;	
		progressMsg = (runLoginClass != null && runLoginClass.m_paraMap != null &&
				runLoginClass.m_paraMap.get("msgBuffer") != null )?((StringBuffer)runLoginClass.m_paraMap.get("msgBuffer")).toString():null;
		// The key is read again after a possible match, so a matching request reports
		// MutualAccessKeyMatched instead of the key it sent.
		String mutualAccessKey =  (runLoginClass != null && runLoginClass.m_paraMap != null &&
				runLoginClass.m_paraMap.get("MutualAccessKey") != null )?(String)runLoginClass.m_paraMap.get("MutualAccessKey"):null;		
		// write "null" for missing values
		if(progressMsg == null || progressMsg.length() == 0)
		{
			progressMsg = "null";
		}
		if(mutualAccessKey == null || mutualAccessKey.length() == 0)
		{
			mutualAccessKey = "null";
		}
		String xmlResponse = "<?xml version='1.0' encoding='utf-8'?>"+
                     "<root><progressStatus>"+status+"</progressStatus>"+
                     "<progressMsg>"+escapeXml(progressMsg)+"</progressMsg>" +
                     "<mutualAccessKey>"+escapeXml(mutualAccessKey)+"</mutualAccessKey>" +
                     "</root>";
		logFine(xmlResponse);
        out.println(xmlResponse);	
		out.close();
	}
}
