package oracle.sysman.ois.oisc.oiscx;

import java.util.HashMap;

import oracle.sysman.oii.oiis.OiisMSIDData;
import oracle.sysman.oii.oiix.OiixMSIDUtil;
import oracle.sysman.oii.oiix.OiixUtil;
import oracle.sysman.ois.oisr.oisrb.OisrbResourceLoader;

import org.xml.sax.Attributes;
import org.xml.sax.InputSource;
import org.xml.sax.Locator;
import org.xml.sax.SAXException;
import org.xml.sax.SAXParseException;

/**
 * This class is responsible for parsing the filemap.xml file It will get called
 * for each tag in the XML file and passes the parsed data on to an
 * OiscxComponentBuilder.<BR>
 */

public class OiscxFileMapHandler
  extends OiscxDefaultHandler
{

  /** XML parser element handlers */
  private OiscxElementHandler m_handlerFileMap;

  private OiscxElementHandler   m_handlerExclude;
  private OiscxElementHandler   m_handlerExcludeDir;

  private OiscxElementHandler m_handlerFileMapGenElement;
  private OiscxElementHandler m_handlerFileMapPlatElement;

  private OiscxElementHandler        m_handlerFileMapEntryElement;

  private OiscxTextElementHandler    m_handlerFileMapEntrySource;
  private OiscxTextElementHandler    m_handlerFileMapEntryDestination;
  private OiscxElementHandler		 m_handlerFileMapInclude;

  private OiscxElementHandler        m_handlerFileMapMacrosElement;  
  private OiscxElementHandler        m_handlerFileMapMacro;

  // Record the current platform when looking at
  // filemap_osd and filemap_generic tags
  private String m_sPlat = "ALL_PLATFORMS";

  public static final String S_ALL_LANGUAGES = "ALL_LANGUAGES";

  public String              IS_DIRECTORY_ENTRY = "isDirectory";
  public String              IS_EMPTY_DIRECTORY = "isEmptyDir";

  // The source currently being processed
  private String         m_Source          = "";

  // The destination currently being processed
  private String         m_sDest           = "";

  // the _msid attribute
  private OiisMSIDData _msid;

  // The permission of the destination
  private String           m_sDestPermission       = "";

  /**
   * Starts true for each entry and is cleared by any include; the entry's onEnd uses it to decide
   * between an empty directory and included files.
   */
  private boolean            m_bIsEmptyDir                        = true;

  // The Locator that contains the line number we are parsing
  private Locator m_locator            = null;

  HashMap m_fileGroupMap = new HashMap();

  public OiscxLanguagesReader reader          = null;

  private OiscxComponentBuilder m_oBuilder = null;

  // bImport indicates if this class is being used by the importer or exporter
  public OiscxFileMapHandler(OiscxComponentBuilder oBuilder, boolean bImport)
  throws SAXException
  {
    m_oBuilder = oBuilder;
    // The builder is initialised here so it is ready before setDocumentLocator or any element
    // events reach it.
    m_oBuilder.init(bImport);
  }

  // Start Methods..

  /**
   * setDocumentLocator is called to set the Locator for the document. We use
   * the locator, as it allows us to determine the line number from within the
   * parser. If there are any problems with a particular token then we want to
   * be able to output the line number.
   * 
   */

  public void setDocumentLocator(Locator locator)
  {
    // The locator is kept for error line numbers in entry and include handling and must be set
    // before those handlers run.
    this.m_locator = locator;
    // pass it on so that errors thrown by the builder show the line numbers
    m_oBuilder.setDocumentLocator(locator);
  }

  protected OiscxElementHandler createElementHandlers()
  {
    m_handlerFileMap = new OiscxElementHandler("filemap")
    {
      public void onStart(String name,
          org.xml.sax.Attributes atts)
      throws SAXException
      {
        super.onStart(name,atts);
        // store the xsi:schemaLocation attribute as a system property
        String sSchemaLoc = atts.getValue(1);
        String sAttName = atts.getQName(1);
        if (sAttName != null && sAttName.startsWith("xsi"))
        {
          System.setProperty("SchemaLoc",sSchemaLoc);
        }
      }
    };
    m_handlerExclude = new OiscxElementHandler("exclude")
    {
      public void onStart(String name, org.xml.sax.Attributes atts) throws SAXException
      {
        super.onStart(name,atts);
        // An exclude without a pattern attribute is silently ignored.
        String exclude = atts.getValue("pattern");
        if (exclude != null){
        	m_oBuilder.addExclude(exclude);
        }
      }
    };
    m_handlerExcludeDir = new OiscxElementHandler("exclude_directory")
    {
      public void onStart(String name, org.xml.sax.Attributes atts) throws SAXException
      {
        super.onStart(name,atts);
        String exclude = atts.getValue("pattern");
        if (exclude != null){
        	m_oBuilder.addExcludeDir(exclude);
        }
      }
    };

    m_handlerFileMapMacrosElement = new OiscxElementHandler(OiscxConstants.FILEMAP_MACROS);
    m_handlerFileMapMacro = new OiscxElementHandler(OiscxConstants.MACRO_ELEMENT)
    {
      public void onStart(String name, org.xml.sax.Attributes atts) throws SAXException
      {
        super.onStart(name,atts);
        // turn the attribute name into a regex matching ($name)
        String macroName = "\\(\\$" + atts.getValue(OiscxConstants.MACRO_ATTRIBUTE_NAME) + "\\)";
        String macroValue = atts.getValue(OiscxConstants.MACRO_ATTRIBUTE_VALUE);
        m_oBuilder.addMacro(macroName, macroValue);
      }
    };

    m_handlerFileMapGenElement = 
      new OiscxFileMapElementHandler(OiscxConstants.FILEMAP_GENERIC);

    m_handlerFileMapPlatElement = 
      new OiscxFileMapElementHandler(OiscxConstants.FILEMAP_OSD);

    m_handlerFileMapEntryElement = new OiscxElementHandler(OiscxConstants.FILEMAP_ENTRY)
    {
      public void onStart(String name, org.xml.sax.Attributes atts)
      throws SAXException
      {
        super.onStart(name,atts);
        // Note: since we do not want any values from <entry> we just create a group
        // here
        m_oBuilder.createNewGroup();
      }

      public void onEnd(String name)
      throws SAXException
      {
        // an entry without includes is an empty directory
        if (m_bIsEmptyDir)
        {
          try
          {
            // Source and destination are read only at entry end, after both child elements have
            // been parsed; getText throws IllegalStateException if either text is unavailable,
            // which is reported with the current line.
            m_Source = m_handlerFileMapEntrySource.getText();
            m_sDest = m_handlerFileMapEntryDestination.getText();
            m_oBuilder.addEmptyDir(m_Source,m_sDest,m_sDestPermission);
          }
          catch (IllegalStateException e)
          {
            String sLine = String.valueOf(m_locator.getLineNumber());
            String[] sArgs = { sLine };
            OiscxLogUtil
            .logErr("S_FILEMAP_PARSE_FAILED",sArgs,0,true);

            throw new SAXParseException(null,m_locator);
          }
        }

        // Per-entry state is cleared after every entry so the next entry starts as an empty
        // directory with no permission.
        m_Source = "";
        m_bIsEmptyDir = true;
        m_sDest = "";
        m_sDestPermission = "";
      }
    };

    m_handlerFileMapEntrySource = new OiscxTextElementHandler("source");

    // having the msid is optional;
    // re-initialize each time a new destination is found
    m_handlerFileMapEntryDestination = new OiscxTextElementHandler(OiscxConstants.ENTRY_DEST)
    {
      private OiisMSIDData msid = null;
      public void onStart(String name,org.xml.sax.Attributes atts)
      {
        super.onStart(name, atts);
        // Reset on each destination so an msid from a previous entry is never carried over.
        msid=null;
        // directory permission of the destination, used by empty directories and pattern includes
        String sDirPerm = atts.getValue(OiscxConstants.DEST_ATTR_DIR_PERMISSION);
        if (sDirPerm != null)
        {
          m_sDestPermission = sDirPerm;
        }
        if ( !OiixMSIDUtil.ignoreMSID()) 
        {
          // the msid is only created if the destination has a ptrFile attribute
          String op = atts.getValue(OiscxConstants.PTR_FILE);
          
          if (!OiixUtil.isNullOrBlank(op, true))
          {
              
              // we create an instance of the msid for parsing
              msid = new OiisMSIDData(
                  op,
                  atts.getValue(OiscxConstants.SUB_DIR),
                  atts.getValue(OiscxConstants.PTR_FILE_NAME));
          }

        }
      }

      public void onEnd(String name)
      {
          super.onEnd(name);
          // ensure the msid is set in the outer class
          OiscxFileMapHandler.this._msid = msid;
      }
    };

    m_handlerFileMapInclude = new OiscxElementHandler(OiscxConstants.ENTRY_INCLUDE) 
    {
      // this is the include pattern 
      private String             m_sIncludePattern    = "[.]*";

      private String             m_sDestRename        = "";

      private String             m_sPerm              = "";
      // directory permission 
      private String             m_sIncludeDirPerm    = "";

      private boolean            m_bRecurse           = false;

      private boolean            m_bDirectory         = false;

      private String             m_sCheckVer          = "";

      private boolean            m_bArchive           = true;

      private boolean            m_bAsText            = false;

      // This is if there is a syntax problem in the include file list
      private boolean            m_bParseErr          = false;

      //Stage dir
      private String             m_StageDir           = "";
      private boolean            m_bCopyAsZeroBytes   = false;
      private String             m_sLangs             = "";

      // instantiate flag
      private boolean            m_bInstantiate = false;

      public void onStart(String name,
          org.xml.sax.Attributes atts)
      throws SAXException
      {
        super.onStart(name,atts);
        String sAttVal = null;
        // Any include, even one with a parse error, means the entry is not an empty directory.
        m_bIsEmptyDir = false;

        /*
         * Pattern of files to include
         */
        sAttVal = atts.getValue(OiscxConstants.INCLUDE_ATTR_PATTERN);
        if (sAttVal != null)
        {
          // We want to know what we are including in this entry...
          m_sIncludePattern = sAttVal;

          /*
           * If recurse was passed in then we need to store this value
           */
          String sRecurse = atts.getValue(OiscxConstants.INCLUDE_ATTR_RECURSE);
          if (sRecurse != null && sRecurse.equalsIgnoreCase("true"))
            m_bRecurse = true;

          // directory permissions 
          sAttVal = atts.getValue(OiscxConstants.DEST_ATTR_DIR_PERMISSION);
          if (sAttVal != null)
          {
            m_sIncludeDirPerm = sAttVal;
          }
          // otherwise use the directory permission of the <entry>, if any
          else if (!m_sDestPermission.equals(""))
          {
            m_sIncludeDirPerm = m_sDestPermission;
          }
          // m_sIncludeDirPerm stays at default ""

          // a pattern include is a directory include
          m_bDirectory = true;
        }
        else
        {
          /*
           * Single file to include
           */
          sAttVal = atts.getValue(OiscxConstants.INCLUDE_ATTR_FILE);
          // An include with neither pattern nor file is logged and flagged; its onEnd then only
          // resets state and adds nothing.
          if (sAttVal == null)
          {
            // ERROR: no pattern or file specified
            m_bParseErr = true;
            // log error and set error flag
            String[] asElems = { OiscxConstants.INCLUDE_ATTR_PATTERN,
                OiscxConstants.INCLUDE_ATTR_FILE };
            OiscxLogUtil.logErr("S_TEXT_WARN_INCLUDE_PATTERN_EMPTY", asElems,
                1, true);
            return;
          }
          m_sIncludePattern = sAttVal;

          /*
           * This is the rename attribute that is specified in the tag.
           */
          sAttVal = atts.getValue(OiscxConstants.INCLUDE_ATTR_RENAME);
          if (sAttVal != null)
          {
            m_sDestRename = sAttVal;
          }
          else
          {
            // Without a rename, a single file keeps its own name at the destination.
            m_sDestRename = m_sIncludePattern;
          }
        }

        /*
         * This is for the permission on the file
         */
        sAttVal = atts.getValue(OiscxConstants.INCLUDE_ATTR_PERMISSION);
        if (sAttVal != null)
        {
          m_sPerm = sAttVal;
        }

        /*
         * checkver attribute of the include
         */
        String sChkver = atts.getValue(OiscxConstants.INCLUDE_ATTR_CHECKVER);
        if (sChkver != null)
        {
          m_sCheckVer = sChkver;
        }

        String sArchive = atts.getValue(OiscxConstants.INCLUDE_ATTR_ARCHIVE);
        // Archive defaults to true and is turned off only by an explicit "false" in any case.
        if (sArchive != null && sArchive.equalsIgnoreCase("false"))
        {
          m_bArchive = false;
        }

        String sAsText = atts.getValue(OiscxConstants.INCLUDE_ATTR_ASTEXT);
        if (sAsText != null && sAsText.equalsIgnoreCase("true"))
        {
          m_bAsText = true;
        }

        //STAGE DIR
        String sStage = atts.getValue(OiscxConstants.INCLUDE_ATTR_STAGEDIR);
        if (sStage != null)
        {
          m_StageDir = sStage;
        }

        String sZero = atts.getValue(OiscxConstants.INCLUDE_ATTR_COPYZERO);
        if (sZero != null && sZero.equalsIgnoreCase(OiscxConstants.TRUE))
        {
          m_bCopyAsZeroBytes = true;
        }
        // get the NLS languages attribute
        sAttVal = atts.getValue(OiscxConstants.INCLUDE_ATTR_LANGS);
        if (sAttVal != null)
        {
          m_sLangs = sAttVal;
        }

        // find out if we need to populate the flag for instantiation
        String sInstantiate = atts.getValue(OiscxConstants.INCLUDE_ATTR_INSTANTIATE);
        if (sInstantiate != null && sInstantiate.equalsIgnoreCase(OiscxConstants.TRUE))
        {
          m_bInstantiate = true;
        }
      }

      public void onEnd(String name)
      throws SAXException
      {

        // The line is captured before the text reads so a failure reports where the include ended.
        int line = m_locator.getLineNumber();

        if (m_bParseErr)
        {
          // reset the state as we are not processing this include
          reset();
          return;
        }
        try
        {
          m_Source = m_handlerFileMapEntrySource.getText();
          m_sDest = m_handlerFileMapEntryDestination.getText();
        }
        catch (IllegalStateException e)
        {
          String sLine = String.valueOf(line);
          String[] sArgs = { sLine };
          throw new SAXParseException(OisrbResourceLoader.getString(
              "S_FILEMAP_PARSE_FAILED",sArgs),m_locator);
        }


        OiscxIncludeData include = new OiscxIncludeData();
        include.setArchive(m_bArchive);
        include.setAsText(m_bAsText);
        include.setChkver(m_sCheckVer);
        include.setDest(m_sDest);
        include.setSource(m_Source);
        include.setIncludePattern(m_sIncludePattern);
        include.setCopyAsZeroBytes(m_bCopyAsZeroBytes);
        include.setDirectoryFlag(m_bDirectory);
        include.setRecurse(m_bRecurse);
        include.setPerm(m_sPerm);
        include.setDirPerm(m_sIncludeDirPerm);
        include.setLangs(m_sLangs);
        include.setDestRename(m_sDestRename);
        include.setStageDir(m_StageDir);
        include.setInstantiate(m_bInstantiate);
        include.setMSID(_msid);

        // All include state is reset after each include, since this single handler instance serves
        // every include element in the document.
        m_oBuilder.addInclude(include);
        // reset any state information
        reset();
      }


      /**
       * Resets local Strings ready for next use
       * <p>
       */
      private void reset()
      {
        m_sIncludePattern = "[.]*";
        m_bDirectory = false;
        m_sPerm = "";
        m_sIncludeDirPerm = "";
        m_sDestRename = "";
        m_bRecurse = false;
        m_sCheckVer = "";
        m_bArchive = true;
        m_bAsText = false;
        m_sLangs = "";
        m_bParseErr = false;
        // Stage directory if present
        m_StageDir = "";
        m_bCopyAsZeroBytes = false;
        m_bInstantiate = false;
      }
    };

    // Setup the children....
    // Generic
    m_handlerFileMapEntryElement.addChildHandler("source",
        m_handlerFileMapEntrySource);
    // Registration order does not matter; children are looked up by element name at parse time.
    m_handlerFileMapEntryElement.addChildHandler("include",m_handlerFileMapInclude);
    m_handlerFileMapEntryElement.addChildHandler("destination",
        m_handlerFileMapEntryDestination);

    m_handlerFileMapGenElement.addChildHandler("entry",
        m_handlerFileMapEntryElement);
    m_handlerFileMapPlatElement.addChildHandler("entry",
        m_handlerFileMapEntryElement);
    m_handlerFileMap.addChildHandler(OiscxConstants.FILEMAP_OSD,
        m_handlerFileMapPlatElement);
    m_handlerFileMap.addChildHandler(OiscxConstants.FILEMAP_EXCLUDE,
        m_handlerExclude);
    m_handlerFileMap.addChildHandler(OiscxConstants.FILEMAP_EXCLUDE_DIR,
        m_handlerExcludeDir);  
    m_handlerFileMap.addChildHandler(OiscxConstants.FILEMAP_GENERIC,
        m_handlerFileMapGenElement);
    m_handlerFileMap.addChildHandler(OiscxConstants.FILEMAP_MACROS, 
        m_handlerFileMapMacrosElement);
    m_handlerFileMapMacrosElement.addChildHandler(OiscxConstants.MACRO_ELEMENT, 
        m_handlerFileMapMacro);

    // The root handler is returned; only elements registered under it are accepted without falling
    // back to an unknown handler.
    return m_handlerFileMap;
  }


  /**
   Passes the entity's system id to the builder.

   @see OiscxElementHandler
   @see org.xml.sax.ext.EntityResolver
   */
   public InputSource resolveEntity(String publicId,
       String systemId)
   throws SAXException
   {
     // Only the system id is recorded; returning null lets the parser apply its default entity
     // resolution.
     m_oBuilder.addEntity(systemId);
     // return null as we don't want to resolve the actual entity
     return null;
   }

   class OiscxFileMapElementHandler extends OiscxElementHandler
   {
     OiscxFileMapElementHandler ( String name )
     {
       super ( name );
     }
     public void onStart(String name, org.xml.sax.Attributes atts) throws SAXException
     {
       super.onStart(name,atts);
     }
     public void onEnd(String name)
     throws SAXException
     {
       // reset m_sPlat here between each section
       m_sPlat = "ALL_PLATFORMS";
     }
   };

}
