/*
 * Sends installer status to an HTTP endpoint instead of showing dialogs. Messages become a JSON
 * array of severity/message objects, sent by PUT to the URI in the
 * application.commandline.statusbackuri system property. advise, adviceMessages (when it has
 * messages) and updateProgressPercentage all end in reportStatus, and the first two also write
 * text to standard output. advise returns ABORT only for a fatal aggregate level. reportStatus
 * builds the body with generateMessagesJSON and returns the server's response body, or an empty
 * string when the request fails before any response line is read.
 */
package oracle.install.commons.util.exception;

import java.awt.Component;
import java.io.BufferedReader;
import java.io.IOException;
import java.io.InputStreamReader;
import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.MalformedURLException;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.security.KeyManagementException;
import java.security.NoSuchAlgorithmException;
import java.security.SecureRandom;
import java.security.cert.X509Certificate;
import java.util.StringJoiner;
import java.util.logging.Level;
import java.util.logging.Logger;

import javax.net.ssl.HostnameVerifier;
import javax.net.ssl.HttpsURLConnection;
import javax.net.ssl.SSLContext;
import javax.net.ssl.SSLSession;
import javax.net.ssl.TrustManager;
import javax.net.ssl.X509TrustManager;

import oracle.install.commons.util.DefaultStatusMessage;
import oracle.install.commons.util.Option;
import oracle.install.commons.util.StatusMessage;
import oracle.install.commons.util.StatusMessages;

public class RESTErrMsgAdvisor extends AbstractErrorAdvisor
{
  /**
   * Records failed reports at SEVERE; reportStatus logs its failures instead of throwing, so this
   * log is where they show up.
   */
  private final static Logger logger = Logger.getLogger(RESTErrMsgAdvisor.class.getName());

  public RESTErrMsgAdvisor()
  {
    super();
  }
  /**
   * Reports the messages first, then prints the detailed text with no trailing newline. The result
   * depends only on the aggregate level: a batch whose aggregate maps to FATAL yields ABORT, and
   * anything else yields CONTINUE.
   */
  @Override
  public Advice advise(Object observer, StatusMessages<? extends ErrorMessage> errorMessages, String detailedMessage)
  {
    Advice advice = Advice.CONTINUE;
    reportStatus(errorMessages);
    System.out.print(detailedMessage);
    Level aggregateLevel = errorMessages.getAggregateLevel();
    if(ExceptionManager.getSeverity(aggregateLevel) == Severity.FATAL)
      advice = Advice.ABORT;
    return advice;
  }
  /**
   * Never waits for a choice: whatever options are offered, it returns defaultOption, and for null
   * or empty input it returns at once without printing or sending anything.
   */
  @Override
  public Option adviceMessages(Component owner, String title, StatusMessages<? extends DefaultStatusMessage> messages, Option defaultOption, Option... options)
  {
    if(messages == null || messages.isEmpty())
     return defaultOption;
    
    // One buffer is reused and cleared after each print, so each printed line is "[<severity>]
    // <text>" for the current message only.
    StringBuffer buffer = new StringBuffer();
    
    for(DefaultStatusMessage message : messages)
    {
      Level level = message.getLevel();
      Severity severity = ExceptionManager.getSeverity(level);
      buffer.append(String.format("[%s] %s", severity, message.getMessage()));
      System.out.println(buffer.toString());
      buffer.setLength(0);
      
      reportStatus(messages);
    }
    return defaultOption;
  }
  
  /**
   * Update progress percentage
   * @param percent 
   */
  public String updateProgressPercentage(int  percent)
  {
    // Builds a one-element batch, for example percent 45 becomes the INFO message "45% complete",
    // and returns what reportStatus returns. No range check is made, so values below 0 or above
    // 100 are sent as given.
    StatusMessages<StatusMessage> statusMessages = new StatusMessages<StatusMessage>();
    String percentageMessage = percent + "% complete";
    StatusMessage statusMessage = new DefaultStatusMessage(Level.INFO,percentageMessage);
    statusMessages.add(statusMessage);
    return reportStatus(statusMessages);
    
  }
  
