/*
 * Runs one XSLT transformation from the command line and turns the outcome into exit status 0 or
 * 1. main builds an instance, and mainProcess parses the options, applies the stylesheet to the
 * XML file and writes the output file. Option errors, listener reports and any other exception all
 * go to one shared MPAErrors object. That object's error state, not whether an exception was
 * caught, decides the final return code.
 */
package oracle.sysman.emx.tools.mpstat;

import java.io.File;

import javax.xml.transform.Result;
import javax.xml.transform.Source;
import javax.xml.transform.Transformer;
import javax.xml.transform.TransformerException;
import javax.xml.transform.TransformerFactory;
import javax.xml.transform.stream.StreamResult;
import javax.xml.transform.stream.StreamSource;

/**
 * XmlTransformCmd implements the xml_transform command.
 */

public class XmlTransformCmd
{

   private MPAErrors  m_err;
   
   private static int RETURN_OK     = 0;
   private static int RETURN_ERROR  = 1; 
   
   // ======================================== public class methods

  /**
   * Constructor
   */
  public XmlTransformCmd()
  {

  }
  
  
   /**
    * Main entry point.
    * 
    * @param args
    */
   public static void main(String[] args)
   {
      XmlTransformCmd mpaCmd = new XmlTransformCmd();

      // retval is RETURN_OK on success or when help was requested, and RETURN_ERROR otherwise.
      int retval = mpaCmd.mainProcess(args);

      if (retval == RETURN_OK)
      {
         System.exit(0);
      }
      else
      {
         System.exit(1);
      }
   }


  // ======================================== private instance mehtods
   
   
   private int mainProcess(String[] args)
   {
      m_err = new MPAErrors(System.err);
      
      XmlTransformCmdOptions options = new XmlTransformCmdOptions(args, m_err);
      
      int errCode = options.parseArgs();
      
      // 1 = success, 2 = help requested
      if (errCode != 1)
      {
         if (errCode == 2)
         {
            return RETURN_OK;
         }
         else
         {
            return RETURN_ERROR;
         }
      }
      
      File xmlFile = options.getXmlFile();
      File xsltFile = options.getXsltFile();
      File outFile = options.getOutFile();
      
      try
      {
      Source xmlSource = new StreamSource(xmlFile);
      Source xsltSource = new StreamSource(xsltFile);
      Result outResult = new StreamResult(outFile);
       
      XmlTransformErrorHandler errHandler = new XmlTransformErrorHandler(m_err);
 
      
      TransformerFactory transFact = TransformerFactory.newInstance();
      
      // The factory's listener receives problems raised while newTransformer compiles the
      // stylesheet.
      transFact.setErrorListener(errHandler);
      
      Transformer trans = transFact.newTransformer(xsltSource);
      
      // The transformer's own listener receives problems raised during transform.
      trans.setErrorListener(errHandler);
      
      trans.transform(xmlSource, outResult);
      }
      catch (TransformerException e)
      {
         // Usually already reported to m_err by errHandler; otherwise report it here.
         if (!m_err.hasErrors())
         {
            m_err.reportError("XML Transform failed for XML file '" + xmlFile +
                  "', XSLT file '" + xsltFile + "', OUTPUT file '" + outFile +
                  "'. Reason: " + e.getMessage());
         }
      }
      catch (Exception e)
      {
         // Exceptions other than TransformerException do not pass through the listener, so they
         // are reported here with all three paths.
         m_err.reportError("XML Transform failed for XML file '" + xmlFile +
               "', XSLT file '" + xsltFile + "', OUTPUT file '" + outFile +
               "'. Reason: " + e.getMessage());
      }
      
      
      // error() may let the transform continue without throwing, so the collected errors decide
      // the result.
      if (m_err.hasErrors())
      {
         return RETURN_ERROR;
      }
      
      return RETURN_OK;
   }

   
}
