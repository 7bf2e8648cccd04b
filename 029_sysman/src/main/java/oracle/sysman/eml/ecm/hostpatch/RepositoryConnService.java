package oracle.sysman.eml.ecm.hostpatch;

import HTTPClient.AuthorizationInfo;
import HTTPClient.HTTPConnection;
import HTTPClient.HTTPResponse;
import HTTPClient.ModuleException;
import HTTPClient.ParseException;
import HTTPClient.ProtocolNotSuppException;

import java.io.BufferedReader;
import java.io.FileNotFoundException;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.net.Authenticator;
import java.net.ConnectException;
import java.net.HttpURLConnection;
import java.net.InetSocketAddress;
import java.net.MalformedURLException;
import java.net.NoRouteToHostException;
import java.net.PasswordAuthentication;
import java.net.URL;
import java.net.URLConnection;
import java.net.UnknownHostException;
import java.sql.Connection;
import java.sql.SQLException;
import java.text.MessageFormat;
import java.util.ResourceBundle;

import javax.net.ssl.SSLSocketFactory;

import oracle.sysman.emInternalSDK.core.patch.common.PCHelper;
import oracle.sysman.emSDK.util.http.EMHTTPConnection;
import oracle.sysman.emSDK.util.logging.Logger;
import oracle.sysman.eml.admin.rep.proxy.Proxy;
import oracle.sysman.eml.admin.rep.proxy.Util;
import oracle.sysman.util.jdbc.JDBCUtil;

/**
 * Utility class to verify the patch repository URL specified at Agent side
 */
public class RepositoryConnService
{
  private static final Logger s_logger =
      Logger.getLogger(RepositoryConnService.class);
  
  private Proxy     mProxy = null;
  private boolean   isProxySet= false;
  
  public RepositoryConnService()  { }

  /**
   * Get a HTTPConnection based on the specified protocol using the proxy configuration (if set), 
   *    otherwise a direct connection
   *
   * @param conn, JDBC connection to repository DB.
   * @param url, URL to connect to Patch Repository HTTP server.
   * @param proxy, configured proxy configuration (if exists).
   * @return HTTPConnection object
   */
  public HTTPConnection getHTTPConnection(Connection conn, URL url, Proxy proxy)
      throws HTTPClient.ParseException, java.net.ConnectException, HTTPClient.ProtocolNotSuppException, java.io.IOException
  {
    EMHTTPConnection emHttpConn = null;
    String           protocol = url.getProtocol();
    boolean          isSecured = protocol.equalsIgnoreCase("https");
    try 
    {
      emHttpConn = new EMHTTPConnection(url);
      if (Util.isValid(proxy)) 
      {
        // use proxy 
        emHttpConn.setCurrentProxy(proxy.getHost(), proxy.getPort());
        
        // hosts that bypass the proxy
        String dontProxyHost =  proxy.getDontProxyFor();
        if (dontProxyHost != null && dontProxyHost.trim().length() > 0) 
        {
          EMHTTPConnection.dontProxyFor(proxy.getDontProxyFor());
        }

        if (proxy.getProxyRealm() != null && proxy.getProxyUser() != null && proxy.getProxyPasswd() != null) 
        {
          AuthorizationInfo.addBasicAuthorization(proxy.getHost(), proxy.getPort(), proxy.getProxyRealm(), proxy.getProxyUser(),  proxy.getProxyPasswd());
        }
        setIsProxySet(true);
      }
      else
      {
        // try direct connect
        emHttpConn.setCurrentProxy(null, -1); 
      }
      
      if (isSecured) 
      {
        SSLSocketFactory sslsf = (SSLSocketFactory)SSLSocketFactory.getDefault();
        emHttpConn.setSSLSocketFactory(sslsf);
      }
      
      return emHttpConn;
    }
    catch (HTTPClient.ParseException e)
    {
      StringBuffer log = new StringBuffer();
      
      log.append("RPM Repository Server HTTP Connection ERROR = HOST_NAME_PARSE_EXCEPTION").append("; ");
      getConnectionDetails(log, url, proxy);

      s_logger.severe(log.toString(), e);
      throw e;
    }
    catch (HTTPClient.ProtocolNotSuppException e)
    {
      StringBuffer log = new StringBuffer();
      
      log.append("RPM Repository Server HTTP Connection ERROR = PROTOCOL_NOT_SUPPORT").append("; ");
      getConnectionDetails(log, url, proxy);
      
      s_logger.severe(log.toString(), e);
      throw e;
    }
    catch (java.io.IOException e)
    {
      StringBuffer log = new StringBuffer();
      getConnectionDetails(log, url, proxy);
      
      s_logger.severe("RPM Repository Server HTTP Connection ERROR = ACCESS_DENIED", e);
      throw e;
    }
  }

