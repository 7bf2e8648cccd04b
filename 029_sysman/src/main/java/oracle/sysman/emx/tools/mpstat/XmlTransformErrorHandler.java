/*
 * Adapts JAXP transformation callbacks into MPAErrors messages. Warnings are passed on as plain
 * messages with a "WARNING: " prefix, while errors and fatal errors are recorded as errors. Each
 * text first goes through addErrLoc. addErrLoc keeps a message that already holds a "<Line n,
 * Column m>" marker or comes without a locator, and otherwise splices in the locator's system id,
 * line and column. The handler
 * never throws, so the command checks MPAErrors after the transform.
 */
package oracle.sysman.emx.tools.mpstat;

import java.util.regex.Matcher;
import java.util.regex.Pattern;

import javax.xml.transform.ErrorListener;
import javax.xml.transform.SourceLocator;
import javax.xml.transform.TransformerException;

/**
 * The XmlTransformErrorHandler class implements a javax.xml.transform.ErorListener that handles
 * XML transformation errors.
 */
public class XmlTransformErrorHandler implements ErrorListener
{
   
   /**
    * system-dependent newline
    */
   private static final String NL = System.getProperty("line.separator");

   private static final String ERR_LOC_INFO_PAT = "(?s).*<Line \\d+, Column \\d+>.*";
   /**
    * Splits a message after its second '(': for "A (b (c)", group 1 is "A (b (" and group 2 is
    * "c)".
    */
   private static final String ERR_PARSE_MSG_PAT = "(?s)([^(]*[(][^(]*[(])(.*)";
   
   private MPAErrors m_err;
   
      public XmlTransformErrorHandler(MPAErrors errors)
      {
         m_err = errors;
      }
         
      /**
       * Warning.
       */
      public void warning(TransformerException e)
      {  
         String err = "WARNING: " + addErrLoc(e.getMessage(), e.getLocator());
         m_err.reportMsg(err);
      }
 
 
      /**
       * Error.
       */
      public void error(TransformerException e)
      {
         String err = addErrLoc(e.getMessage(), e.getLocator());
         
         m_err.reportError(err);
      }

 
      /**
       * Fatal error.
       */
      public void fatalError(TransformerException e)
      {
         String err = addErrLoc(e.getMessage(), e.getLocator());

         m_err.reportError(err);
      }
      
      
      private String addErrLoc(String transErr, SourceLocator eLoc)
      {
         String err = null;
         
         if (eLoc == null || transErr.matches(ERR_LOC_INFO_PAT))
         {
            err = transErr;
         }
         else
         {
            // This branch depends on the exception carrying a non-null locator.
            Integer lineNum = new Integer(eLoc.getLineNumber());
            Integer colNum = new Integer(eLoc.getColumnNumber());
            String fileName = eLoc.getSystemId();
            
            Pattern pat = Pattern.compile(ERR_PARSE_MSG_PAT);
            Matcher m = pat.matcher(transErr);
            
            if (m.matches())
            {
               String headErr = m.group(1);
               String tailErr = m.group(2);
               err = headErr + fileName + "<Line " + lineNum + ", Column " + colNum + ">: " + tailErr;
            }
            else
            {
               // Messages with fewer than two '(' get the location appended in parentheses
               // instead.
               err = transErr + " (" + fileName + "<Line " + lineNum + ", Column " + colNum + ">)";
            }
         }
         
         return err;
      }

}
