package oracle.sysman.eml.gensvc.admin.data;

import java.io.ByteArrayInputStream;
import java.io.IOException;
import java.util.HashMap;
import java.util.Map;
import java.util.zip.ZipEntry;
import java.util.zip.ZipInputStream;

import javax.servlet.http.HttpServletRequest;

import oracle.sysman.emSDK.aslm.chronos.data.TransactionData;
import oracle.sysman.eml.gensvc.GenSvcException;
import oracle.sysman.eml.gensvc.util.OpenScriptUtil;

/**
 * The zip bundle of an OpenScript test with its databank (csv) files: the databanks found in it,
 * by alias, are written into the transaction's "databankFiles" details
 */
public class OatsZipFileInfo
    extends ZipFileInfo
{
    private HashMap<String, String> m_databanks = new HashMap<String, String>();

    public OatsZipFileInfo( String fileName, byte[] fileData )
    {
        super( fileName, fileData );
    }

    /**
     * An uploaded bundle: each csv entry is a databank, its alias the file name without extension
     */
    public void processZipBundleContents()
        throws GenSvcException
    {
        m_databanks.clear();
        for ( String entry : entryNames() )
        {
            if ( entry.toLowerCase().endsWith( ".csv" ) )
            {
                String base = entry.substring( entry.lastIndexOf( '/' ) + 1 );
                m_databanks.put( base.substring( 0, base.length() - 4 ), entry );
            }
        }
    }

    /**
     * A rebuilt bundle: the databanks are those of the alias map, each of which must be in the zip
     */
    public void processDatabankZipContents( Map<String, String> nameAliasMap )
        throws GenSvcException
    {
        java.util.List<String> entries = entryNames();
        for ( Map.Entry<String, String> e : nameAliasMap.entrySet() )
        {
            if ( !entries.contains( e.getValue() ) )
            {
                throw new GenSvcException( java.util.ResourceBundle.getBundle(
                    "oracle.sysman.resources.eml.gensvc.GensvcResourceBundle" ).getString(
                    "INEXISTENT_CSV_FILE_IN_ZIP_ERR" ) + " " + e.getValue() );
            }
        }
        m_databanks = new HashMap<String, String>( nameAliasMap );
    }

    /**
     * Stores the zip in the transaction (property databankFilesJar) and, for a new bundle, its
     * databank details
     */
    public void setTxnData( TransactionData txnData, boolean replaced, HttpServletRequest request )
    {
        txnData.setProperty( "databankFilesJar", getFileData() );
        if ( !replaced )
        {
            txnData.setProperty( "databankFiles",
                                 OpenScriptUtil.generateDetailsFromNameAliasMap( m_databanks ) );
        }
    }

    private java.util.List<String> entryNames()
        throws GenSvcException
    {
        java.util.List<String> names = new java.util.ArrayList<String>();
        try
        {
            ZipInputStream in = new ZipInputStream( new ByteArrayInputStream( getFileData() ) );
            for ( ZipEntry e = in.getNextEntry(); e != null; e = in.getNextEntry() )
            {
                names.add( e.getName() );
            }
        }
        catch ( IOException e )
        {
            throw new GenSvcException( e );
        }
        return names;
    }
}