  /**
   * Get a URLConnection based on the specified protocol using the proxy configuration (if set), 
   * otherwise a direct connection 
   *
   * @param conn, JDBC connection to repository DB.
   * @param url, URL to connect to Patch Repository HTTP/HTTPS/FTP server.
   * @param proxy, configured proxy configuration (if exists).
   * @return URLConnection object
   */
  public URLConnection getURLConnection(Connection conn, URL url, Proxy proxy)
    throws java.net.ConnectException, java.net.NoRouteToHostException, java.net.UnknownHostException, java.io.IOException
  {
    URLConnection urlConn = null;
    
    if (Util.isValid(proxy)) 
    {
        java.net.Proxy nProxy = new java.net.Proxy(java.net.Proxy.Type.HTTP, new java.net.InetSocketAddress(proxy.getHost(), proxy.getPort()));
        
        if (proxy.getProxyRealm() != null && 
            proxy.getProxyUser() != null && 
            proxy.getProxyPasswd() != null) 
        {
          Authenticator auth = 
            new Authenticator() 
            {
              private PasswordAuthentication pa = 
                new PasswordAuthentication(mProxy.getProxyUser(), mProxy.getProxyPasswd().toCharArray());
            
              @Override protected PasswordAuthentication getPasswordAuthentication() 
              {
                if (getRequestorType() != Authenticator.RequestorType.PROXY)
                {
                  return null;
                }
                return pa;
              }
            };
          
           Authenticator.setDefault(auth);
        }
        
        urlConn = url.openConnection(nProxy);
        setIsProxySet(true);
    } 
    else 
    {
        // try direct connect
        urlConn = url.openConnection();
    }
    
    return urlConn;
  }

  /**
   * Establish connection to the HTTP server using the HTTP protocol.
   *
   * @param conn, JDBC connection to repository DB.
   * @param proxy, configured proxy configuration (if exists).
   * @param url, URL to connect to Patch Repository HTTP server.
   * @return InputStream attached to the opened connection
   */
  public InputStream getInputStreamWithHTTPProtocol(Connection conn, Proxy proxy, URL url) 
      throws HTTPClient.ParseException, HTTPClient.ProtocolNotSuppException, java.net.ConnectException, HTTPClient.ModuleException, java.io.IOException
  {
    InputStream is = null;
    
    HTTPConnection httpConn = getHTTPConnection(conn, url, proxy);
    HTTPResponse  resp = httpConn.Get(url.getFile());
    int           stsCode = resp.getStatusCode();
    String        stsMsg = resp.getReasonLine();

    if (stsCode <= HttpURLConnection.HTTP_OK)
    {
      is = resp.getInputStream();
    }
    else
    {
      StringBuffer log = new StringBuffer();
      
      log.append("URL:"+url.toString()).append("; ");
      log.append("Status Code:"+stsCode).append("; ");
      log.append("Status Message:"+stsMsg).append("; ");
      log.append("RPM Repository Server HTTP REPONSE ERROR").append("; ");
      getConnectionDetails(log, url, proxy);
      
      s_logger.severe(log.toString());
      httpConn.stop();
    }
    
    return is;
  }

  /**
   * Establish connection to the server through a URLConnection (FTP and other protocols).
   *
   * @param conn, JDBC connection to repository DB.
   * @param proxy, configured proxy configuration (if exists).
   * @param url, URL to connect to Patch Repository FTP server.
   * @return InputStream attached to the opened connection
   */
  public InputStream getInputStreamWithFTPProtocol(Connection conn, Proxy proxy, URL url) 
      throws java.net.ConnectException, java.net.NoRouteToHostException, java.net.UnknownHostException, java.io.IOException
  {
      InputStream is = null;
      
      URLConnection urlConn = getURLConnection(conn, url, proxy);
      
      is = urlConn.getInputStream();
      
      return is;

  }

