// Stand-in for the platform notification system's mail sender: instead of an outgoing mail server it
// records each email it would send as a file in the folder the setting emnotify.mail.dir names (no
// setting: no mail server, the email is refused with EmailDeliveryException).
package oracle.sysman.emSDK.core.notification;

import java.io.File;
import java.io.IOException;
import java.io.OutputStreamWriter;
import java.io.Writer;
import java.io.FileOutputStream;
import java.util.Arrays;
import java.util.Locale;

public class MessagingUtil
{
  public enum BODY_FORMAT_TYPE { TEXT, HTML }

  public static void sendEmail(String functionCode, String fromAddress, String replyTo, String[] to,
                               String[] cc, String[] bcc, String subject, String body,
                               BODY_FORMAT_TYPE bodyFormat, String[] attachments, Locale locale)
    throws EmailDeliveryException, MessageLimitExceededException
  {
    if (to == null || to.length == 0)
      throw new EmailDeliveryException("no recipient for " + functionCode, null);
    String dir = System.getProperty("emnotify.mail.dir");
    if (dir == null)
      throw new EmailDeliveryException("no outgoing mail server is set up (emnotify.mail.dir)", null);
    try
    {
      File folder = new File(dir);
      folder.mkdirs();
      File mail = File.createTempFile(functionCode + "-", ".eml", folder);
      Writer w = new OutputStreamWriter(new FileOutputStream(mail), "UTF-8");
      try
      {
        w.write("Function: " + functionCode + "\n");
        w.write("To: " + String.join(", ", to) + "\n");
        if (cc != null)
          w.write("Cc: " + String.join(", ", cc) + "\n");
        if (bcc != null)
          w.write("Bcc: " + String.join(", ", bcc) + "\n");
        w.write("Subject: " + subject + "\n");
        w.write("Content-Type: " + (bodyFormat == BODY_FORMAT_TYPE.HTML ? "text/html" : "text/plain") + "; charset=UTF-8\n");
        if (locale != null)
          w.write("Content-Language: " + locale.toLanguageTag() + "\n");
        if (attachments != null)
          w.write("Attachments: " + Arrays.toString(attachments) + "\n");
        w.write("\n" + body);
      }
      finally
      {
        w.close();
      }
    }
    catch (IOException e)
    {
      throw new EmailDeliveryException("could not record the email in " + dir, e);
    }
  }
}
