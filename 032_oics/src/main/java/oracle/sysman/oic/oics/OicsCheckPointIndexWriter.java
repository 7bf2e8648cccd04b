/*
 * Writes an XML index of a component's checkpoint sessions to an index.xml file. The path is built
 * under the base directory's checkpoints folder, in a subfolder named for the component. The
 * constructor stores the session object and immediately calls updateObjects. updateObjects creates
 * the parent directory if needed and writes a UTF-8 XML directive, a standard header and an INDEX
 * element. generateCheckPointIndexNode adds one CHECKPOINT_SESSION per non-null session, each
 * wrapping a PROPERTY_LIST built by one of two generatePropertiesNode overloads, chosen by whether
 * the session has a node list. When there are no sessions, the file is closed and removed instead
 * of filled.
 */
package oracle.sysman.oic.oics;

import java.io.BufferedWriter;
import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.OutputStreamWriter;
import java.io.PrintWriter;
import java.util.Vector;

import oracle.sysman.oii.oiio.oiiol.OiiolTextLogger;
import oracle.sysman.oii.oiix.OiixFileOps;
import oracle.sysman.oii.oiix.OiixFunctionOps;
import oracle.sysman.oii.oiix.OiixPathOps;
import oracle.sysman.oix.oixs.OixsXMLOps;
import oracle.xml.parser.v2.XMLElement;

public class OicsCheckPointIndexWriter
{  
    private String oracleBase = null;
    private String component  = null;
    private String fileName   = "";

    /**
     * Static, so every writer instance shares it and constructing a new writer replaces the
     * session seen by all of them; updateObjects and generateCheckPointIndexNode both read it.
     */
    private static OicsCheckPointIndexSession oicsIndexSess = null;

    public OicsCheckPointIndexWriter(OicsCheckPointIndexSession   oicsIndexSessObj) throws  OicsCheckPointException
    {
                // Must be assigned before updateObjects runs, because updateObjects reads only
                // this static field; an IOException from writing is logged and rethrown wrapped in
                // OicsCheckPointException.
                oicsIndexSess = oicsIndexSessObj;
                try
                {
                updateObjects();
                }
                catch(IOException io)
    {
                OiiolTextLogger.appendText("Checkpoint:"+io.getMessage());
                throw new OicsCheckPointException(io);
    }

    }