  /**
   * Repository Connection Service for retrieving repository information from server.
   *
   * @param conn, JDBC connection to repository DB.
   * @param url, URL to connect to Patch Repository server.
   *  
   * @return InputStream attached to the opened connection
   */
  public InputStream getRepoInfoData(Connection conn, URL url) 
    throws  HTTPClient.ParseException,
            HTTPClient.ProtocolNotSuppException,
            java.net.NoRouteToHostException, 
            java.net.UnknownHostException, 
            java.net.ConnectException,
            java.net.MalformedURLException,
            java.io.FileNotFoundException,
            HTTPClient.ModuleException,
            java.io.IOException
  {
    InputStream is = null;
    Proxy       proxy = null;
    String      protocol = url.getProtocol();
    
    try 
    {
      if ("ftp".equalsIgnoreCase(protocol)) 
      {
          // fetch proxy configuration (the Metalink proxy is configured for https, not ftp)
          proxy = getProxy(conn, "https");
          
          setProxy(proxy);
          
          is = getInputStreamWithFTPProtocol(conn, proxy, url);
      } 
      else if ("http".equalsIgnoreCase(protocol) || "https".equalsIgnoreCase(protocol)) 
      {
          proxy = getProxy(conn, protocol);

          setProxy(proxy);
          
          is = getInputStreamWithHTTPProtocol(conn, proxy, url);
      } else {
          // currently only support HTTP,HTTPS, FTP protocols. For others, just use FTP way
          proxy = getProxy(conn, "https");

          setProxy(proxy);
          
          is = getInputStreamWithFTPProtocol(conn, proxy, url);
      }
      
      return is; 
    }
    catch (java.io.FileNotFoundException e) 
    {
        StringBuffer log = new StringBuffer();
        
        log.append("RPM Repository Server HTTP Connection ERROR = FILE_NOT_FOUND").append("; ");
        getConnectionDetails(log, url, proxy);
        
        s_logger.severe(log.toString(), e);
       
        throw e;
    }
    catch (java.net.ConnectException e)
    {
        StringBuffer log = new StringBuffer();
        
        log.append("RPM Repository Server HTTP Connection ERROR = CONNECTION_EXCEPTION").append("; ");
        getConnectionDetails(log, url, proxy);
        
        s_logger.severe(log.toString(), e);
        throw e;
    }
    catch (java.net.NoRouteToHostException e) 
    {
        StringBuffer log = new StringBuffer();
        
        log.append("RPM Repository Server HTTP Connection ERROR = NO_ROUTE_TO_HOST").append("; ");
        getConnectionDetails(log, url, proxy);
        
        s_logger.severe(log.toString(), e);
        throw e;
    } 
    catch (java.net.UnknownHostException e) 
    {
        StringBuffer log = new StringBuffer();
        
        log.append("RPM Repository Server HTTP Connection ERROR = UNKNOWN_HOST").append("; ");
        getConnectionDetails(log, url, proxy);
        
        s_logger.severe(log.toString(), e);
        throw e;
    }
    catch (java.io.IOException e)
    {
        StringBuffer log = new StringBuffer();
        
        log.append("RPM Repository Server FTP Connection ERROR = IO_EXCEPTION").append("; ");
        getConnectionDetails(log, url, proxy);
        
        s_logger.severe(log.toString(), e);
        throw e;
    }
  }

/**
 * Repository Service for retrieving repository information from server.
 *
 * @param conn, JDBC connection to repository DB.
 * @param urlStr, URL string to connect to Patch Repository server.
 *  
 * @return InputStream attached to the opened connection
 */
  public static InputStream getRepoInfoData(Connection conn, String urlStr)
      throws ParseException, ProtocolNotSuppException, 
             NoRouteToHostException, UnknownHostException, ConnectException, 
             MalformedURLException, FileNotFoundException, 
             ModuleException, java.io.IOException
  {
     InputStream is = null;
     URL url = null;
     RepositoryConnService service = new RepositoryConnService();

     try 
     {
       url = new URL(urlStr);
       is = service.getRepoInfoData(conn, url);

       return is; 
     } 
     catch (MalformedURLException e) 
     {
       StringBuffer log = new StringBuffer();
       
       log.append("RPM Repository Server HTTP Connection ERROR = MALFORMED_URL").append(";");
       log.append("URL: "+urlStr);
       
       s_logger.severe(log.toString(), e);
       throw e;
     }
  }
  /**
  * Repository URL validation Service
  *
  * @param repoUrl,URL to connect to Patch Repository server.
  * @param rb, resource bundle for the messages (may be null).
  * @return array with the normalized repository url at index 0 if the repository is
  *         accessible, and a message at index 1
  * 
  */