  /**
   * Report status updates back to status back URI endpoint
   * @param messages 
   */
  public String reportStatus(StatusMessages<? extends StatusMessage> messages) {
    
    // The URI must be set; its "https" prefix decides whether an HTTPS connection is opened, while
    // the enforce setting below is read from the process environment, not from system properties.
    String restURI = System.getProperty("application.commandline.statusbackuri");
    
    boolean isHTTPS = restURI.startsWith("https");
    StringBuilder responseString = new StringBuilder();
    HttpURLConnection conn = null;
    try {

      URL url = new URL(restURI);
      if (isHTTPS) {

        // Bypass certificate verification only if oracle.install.restStatusBackEnforceSSL variable is set to false
        String enforceSSL = System.getenv("oracle.install.restStatusBackEnforceSSL");
        conn = (HttpsURLConnection) url.openConnection();

        if ("false".equals(enforceSSL)) {
          TrustManager[] trustAllCerts = new TrustManager[]{
            new X509TrustManager() {
              @Override
              public X509Certificate[] getAcceptedIssuers() {
                return null;
              }

              @Override
              public void checkClientTrusted(X509Certificate[] certs, String authType) {
              }

              @Override
              public void checkServerTrusted(X509Certificate[] certs, String authType) {
              }
            }
          };
          // Install the all-trusting trust manager
          SSLContext sc = SSLContext.getInstance("SSL");
          sc.init(null, trustAllCerts, new java.security.SecureRandom());
          ((HttpsURLConnection) conn).setSSLSocketFactory(sc.getSocketFactory());
          ((HttpsURLConnection) conn).setHostnameVerifier(getHostnameVerifier());
        }

      } else {
        conn = (HttpURLConnection) url.openConnection();
      }

      // Output must be enabled, and the method and header set, before getOutputStream is called,
      // because that call opens the connection.
      conn.setDoOutput(true);
      conn.setRequestMethod("PUT");
      conn.setRequestProperty("Content-Type", "application/json");

      // Generate JSON input for REST invocation out of message stack
      String input = generateMessagesJSON(messages);

      try (OutputStream outputStream = conn.getOutputStream()) {
        outputStream.write(input.getBytes(StandardCharsets.UTF_8));
        outputStream.flush();
      }

      // A status other than 200 is only logged and reading continues; for a status of 400 or more,
      // getInputStream then throws an IOException that the catch below logs.
      if (conn.getResponseCode() != 200) {
        Exception e = new RuntimeException("Received HTTP error code from server: " + conn.getResponseCode());
        logger.log(Level.SEVERE, "Exception while reporting progress in REST mode", e);
      }

      try (BufferedReader responseBuffer = new BufferedReader(new InputStreamReader((conn.getInputStream())))) {
        String output;
        while ((output = responseBuffer.readLine()) != null) {
          responseString.append(output);
        }
      }

      conn.disconnect();

    } catch (MalformedURLException e) {
      logger.log(Level.SEVERE, "Exception while reporting progress in REST mode", e);
    } catch (IOException e) {
      logger.log(Level.SEVERE, "Exception while reporting progress in REST mode", e);
    } catch (NoSuchAlgorithmException e) {
      logger.log(Level.SEVERE, "Exception while reporting progress in REST mode", e);
    } catch (KeyManagementException e) {
      logger.log(Level.SEVERE, "Exception while reporting progress in REST mode", e);
    } finally {
      // conn is still null when the URL could not be parsed; on every other path the connection is
      // released here.
      if (conn != null) {
        conn.disconnect();
      }
    }
    return responseString.toString();
  }
  
  /**
   * Generate JSON input for REST API call
   * @param messages
   * @return 
   */
  public String generateMessagesJSON(StatusMessages<? extends StatusMessage> messages) {

    // Builds the JSON array by hand: two messages give [{"severity": "...", "message": "..."},
    // {...}], and an empty batch gives "[]".
    StringJoiner messagesAsJSON = new StringJoiner(", ", "[", "]");
    for (StatusMessage message : messages) {
      StringJoiner messagesStringJoiner = new StringJoiner(", ", "{", "}");
      messagesStringJoiner.add("\"severity\": \"" + ExceptionManager.getSeverity(message.getLevel()) + "\"");

      // Safeguard backslashes, quotes and newlines fed into JSON payload
      String sanitizedMessage = message.getMessage().replace("\\", "\\\\").replace("\"", "\\\"")
          .replaceAll("\\n", "\\\\n").replace("\r", "\\r").replace("\t", "\\t");
      // Backslashes are doubled before quotes, newlines, carriage returns and tabs are escaped, so
      // the backslashes those later replacements add are not doubled again; for example say "hi"
      // becomes say \"hi\".
      messagesStringJoiner.add("\"message\": \"" + sanitizedMessage + "\"");
      messagesAsJSON.add(messagesStringJoiner.toString());

    }
    return messagesAsJSON.toString();

  }
  
  private HostnameVerifier getHostnameVerifier() {
        HostnameVerifier hostnameVerifier = new HostnameVerifier() {
          @Override
        public boolean verify(String hostname, SSLSession session) {
          return true;
        }
      };

       return hostnameVerifier;
 }

}
