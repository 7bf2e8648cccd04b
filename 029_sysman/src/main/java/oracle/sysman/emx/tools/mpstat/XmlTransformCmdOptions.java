/*
 * Parses the xml_transform command line into three File values and checks them before the command
 * uses them. The constructor registers the three keys with CommandOptions, and parseArgs must run
 * before the getters, which stay null until parsing gets that far. Validation requires both inputs
 * to be readable files. It resolves canonical paths for all three files and rejects an output that
 * resolves to either input, so a run cannot overwrite its own source. Every problem goes to the
 * shared MPAErrors. parseArgs returns 1 for success, 3 for a validation failure, or the
 * CommandOptions.parse code otherwise.
 */
package oracle.sysman.emx.tools.mpstat;

import java.io.File;

import oracle.sysman.emx.tools.util.FileUtils;
import oracle.sysman.emx.tools.util.options.CommandOptions;

/**
 * XmlTransformCmdOptions represents and parses options specified on the
 * XmlTransformCmd command line.
 */
public class XmlTransformCmdOptions
{
   /**
    * Usage text handed to CommandOptions along with the error stream.
    */
   private static final String HELP_TEXT = 
      "\n--- apply xsl transformation to xml file ---\n\n" +
      "mpcli xml_transform" + "    (future: emcli xml_transform)"
      + "\n  -xml_file=<xml_file>" +
      "\n  -xslt_file=<xslt_file>"  +
      "\n  -out_file=<out_file>" + "\n\n" +
      
       "Apply the <xslt_file> transformation to <xml_file>,\n" +
      "and write the result to <out_file>.\n\n" +
      
       "See Also:\n" +
      "  xalan\n";
      
   
   /**
    * Option keys; the error messages show them to the user with a leading dash.
    */
   private static final String OUT_FILE_ARG_KEY = "out_file";
   private static final String XML_FILE_ARG_KEY = "xml_file";
   private static final String XSLT_FILE_ARG_KEY = "xslt_file";
  
   private String[] m_args;
   private CommandOptions m_options;
   private MPAErrors m_err;
     
   private File m_outFile;
   private File m_xmlFile;
   private File m_xsltFile;
   
   /**
    * Constructor
    * 
    * @param args 
    * 
    * @param err
    */
   public XmlTransformCmdOptions(String[] args, MPAErrors err)
   {
      m_err = err;
      m_args = args;
      
      m_options = new CommandOptions(m_args, m_err.getPrintStream(), HELP_TEXT);
      
      m_options.addOption(OUT_FILE_ARG_KEY, "String", true);
      m_options.addOption(XML_FILE_ARG_KEY, "String", true);
      m_options.addOption(XSLT_FILE_ARG_KEY, "String", true);
   }

   
   /**
    * These getters return null until parseArgs gets past CommandOptions.parse, and they are set
    * even when later validation fails.
    */
   public File getOutFile()
   {
      return m_outFile;
   }
   
   
   public File getXmlFile()
   {
      return m_xmlFile;
   }
   
   
   public File getXsltFile()
   {
      return m_xsltFile;
   }
   
   
   /**
    * Parse the command line arguments.
    * 
    * @return 1 on success, 3 on invalid file arguments, otherwise the
    *         error code from CommandOptions.parse().
    */
   public int parseArgs()
   {
      // Any code other than 1 is returned unchanged, and the file fields are not read.
      int errCode = m_options.parse();

      if (errCode != 1)
      {
         return errCode;
      }

      m_outFile = m_options.getFileValue(OUT_FILE_ARG_KEY);
      m_xmlFile = m_options.getFileValue(XML_FILE_ARG_KEY);
      m_xsltFile = m_options.getFileValue(XSLT_FILE_ARG_KEY);
      
      // Readability failures are collected instead of returned at once, so one run reports every
      // bad argument.
      if (!FileUtils.isReadableFile(m_xmlFile))
      {
         m_err.reportError("-" + XML_FILE_ARG_KEY + " value '" + m_xmlFile +
            "' is not a readable file");
      }

      if (!FileUtils.isReadableFile(m_xsltFile))
      {
         m_err.reportError("-" + XSLT_FILE_ARG_KEY + " value '" + m_xsltFile +
            "' is not a readable file");
      }
      
      // Canonical paths collapse ".", ".." and, where the platform supports them, symbolic links,
      // so two different spellings of one file compare equal below.
      String outAbsPath = null;
      String xmlAbsPath = null;
      String xsltAbsPath = null;
      
      try
      {
         // out_file does not have to exist yet; only its canonical path is needed.
         outAbsPath = m_outFile.getCanonicalPath();
      }
      catch (Exception e)
      {
         m_err.reportError("Cannot get absolute path for -" + OUT_FILE_ARG_KEY + " value '" + m_outFile +
            "'. Reason: " + e.getMessage());
      }
      
      try
      {
         xmlAbsPath = m_xmlFile.getCanonicalPath();
      }
      catch (Exception e)
      {
         m_err.reportError("Cannot get absolute path for -" + XML_FILE_ARG_KEY + " value '" + m_xmlFile +
            "'. Reason: " + e.getMessage());
      }
 
      try
      {
         xsltAbsPath = m_xsltFile.getCanonicalPath();
      }
      catch (Exception e)
      {
         m_err.reportError("Cannot get absolute path for -" + XSLT_FILE_ARG_KEY + " value '" + m_xsltFile +
            "'. Reason: " + e.getMessage());
      }
 
      // This check runs before the comparisons, because a failed getCanonicalPath leaves
      // outAbsPath null and the equals call would throw. The check also counts any error already
      // held by the shared MPAErrors.
      if (m_err.hasErrors())
      {
         return 3;
      } 
     
      // Example: -xml_file=data.xml with -out_file=./data.xml resolves to the same canonical path
      // and is rejected.
      if (outAbsPath.equals(xmlAbsPath))
      {
         m_err.reportError("-" + OUT_FILE_ARG_KEY + " value '" + m_outFile +
         "' has the same absolute file path as -" + XML_FILE_ARG_KEY +
         " value '" + m_xmlFile + "'");
      }
      
      if (outAbsPath.equals(xsltAbsPath))
      {
         m_err.reportError("-" + OUT_FILE_ARG_KEY + " value '" + m_outFile +
         "' has the same absolute file path as -" + XSLT_FILE_ARG_KEY +
         " value '" + m_xsltFile + "'");
      }

      if (m_err.hasErrors())
      {
         return 3;
      }
      
      return 1;
   }
   
   
}
