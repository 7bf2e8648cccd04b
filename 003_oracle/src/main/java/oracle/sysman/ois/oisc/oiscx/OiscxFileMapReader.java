package oracle.sysman.ois.oisc.oiscx;

import java.io.File;
import java.io.IOException;
import java.net.MalformedURLException;
import java.net.URL;

import oracle.sysman.ois.oisc.oiscu.OiscuFatalException;
import oracle.xml.parser.schema.XMLSchema;
import oracle.xml.parser.schema.XSDBuilder;
import oracle.xml.parser.schema.XSDException;
import oracle.xml.parser.v2.SAXParser;

import org.xml.sax.InputSource;
import org.xml.sax.SAXException;
import org.xml.sax.XMLReader;

/**
 * Reads a component's filemap XML, validates it against the schema named by the
 * OSP_Schema_Location system property, and feeds its entries to the builder through an
 * OiscxFileMapHandler.
 */
public class OiscxFileMapReader
{
    public static final String S_MAPFILE_EXT = ".map.xml";
    public static final int NOT_LOADED = 0;
    public static final int LOADED = 1;
    private OiscxComponentBuilder m_oBuilder = null;

    /**
     * The builder is required because parse() always calls into it, either to create an empty
     * filemap or to hand it to the handler.
     */
    public OiscxFileMapReader(OiscxComponentBuilder builder) throws NullPointerException
    {
        if (builder == null)
            throw new NullPointerException();
        m_oBuilder = builder;
    }

    /*
     * This method parses the filemap file. If no name is provided,
     * the name is the component text location with the .map.xml extension added.
     * If the filemap file does not exist, an empty filemap is created.
     */
    public void parse(String sFileName, String sComponentTextLocation) throws OiscuFatalException
    {
        // An explicitly named file is treated as an import; a name derived from the component text
        // location is not.
        boolean bImportFileMap = false;
        if (sFileName != null)
        {
            bImportFileMap = true;
        }
        else
        {
            sFileName = sComponentTextLocation + S_MAPFILE_EXT;
        }
        OiscxFileMapHandler handler = null;

        //create a filemap file with no file entries
        if (! OiscxTextManagerBase.checkForExistingFiles(1, sFileName))
        {
            // When the file is absent, the builder gets an empty filemap and an error is logged,
            // but parsing stops here without throwing.
            m_oBuilder.createEmptyFilemap();
            String[] sArgs = new String[1];
            sArgs[0] = sFileName;
            OiscxLogUtil.logErr("S_IO_EXCEPTION_FILE_NOT_FOUND", sArgs, 1, true);
            return;
        }
        try
        {
            XSDBuilder builder = new XSDBuilder();
            String schemaLoc = System.getProperty("OSP_Schema_Location");
            URL url = createURL(schemaLoc);
            // If the schema property is unset or cannot become a URL, createURL may return null
            // and that null is passed to the schema build.
            XMLSchema schemadoc = (XMLSchema) builder.build(url);

            XMLReader parser = OiscxXMLOps.createSAXParser(false, true);
            handler = new OiscxFileMapHandler(m_oBuilder, bImportFileMap);
            parser.setContentHandler(handler);
            parser.setErrorHandler(handler);
            parser.setEntityResolver(handler);
            ((SAXParser) parser).setXMLSchema(schemadoc);

            // The file name goes through createURL so that a plain path becomes a file URL the
            // InputSource can open.
            parser.parse (new InputSource(createURL(sFileName).toString()));
        } catch (SAXException e)
        {
            OiscxLogUtil.logErr(e.getMessage(), null, 0, false);
            throw new OiscuFatalException(e);
        } catch (IOException e)
        {
            String[] sArgs = new String[1];
            sArgs[0] = sFileName;
            OiscxLogUtil.logErr("S_IO_EXCEPTION_FILEMAP", sArgs, 0, true);
            throw new OiscuFatalException(e);
        } catch (XSDException e)
        {
            OiscxLogUtil.logErr(e.getMessage(), null, 0, false);
            throw new OiscuFatalException(e);
        }
    }

    /**
     * Create a URL value from a file location
     */
    private URL createURL( String fileName )
    {
        URL url     = null;
        try {
            url     = new URL( fileName );
        } catch( MalformedURLException ex ) {
            File                    f   = new File( fileName );
            try {
                String              path    = f.getAbsolutePath();
                String              fs  = System.getProperty( "file.separator" );
                if (fs.length() == 1) {
                    char   sep = fs.charAt(0);
                    if ( sep != '/') {
                        path   = path.replace( sep, '/' );
                    }
                    // The leading slash keeps a drive letter from being read as the URL host.
                    if ( path.charAt( 0 ) != '/' ) {
                        path   = '/' + path;
                    }
                }
                path            = "file://" + path;
                url             = new URL( path );
            } catch( MalformedURLException e ) {
                String[]     sArgs = new String[1];
                sArgs[0] = fileName;
                OiscxLogUtil.logErr("S_IO_EXCEPTION_FILE_NOT_FOUND", sArgs, 0, true);
                return  null;
            }   //catch
        }   //catch

        return url;
    }   //createURL

}