  public static String[] validateRepositoryIfAccessable(String repoUrl, ResourceBundle rb)
  {
      int index     = -1;
      String[] result = new String[2];
      
      // The protocol within the URL can only be one of "ftp", "http" or "file".
      if (repoUrl != null &&  (index = repoUrl.indexOf("://")) != -1 ) 
      { 
          String protocol = repoUrl.substring(0, index);
    	  
          if (! ("http".equalsIgnoreCase(protocol) || 
              "ftp".equalsIgnoreCase(protocol)  || "file".equalsIgnoreCase(protocol))) 
          {
              result[1] = "Unsupported protocol \"" + protocol + "\". Only http, file, ftp protocols are supported.";
              if(rb!=null)
              {
        	     Object args[] = {protocol};
                 result[1] = MessageFormat.format(rb.getString("URL_VAL_UNSUPPORTED_PROTOCOL"), args);
              }
              return result ;
          } 
      } 
      else 
      {
          // If no protocol is passed in URL value.
          result[1] = "No protocol specified.";
          if(rb!=null)
          {
        	 result[1] = rb.getString("URL_VAL_NO_PROTOCOL");
          }
          return result;
      }
     
      // ensure the repository url's end with "/"
      repoUrl = repoUrl.trim() +"/";
      // make sure // will be converted into /
      repoUrl = repoUrl.substring(0, index +3) +
           repoUrl.substring(index +3, repoUrl.length()).replaceAll("[//]+", "/"); 

      String yumInfoFileURL = repoUrl + "headers/header.info";
      String repodataInfoFileURL = repoUrl + "repodata/primary.xml.gz";
      //check if yum info file is available
      result = checkIfRepoAvailable(yumInfoFileURL, rb);
      if (result[0] == null)
      {
          result = checkIfRepoAvailable(repodataInfoFileURL,rb);
          if (result[0] != null)
          {
               result[0] = repoUrl;
               result[1]="Up2date";
               if(rb!=null)
               {
            	   Object args[] = {"Up2date"};
            	   result[1] = MessageFormat.format(rb.getString("URL_VAL_REPO_FOUND"), args);
               }
          } 
      }
      else{
          result[0] = repoUrl;
          result[1] ="YUM";
          if(rb!=null)
          {
        	   Object args[] = {"YUM"};
        	   result[1] = MessageFormat.format(rb.getString("URL_VAL_REPO_FOUND"), args);
          } 
          
      }
      return result;
  }
  
  
  private static String[] checkIfRepoAvailable(String repoFileURL, ResourceBundle rb) 
  {
      String[] result = new String[2];
      URL url = null;
      RepositoryConnService service = new RepositoryConnService();
      Connection conn = null;
      try
      {
          conn = PCHelper.getConnection();
          
          url = new URL( repoFileURL);
          InputStream inputStream = service.getRepoInfoData(conn, url);
          if(inputStream != null)
          {
              BufferedReader br = new BufferedReader(new InputStreamReader(inputStream));
              if (br != null) {
                  br.close();
                  inputStream.close();
                  result[0] = repoFileURL;
              } 
              
          }else{     
              result[1] = "Error occurs while reading the content of File \""+ url.getFile() + "\".";
              if(rb!=null)
              {
                  Object args[] = {url.getFile()};
                  result[1] = MessageFormat.format(rb.getString("URL_VAL_IOEXCEPTION"), args);  
              }
          }
         
      }
      catch(ParseException e)
      {  
          result[1] = "The Host Name cannot be resolved with the Repository URL \"" + repoFileURL+ "\".";
          if(rb!=null)
          {
       	     Object args[] = {repoFileURL};
           	 result[1] = MessageFormat.format(rb.getString("HOST_NAME_NOT_RESOLVED"), args);
          } 
          	return result;
      }
      catch(ProtocolNotSuppException e)
      {
          result[1] = "The protocol is not supported with the Repository URL \"" + repoFileURL + "\".";
          if(rb!=null)
          {
       	     Object args[] = {repoFileURL};
       	     result[1] = MessageFormat.format(rb.getString("URL_PROTOCOL_NOT_SUPPORT"), args);
          } 
          	return result;
      }
      catch(NoRouteToHostException e)
      {
          result[1] = "The Host specified by the Repository URL \"" + repoFileURL+ 
                  "\" is not reachable.";
          if(rb!=null)
          {
        	     Object args[] = {repoFileURL};
         	     result[1] = MessageFormat.format(rb.getString("NO_ROUTE_TO_HOST"), args);
          } 
          	return result;
      }
      catch(ModuleException e)
      {
          result[1] = "Module Exception while trying to connect to the Repository URL \"" + repoFileURL + "\".";
          if(rb!=null)
          {
       	     Object args[] = {repoFileURL};
       	     result[1] = MessageFormat.format(rb.getString("MODULE_EXCEPTION"), args);
          } 
          return result;
      }
      catch(MalformedURLException e)
      {
          result[1] = "Specified Repository URL is a Malformed URL \"" + repoFileURL  + "\".";
          if(rb!=null)
          {
       	     Object args[] = {repoFileURL};
       	     result[1] = MessageFormat.format(rb.getString("URL_VAL_MALFORMED"), args);
          } 
          return result;
      }
      catch(FileNotFoundException e)
      {
          result[1] = "No Package Repository was found at location \"" + repoFileURL + "\".";
          if(rb!=null)
          {
        	     Object args[] = {repoFileURL};
          	     result[1] = MessageFormat.format(rb.getString("URL_VAL_FILE_NOT_FOUND"), args);
          } 
          	return result;
      
      }
      catch(ConnectException e)
      {
          result[1] = "Cannot connect to Host \"" + url.getHost() +
                  "\" with Protocol \"" + url.getProtocol() + " \".";
          if(rb!=null)
          {
        	     Object args[] = {url.getHost(),url.getProtocol()};
          	     result[1] = MessageFormat.format(rb.getString("URL_VAL_CONNECTION"), args);
          } 
          return result;
      }
      catch(UnknownHostException e)
      {
          result[1] = "Unknown Host \"" + url.getHost() +  
                  "\". Check the host name and connection settings(Direct or Proxy connection).";
          if(rb!=null)
           {
         	     Object args[] = {url.getHost()};
           	     result[1] = MessageFormat.format(rb.getString("URL_VAL_UNKNOWN_HOST"), args);
          } 
           
          return result;
      }
      catch(java.io.IOException e)
      {
            result[1] = "Error occurs while reading the content of File \"" + url.getFile() + "\".";
            if(rb!=null)
            {
          	     Object args[] = {url.getFile()};
            	 result[1] = MessageFormat.format(rb.getString("URL_VAL_IOEXCEPTION"), args);
            } 
            
            return result;
      }
      catch(Exception e)
      {
          result[1] = "Invalid URL. Cannot fetch the data specified by the Repository URL \"" + repoFileURL + "\".";
          if(rb!=null)
          {
         	     Object args[] = {repoFileURL};
          	     result[1] = MessageFormat.format(rb.getString("URL_VAL_EXCEPTION"), args);
          }     
          return result;
      }
      finally
      {
         JDBCUtil.close(conn);
      }
      return result;
  }
  
