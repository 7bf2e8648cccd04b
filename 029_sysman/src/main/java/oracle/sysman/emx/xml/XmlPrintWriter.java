/*
 * PrintWriter for XML output in UTF-8, with escaping of attribute and text values.
 */
package oracle.sysman.emx.xml;

import java.io.OutputStream;
import java.io.OutputStreamWriter;
import java.io.PrintWriter;
import java.nio.charset.StandardCharsets;

public class XmlPrintWriter extends PrintWriter
{
   public XmlPrintWriter(OutputStream out)
   {
      super(new OutputStreamWriter(out, StandardCharsets.UTF_8));
   }

   /** Escapes &, <, > and " for use in XML text and attribute values. */
   public static String escape(String s)
   {
      if (s == null)
         return "";
      return s.replace("&", "&amp;").replace("<", "&lt;").replace(">", "&gt;").replace("\"", "&quot;");
   }
}