    private void updateObjects() throws IOException,OicsCheckPointException
    {
       // A null session only logs a message and writes nothing; a session whose checkPointSessions
       // is null falls through silently with no file written.
       if(oicsIndexSess != null)
       {
            if(oicsIndexSess.checkPointSessions != null)
            {
                    this.oracleBase             = oicsIndexSess.oracleBase;
                this.component             = oicsIndexSess.component;
                    // Three concatPath steps append checkpoints, the component name and index.xml
                    // to the base, so each component keeps its own index file in its own
                    // directory.
                    this.fileName  = OiixPathOps.concatPath(this.oracleBase,"checkpoints");
                this.fileName             = OiixPathOps.concatPath(this.fileName,component);
                this.fileName  = OiixPathOps.concatPath(this.fileName,"index.xml");

                File oOutputFile    = new File(fileName);
                File oOutputDir = oOutputFile.getParentFile();

                // The directory must exist before the FileOutputStream below is opened, otherwise
                // opening the file fails with an IOException.
                if(!oOutputDir.exists())
                {
                   OiixFileOps.mkdirs(oOutputDir);
                }
                FileOutputStream    fWriter = null;
                OutputStreamWriter  oWriter = null;
                BufferedWriter              bWriter = null;
                PrintWriter         pWriter         = null;

                // Opening the stream creates or truncates the file, so the whole index is
                // rewritten from scratch on every call rather than appended to.
                fWriter = new FileOutputStream(fileName);
                oWriter = new OutputStreamWriter(fWriter, "UTF-8");
                bWriter = new BufferedWriter(oWriter);
                pWriter = new PrintWriter(bWriter);

                // The directive and header are printed first so they precede the INDEX element in
                // the file.
                pWriter.println (OixsXMLOps.createXMLDirective (true));
                pWriter.println (OixsXMLOps.getStandardHeader());

                XMLElement  m_elemCheckPoints = new XMLElement("INDEX");

                // Only a non-empty session list produces content; the element is printed and then
                // the writer chain is closed from the outside in, and closing the PrintWriter
                // flushes the buffered text to disk.
                if(oicsIndexSess.checkPointSessions.size() >0)
                {
                     m_elemCheckPoints = generateCheckPointIndexNode(m_elemCheckPoints);
                     m_elemCheckPoints.print(pWriter);

                    try
                    {
                        pWriter.close ();
                        bWriter.close ();
                        oWriter.close ();
                        fWriter.close ();
                    }
            catch    (IOException e)
            {
               OiiolTextLogger.appendText("Checkpoint:"+e.getMessage());
               // Only the message text is carried into the new exception, not the original
               // IOException.
               throw new OicsCheckPointException(e.getMessage());
            }
                 }
                 else
                 {
                     // The file was already created when the stream opened, so it is closed and
                     // then deleted; a component with no sessions therefore ends up with no index
                     // file at all.
                     pWriter.close ();
                     OicsCheckPointUtil util = new OicsCheckPointUtil();
                     util.removeFile(fileName);
                 }
                 }
                 }
             else
    {
            OiiolTextLogger.appendText("Checkpoint:"+"No Index Session Found");
    }
    }
    /**
     * Walks the sessions in order and appends children to the element passed in, returning that
     * same element; for sessions [A, null, B] it adds two CHECKPOINT_SESSION children, because
     * null entries are skipped.
     */
    private XMLElement generateCheckPointIndexNode(XMLElement  elemCheckPoints )
    {
           String xmlLoc = null;
           String nodeList[] = null;
           Vector m_checkPointSessions = oicsIndexSess.checkPointSessions;
           int count_checkpoints = m_checkPointSessions.size();
           for(int i=0;i<count_checkpoints;i++)
           {
                OicsCheckPointSession oicsChkPointSession = null;
                // Reset on each pass so a node list from the previous session is not reused for a
                // session that has none.
                nodeList = null;
                   if(m_checkPointSessions.get(i) != null)
               {
            XMLElement  CHECKPOINTSESSIONElement = new XMLElement("CHECKPOINT_SESSION");
            oicsChkPointSession = (OicsCheckPointSession)m_checkPointSessions.get(i);
            xmlLoc = oicsChkPointSession.checkPointXMLLoc;
                    if(oicsChkPointSession.getNodeList()!= null)
                    {
                         nodeList = oicsChkPointSession.getNodeList();
                  }
                  // Sessions with a node list get the three-argument overload, which adds a
                  // NODE_LIST property; the others get the location and status only.
                  if( nodeList != null )
                 {
                       CHECKPOINTSESSIONElement.appendChild(generatePropertiesNode(xmlLoc,nodeList,oicsChkPointSession));
            }
        else
            {
                 CHECKPOINTSESSIONElement.appendChild(generatePropertiesNode(xmlLoc,oicsChkPointSession));
            }
        elemCheckPoints.appendChild(CHECKPOINTSESSIONElement);
           }
           }
           return(elemCheckPoints);
    }
    /**
     * Builds a PROPERTY_LIST with one CHECKPOINT_FILE_LOCATION property whose VAL is the session's
     * checkpoint XML location. STATUS is FAIL when the session reports a last failed checkpoint
     * and SUCCESS otherwise.
     */
    private XMLElement generatePropertiesNode(String xmlFile,
                                              OicsCheckPointSession oicsChkPointSession)
    {
        XMLElement  CHECKPOINTSESSIONElement = new XMLElement("PROPERTY_LIST");
        XMLElement  elemProperty = new XMLElement("PROPERTY");

        elemProperty.setAttribute("NAME","CHECKPOINT_FILE_LOCATION");

        elemProperty.setAttribute("VAL",xmlFile);
        if ( oicsChkPointSession.getLastFailedCheckPoint() != null)
        {
               elemProperty.setAttribute("STATUS","FAIL");
        }   
        else
        {
               elemProperty.setAttribute("STATUS","SUCCESS");
        }

        CHECKPOINTSESSIONElement.appendChild(elemProperty);
        return(CHECKPOINTSESSIONElement);

    }

    /**
     * Same location and status property as the two-argument overload, logging which status was
     * chosen, plus a second NODE_LIST property holding the session's nodes.
     */
    private XMLElement generatePropertiesNode(String xmlFile,String[] nodes,
                                              OicsCheckPointSession oicsChkPointSession)
    {
        XMLElement  CHECKPOINTSESSIONElement = new XMLElement("PROPERTY_LIST");
        XMLElement  elemProperty = new XMLElement("PROPERTY");
        XMLElement  elemProperty1 = new XMLElement("PROPERTY");

        elemProperty.setAttribute("NAME","CHECKPOINT_FILE_LOCATION");
        elemProperty.setAttribute("VAL",xmlFile);

        if ( oicsChkPointSession.getLastFailedCheckPoint() != null)
        {
                elemProperty.setAttribute("STATUS","FAIL");
                OiiolTextLogger.appendText("Checkpoint:Setting status in index file as failed,as last checkpoint failed is available.");
        }    
        else
        {
                elemProperty.setAttribute("STATUS","SUCCESS");
                OiiolTextLogger.appendText("Checkpoint:Setting status in index file as passed,as no last failed checkpoint is available.");
        }

        elemProperty1.setAttribute("NAME","NODE_LIST");
        // Two or more nodes are typed STRINGLIST and a single node (or an empty array) STRING; the
        // reader maps these type names back to 4 and 1.
        if(nodes.length > 1)
        {
           elemProperty1.setAttribute("TYPE","STRINGLIST");
        }
        else
        {
           elemProperty1.setAttribute("TYPE","STRING");
        }

        // The nodes are imploded with a comma separator into the single VAL attribute, so a node
        // name containing a comma would not be distinguishable after reading.
        String  nodeList = OiixFunctionOps.implodeList(nodes,",");
        elemProperty1.setAttribute("VAL",nodeList);

        CHECKPOINTSESSIONElement.appendChild(elemProperty);
        CHECKPOINTSESSIONElement.appendChild(elemProperty1);

        return(CHECKPOINTSESSIONElement);
    }
}