  /**
   * Repository Connection Service for getting the Metalink proxy setting from the repository.
   *
   * @param conn, JDBC connection.
   * @param protocol, protocol specified by URL.
   * @return Proxy object.
   *  
   */
  public static Proxy getProxy(Connection conn, String protocol)
  {
     Proxy proxy = null;
     boolean isSecured = protocol.equalsIgnoreCase("https");
     try
     {
       proxy = Util.fetchMetalinkProxy(conn, protocol);

       if (isSecured && !isValidProxy(proxy))
       {
          // if the protocol is secured (https), we need to try HTTP proxy
          proxy = Util.fetchMetalinkProxy(conn, "http");
       }
     }
     catch (java.sql.SQLException e)
     {
       proxy = Util.getDefaultProxy(protocol);
     }
     
     return proxy;
  }

  public static boolean isValidProxy(Proxy proxy)
  {
    boolean isProxySet = false;
    
    if (proxy != null)
    {
      String proxyHost = proxy.getHost();
      
      if (proxyHost != null && !proxy.getHost().trim().isEmpty())
      {
        isProxySet = true;
      }
    }
    
    return isProxySet;
  }
  
  private void setProxy(Proxy proxy) {
      mProxy = proxy;
  }
  
  private Proxy getProxy() {
      return mProxy;
  }
  
  private boolean checkIfProxySet() {
      return isProxySet;
  }
  
  private void setIsProxySet(boolean isSet) {
      isProxySet = isSet;
  }
  
  private void getConnectionDetails(StringBuffer log, URL url, Proxy proxy)
  {
   if (log != null && url != null)
   {
     log.append("Protocal:"+url.getProtocol()).append("; ");
     log.append("Host:"+url.getHost()).append("; ");
     log.append("Port:"+url.getPort()).append("; ");
     log.append("URL:"+url.toString());
     
     if (proxy != null && checkIfProxySet())
     {
       log.append("; ").append("Proxy Host:"+ proxy.getHost()).append("; ");
       log.append("Proxy Port:"+ proxy.getPort()).append("; ");
       log.append("Proxy User:"+ proxy.getProxyUser()).append("; ");
       log.append("Proxy Realm:"+ proxy.getProxyRealm()).append("; ");
       log.append("No Proxy For Host(s):" + proxy.getDontProxyFor());
     }
   }
  }

}
